package cz.dalrodor.congresshome.lib.app.utils;

import android.util.Log;

import cz.dalrodor.congresshome.lib.app.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Files downloaded by the application (the app's private files directory).
 */
public class FileUtils {

    private static final String TAG = FileUtils.class.getSimpleName();

    public static File getFileDirectory() {
        return BaseApplication.getApplication().getFilesDir();
    }

    /**
     * Writes the body to the file of the given name in {@link #getFileDirectory()}.
     *
     * @return true when the whole body was written
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {
        File file = new File(getFileDirectory(), fileName);
        try (InputStream inputStream = body.byteStream();
             OutputStream outputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            return true;
        } catch (IOException e) {
            Log.e(TAG, "file " + fileName + " not written", e);
            return false;
        }
    }
}
