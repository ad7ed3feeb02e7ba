/*
 * Reads colors from the application's resources and converts between pixels and
 * density-independent or scaled units. It also hides the soft keyboard for the focused view of the
 * current activity or of a dialog. Every resource and density lookup uses the application object,
 * not the passed context.
 */
package cz.dalrodor.congresshome.lib.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.res.ResourcesCompat;

import cz.dalrodor.congresshome.lib.app.BaseApplication;

public class DisplayUtils {

    /**
     * A null theme is passed, so theme attributes inside the color resource are not resolved.
     */
    @ColorInt
    public static int getColor(@ColorRes int colorId) {
        return ResourcesCompat.getColor(BaseApplication.getApplication().getResources(), colorId, null);
    }

    public static ColorStateList getColorStateList(@ColorRes int colorId) {
        return ResourcesCompat.getColorStateList(BaseApplication.getApplication().getResources(), colorId, null);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = BaseApplication.getApplication().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest whole number: at
        // density 2.0, 15 px gives 7.5 + 0.5 = 8 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int dip2px(Context context, float dipValue) {
        final float scale = BaseApplication.getApplication().getResources().getDisplayMetrics().density;
        // At density 2.0, 3.3 dp gives 6.6 + 0.5 = 7.1, which the cast turns into 7 px.
        return (int) (dipValue * scale + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        // scaledDensity also includes the user's font size setting, so sp conversions change with
        // that setting.
        final float scale = BaseApplication.getApplication().getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        final float scale = BaseApplication.getApplication().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    public static void hideKeyboardOnActivityFocus() {
        Activity activity = BaseApplication.getApplication().getCurrentActivity();
        // Nothing happens when no view in the activity has focus; a current activity must exist.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboardOnDialogFocus(Dialog dialog) {
        View view = dialog.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
