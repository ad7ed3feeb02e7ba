package cz.dalrodor.congresshome.lib.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Theme helpers.
 */
public class ThemeUtils {

    /**
     * The colour of the given name: the theme attribute of that name when the context's theme sets
     * it, otherwise the colour resource of that name; 0 when there is neither.
     */
    public static int getColor(Context context, String name) {
        Resources resources = context.getResources();
        String packageName = context.getPackageName();

        int attrId = resources.getIdentifier(name, "attr", packageName);
        if (attrId != 0) {
            TypedValue value = new TypedValue();
            if (context.getTheme().resolveAttribute(attrId, value, true)) {
                if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    return value.data;
                }
                if (value.resourceId != 0) {
                    return ContextCompat.getColor(context, value.resourceId);
                }
            }
        }

        int colorId = resources.getIdentifier(name, "color", packageName);
        if (colorId != 0) {
            return ContextCompat.getColor(context, colorId);
        }
        return 0;
    }
}
