/*
 * Builds and styles AlertDialogs with the application's colors. showCustomColoredDialog creates
 * the dialog on the current activity's UI thread. In its show listener it colors the three
 * buttons, the content panel and the title panel, and sets the window background and fade
 * animation through the setters below. The panel setters search appcompat's parentPanel, or
 * customPanel when parentPanel is absent, and color a child panel only if it exists. The title
 * view helpers inflate a layout and color its dialog_title view.
 */
package cz.dalrodor.congresshome.lib.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;

public class DialogUtils {

    /**
     * Creating and showing both run on the current activity's UI thread, so this may be called
     * from any thread as long as a current activity exists.
     */
    public static void showCustomColoredDialog(AlertDialog.Builder builder) {
        BaseApplication.getApplication().getCurrentActivity().runOnUiThread(new Runnable() {
            public void run() {
                final AlertDialog customDialog = builder.create();
                customDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        // The buttons and panels are looked up in the show listener, once the
                        // dialog's views have been created; each button lookup is null-checked
                        // before it is colored.
                        Button cancelButton = customDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                        if (cancelButton != null) {
                            cancelButton.setTextColor(DisplayUtils.getColor(R.color.colorGray));
                        }
                        Button positiveButton = customDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        if (positiveButton != null) {
                            positiveButton.setTextColor(BaseApplication.getApplication().getAccentColor());
                        }
                        Button neutralButton = customDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                        if (neutralButton != null) {
                            neutralButton.setTextColor(DisplayUtils.getColor(R.color.colorDarkGray));
                        }
                        // Panel and background resources come from the builder's context, while
                        // the title panel takes the application's primary color.
                        setContentPanelColor(customDialog, ResourcesCompat.getColor(builder.getContext().getResources(), R.color.colorDialogBackground, null));
                        setTopPanelColor(customDialog, BaseApplication.getApplication().getPrimaryColor());
                        setDefaultBackground(customDialog, builder.getContext().getResources());
                    }
                });
                customDialog.show();
            }
        });
    }

    /**
     * Applies the outer dialog background drawable and the fade animation style; a dialog without
     * a window is left unchanged.
     */
    public static void setDefaultBackground(final Dialog dialog, Resources resources) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable._background_dialog_outer, null));
            window.getAttributes().windowAnimations = R.style.AppTheme_FadeDialogAnimation;
        }
    }

    /**
     * Same as setDefaultBackground, but with the transparent background drawable.
     */
    public static void setTransparentBackground(final Dialog dialog, Resources resources) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable._background_dialog_transparent, null));
            window.getAttributes().windowAnimations = R.style.AppTheme_FadeDialogAnimation;
        }
    }

    /**
     * Returns the title view with the application's primary color as the title background.
     */
    public static View getTitleView(Context context, @LayoutRes int resId) {
        return getTitleViewColored(context, resId, BaseApplication.getApplication().getPrimaryColor());
    }

    /**
     * Inflates the layout and colors its dialog_title view; layouts without that id are returned
     * uncolored.
     */
    public static View getTitleViewColored(Context context, @LayoutRes int resId, @ColorInt int titleBackgroundColor) {
        View view = getTitleViewDefault(context, resId);
        TextView title = view.findViewById(R.id.dialog_title);
        if (title != null) {
            title.setBackgroundColor(titleBackgroundColor);
        }
        return view;
    }

    public static View getTitleViewDefault(Context context, @LayoutRes int resId) {
        // The view is inflated with no parent, so the root's layout params take effect only when a
        // parent adds the view.
        return View.inflate(context, resId, null);
    }

    /**
     * Colors appcompat's buttonPanel. It requires a dialog whose AlertDialog layout is installed,
     * as inside the show listener above, so that the window and either parentPanel or customPanel
     * are present.
     */
    public static void setButtonPanelColor(Dialog dialog, @ColorInt int color) {
        View decorView = dialog.getWindow().findViewById(androidx.appcompat.R.id.parentPanel);
        if (decorView == null) {
            decorView = dialog.getWindow().findViewById(androidx.appcompat.R.id.customPanel);
        }

        View buttonPanel = decorView.findViewById(androidx.appcompat.R.id.buttonPanel);
        if (buttonPanel != null) {
            buttonPanel.setBackgroundColor(color);
        }
    }

    /**
     * Colors appcompat's contentPanel and has the same layout requirement as setButtonPanelColor.
     */
    public static void setContentPanelColor(Dialog dialog, @ColorInt int color) {
        View decorView = dialog.getWindow().findViewById(androidx.appcompat.R.id.parentPanel);
        if (decorView == null) {
            decorView = dialog.getWindow().findViewById(androidx.appcompat.R.id.customPanel);
        }
        View contentPanel = decorView.findViewById(androidx.appcompat.R.id.contentPanel);
        if (contentPanel != null) {
            contentPanel.setBackgroundColor(color);
        }
    }

    /**
     * Besides setting the color, hides the titleDividerNoCustom divider when the top panel
     * contains one, so no line separates the title from the content.
     */
    public static void setTopPanelColor(Dialog dialog, @ColorInt int color) {
        View decorView = dialog.getWindow().findViewById(androidx.appcompat.R.id.parentPanel);
        if (decorView == null) {
            decorView = dialog.getWindow().findViewById(androidx.appcompat.R.id.customPanel);
        }
        View topPanel = decorView.findViewById(androidx.appcompat.R.id.topPanel);
        if (topPanel != null) {
            View view = topPanel.findViewById(R.id.titleDividerNoCustom);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            topPanel.setBackgroundColor(color);
        }
    }
}
