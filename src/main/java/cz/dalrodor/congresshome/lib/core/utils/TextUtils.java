package cz.dalrodor.congresshome.lib.core.utils;

/**
 * Text helpers.
 */
public class TextUtils {

    /**
     * True when the text holds anything but white space (false for null).
     */
    public static boolean hasText(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }
}
