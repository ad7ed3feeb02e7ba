package cz.dalrodor.congresshome.lib.core.utils;

import android.graphics.Color;

/**
 * Colour helpers.
 */
public class ColorUtils {

    /**
     * The colour with its red, green and blue multiplied by factor (below 1 darker, above 1
     * lighter, capped at 255); alpha kept.
     */
    public static int manipulateColor(int color, float factor) {
        int a = Color.alpha(color);
        int r = Math.round(Color.red(color) * factor);
        int g = Math.round(Color.green(color) * factor);
        int b = Math.round(Color.blue(color) * factor);
        return Color.argb(a, Math.min(r, 255), Math.min(g, 255), Math.min(b, 255));
    }
}
