package cz.dalrodor.congresshome.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import cz.dalrodor.congresshome.AppTest;

/**
 * Starts the program as a phone would: the stand-in server in this process (AppTest), MainApplication,
 * the manifest's launcher activity and each screen it opens; then prints the screen shown and its
 * texts and writes target/program-start.png. Run: mvn -o test -Dtest=ProgramStart -Drobolectric.graphicsMode=NATIVE
 * (not in the suite; the native graphics that draw the PNG come with Robolectric for x86_64 Linux).
 */
public class ProgramStart extends AppTest {

    @Test
    public void start() throws Exception {
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity shown = null;
        while (next != null) {
            shown = launch(next).get();
            next = nextStarted();
        }
        idleUntil(() -> false); // lets images and animations settle
        View window = shown.getWindow().getDecorView();
        System.out.println("ACTIVITY: " + shown.getClass().getName());
        printTexts(window);
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/program-start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect()) && ((TextView) view).getText().length() > 0) {
            System.out.println("TEXT: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
