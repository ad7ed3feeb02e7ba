/*
 * Shows a password prompt in front of a menu item. It is built only while a preference flag keyed
 * by the item id is still true and the item has a password. The constructor inflates the layout,
 * wires the input listeners and buttons, and keeps the dialog in a field. The Done key and the
 * positive button both go through checkPassword; on a match they dismiss the dialog, set the flag
 * to false and report the confirm code. Cancelling in any way reports the cancel code. show()
 * displays the dialog, or reports confirmation at once if none was built.
 */
package cz.dalrodor.congresshome.lib.app.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.utils.DialogUtils;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;

/**
 * Unlike the event variant, it takes a plain Context and gets the application through the static
 * accessor.
 */
public class DialogBuilderMenuPassword {

    BaseApplication baseApplication;
    /**
     * Null when no prompt is needed; show() and getDialog() depend on that.
     */
    AlertDialog menuPasswordDialog;
    /**
     * Read when each listener fires, so replacing it through setOnCloseDialog after construction
     * still takes effect.
     */
    OnCloseDialog onCloseDialog;

    /**
     * Dialog builder
     *
     * @param menuItem Menu item
     */
    public DialogBuilderMenuPassword(Context context, MenuItem menuItem) {
        // Passes a null callback; setOnCloseDialog can supply one later.
        this(context, menuItem, null);
    }

    /**
     * Dialog builder
     *
     * @param menuItem Menu item
     * @param onCloseDialog callback for close dialog
     */
    public DialogBuilderMenuPassword(Context context, MenuItem menuItem, OnCloseDialog onCloseDialog) {
        this.onCloseDialog = onCloseDialog;
        baseApplication = BaseApplication.getApplication();

        // The flag defaults to true until a correct entry writes false. The key is the prefix
        // followed by the item id, so id 7 gives menuPassword7. If either test fails,
        // menuPasswordDialog stays null.
        if (BaseApplication.getApplication().getSharedPreferences().getBoolean("menuPassword" + menuItem.id, true) && TextUtils.hasText(menuItem.password)) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            // Inflated without a parent; setView places it in the dialog's own container.
            @SuppressLint("InflateParams") View dialogCustomView = layoutInflater.inflate(R.layout.dialog_body_menu_password, null);

            TextInputLayout menuTextPasswordLayout = dialogCustomView.findViewById(R.id.til_password);

            TextInputEditText menuTextPassword = dialogCustomView.findViewById(R.id.tv_password);
            menuTextPassword.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clears a shown error as soon as the text changes.
                    menuTextPasswordLayout.setError(null);
                }
            });

            menuTextPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the Done action checks the password, and it returns true only when the
                    // password matched.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        boolean hit = checkPassword(menuTextPassword, menuItem, menuPasswordDialog);
                        if (hit) {
                            menuTextPasswordLayout.setError(null);
                            menuPasswordDialog.dismiss();

                            // Saves that this item is unlocked, so later builders for the same id
                            // build nothing. apply() writes in the background.
                            baseApplication.getSharedPreferences().edit().putBoolean("menuPassword" + menuItem.id, false).apply();

                            if (DialogBuilderMenuPassword.this.onCloseDialog != null) {
                                DialogBuilderMenuPassword.this.onCloseDialog.onClose(R.string.button_confirm_password);
                            }
                        } else {
                            menuTextPasswordLayout.setError(context.getString(R.string.text_error_wrong_password));
                        }
                        return hit;
                    }
                    return false;
                }
            });

            final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppTheme_AlertDialogCustom);
            builder.setView(dialogCustomView);
            builder.setCancelable(true);
            // The empty listener only creates the button. Its real click handler is set in the
            // show listener, so a wrong password does not close the dialog.
            builder.setPositiveButton(R.string.button_confirm_password, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            // The neutral button, the back press and a touch outside all report the cancel code,
            // so callers see one result for every way of backing out.
            builder.setNeutralButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (DialogBuilderMenuPassword.this.onCloseDialog != null) {
                        DialogBuilderMenuPassword.this.onCloseDialog.onClose(R.string.button_cancel);
                    }
                }
            });

            menuPasswordDialog = builder.create();

            menuPasswordDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (DialogBuilderMenuPassword.this.onCloseDialog != null) {
                        DialogBuilderMenuPassword.this.onCloseDialog.onClose(R.string.button_cancel);
                    }
                }
            });

            // The buttons can be looked up only once the dialog is showing, so colours and the
            // positive-button override are applied here.
            menuPasswordDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {

                    DialogUtils.setButtonPanelColor(menuPasswordDialog, Color.WHITE);

                    DialogUtils.setDefaultBackground(menuPasswordDialog, context.getResources());

                    menuPasswordDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(baseApplication.getAccentColor());
                    // The neutral button uses middle gray here, where the event variant uses plain
                    // gray.
                    menuPasswordDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(DisplayUtils.getColor(R.color.colorMiddleGray));

                    // Replaces AlertDialog's default dismiss-on-click, so the dialog stays open on
                    // a mismatch. The body repeats the Done-key path.
                    menuPasswordDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    boolean hit = checkPassword(menuTextPassword, menuItem, menuPasswordDialog);
                                    if (hit) {
                                        menuTextPasswordLayout.setError(null);
                                        menuPasswordDialog.dismiss();

                                        baseApplication.getSharedPreferences().edit().putBoolean("menuPassword" + menuItem.id, false).apply();

                                        if (DialogBuilderMenuPassword.this.onCloseDialog != null) {
                                            DialogBuilderMenuPassword.this.onCloseDialog.onClose(R.string.button_confirm_password);
                                        }
                                    } else {
                                        menuTextPasswordLayout.setError(context.getString(R.string.text_error_wrong_password));
                                    }
                                }
                            });
                }
            });
        }
    }


    /**
     * Shows the dialog
     */
    public void show() {
        // A null dialog means there was no password to ask for.
        if (menuPasswordDialog != null) {
            menuPasswordDialog.show();
        } else {
            // That case reports confirmation right away inside show(), so callers follow one
            // callback path.
            if (DialogBuilderMenuPassword.this.onCloseDialog != null) {
                DialogBuilderMenuPassword.this.onCloseDialog.onClose(R.string.button_confirm_password);
            }
        }
    }

    /**
     * Set callback for close dialog
     *
     * @param onCloseDialog callback for close dialog
     */
    public void setOnCloseDialog(OnCloseDialog onCloseDialog) {
        this.onCloseDialog = onCloseDialog;
    }

    /**
     * Returns the dialog
     *
     * @return AlertDialog
     */
    public DialogInterface getDialog() {
        // Null when the constructor skipped the prompt.
        return menuPasswordDialog;
    }

    /**
     * Checks password
     *
     * @param password edit text password
     * @param menuItem Menu item
     * @param dialog the password dialog
     *
     * @return True or False
     */
    private boolean checkPassword(EditText password, MenuItem menuItem, AlertDialog dialog) {
        boolean result = false;
        String pass = password.getText().toString();
        // Rejects empty input first. The exact, case-sensitive equals then decides: a stored Abc
        // against typed abc fails.
        if (!"".equals(pass)) {
            if (menuItem.password.equals(pass)) {
                result = true;
            }
        }
        return result;
    }
}
