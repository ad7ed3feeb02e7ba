/*
 * Asks for a survey's password before the survey can be opened, or skips the prompt entirely. The
 * constructor builds the dialog only when the survey is still locked and has a password set.
 * Otherwise the dialog field stays null and show() at once reports button_confirm_password, as if
 * the password had been confirmed. When the dialog is built, the password can be confirmed with
 * the positive button or the keyboard's Done action, and both use checkPassword. A wrong entry
 * shows an error and keeps the dialog open; a correct one dismisses it and reports
 * button_confirm_password, while cancelling reports button_cancel.
 */
package cz.dalrodor.congresshome.lib.app.ui.dialog;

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
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyItem;

public class DialogBuilderSurveyPassword {

    /**
     * Stays null when no password is needed; show() relies on that to skip the prompt.
     */
    AlertDialog surveyPasswordDialog;

    BaseApplication baseApplication;

    OnCloseDialog onCloseDialog;

    /**
     * Default constructor
     * @param context current context activity
     * @param surveyItem survey item
     */
    public DialogBuilderSurveyPassword(Context context, SurveyItem surveyItem) {
        this(context, surveyItem, null);
    }

    /**
     * Constructor with simple callback
     * @param context current context activity
     * @param surveyItem survey item
     * @param onCloseDialog callback
     */
    public DialogBuilderSurveyPassword(Context context, SurveyItem surveyItem, OnCloseDialog onCloseDialog) {
        this.onCloseDialog = onCloseDialog;
        baseApplication = BaseApplication.getApplication();
        // A survey that is already unlocked, or has no password text, gets no dialog at all.
        if (!surveyItem.unlocked && TextUtils.hasText(surveyItem.password)) {
            View passwordDialogBody = LayoutInflater.from(context).inflate(R.layout.dialog_body_survey_password, null);

            final TextInputLayout til_password = passwordDialogBody.findViewById(R.id.til_password);
            TextInputEditText tv_password = passwordDialogBody.findViewById(R.id.tv_password);
            // Only afterTextChanged is used: any edit clears the wrong-password error.
            tv_password.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    til_password.setError(null);
                }
            });
            // Handles the keyboard's Done action. On a wrong password it returns false, leaving
            // the action unconsumed so the framework's default handling still runs; a correct
            // password consumes it.
            tv_password.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        boolean isCorrect = checkPassword(tv_password, surveyItem, surveyPasswordDialog);
                        if (!isCorrect) {
                            til_password.setError(context.getString(R.string.text_error_wrong_password));
                        }
                        else {
                            til_password.setError(null);
                            surveyPasswordDialog.dismiss();
                            if (DialogBuilderSurveyPassword.this.onCloseDialog != null) DialogBuilderSurveyPassword.this.onCloseDialog.onClose(R.string.button_confirm_password);
                        }
                        return isCorrect;
                    }
                    return false;
                }
            });

            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppTheme_AlertDialogCustom);
            builder.setView(passwordDialogBody);
            builder.setCancelable(true);
            // The empty listener only creates the button; its real handler replaces the click
            // listener in onShow, so a wrong password does not dismiss the dialog.
            builder.setPositiveButton(R.string.button_confirm_password, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            // AlertDialog dismisses the dialog after this click rather than cancelling it, so the
            // cancel listener does not fire as well and the callback runs once.
            builder.setNeutralButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (DialogBuilderSurveyPassword.this.onCloseDialog != null) DialogBuilderSurveyPassword.this.onCloseDialog.onClose(R.string.button_cancel);
                }
            });
            surveyPasswordDialog = builder.create();
            // Covers back presses and other cancels, which bypass the buttons.
            surveyPasswordDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    if (DialogBuilderSurveyPassword.this.onCloseDialog != null) DialogBuilderSurveyPassword.this.onCloseDialog.onClose(R.string.button_cancel);
                }
            });
            surveyPasswordDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    // Styling and the positive button handler need the shown dialog's views and
                    // buttons, so they are set here.
                    DialogUtils.setButtonPanelColor(surveyPasswordDialog, Color.WHITE);
                    DialogUtils.setDefaultBackground(surveyPasswordDialog, context.getResources());
                    surveyPasswordDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(baseApplication.getAccentColor());
                    surveyPasswordDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(DisplayUtils.getColor(R.color.colorMiddleGray));
                    surveyPasswordDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!checkPassword(tv_password, surveyItem, surveyPasswordDialog)) {
                                til_password.setError(context.getString(R.string.text_error_wrong_password));
                            }
                            else {
                                til_password.setError(null);
                                surveyPasswordDialog.dismiss();
                                // Marks the in-memory survey unlocked, so a builder created later
                                // with the same object skips the prompt.
                                surveyItem.unlocked = true;
                                if (DialogBuilderSurveyPassword.this.onCloseDialog != null) DialogBuilderSurveyPassword.this.onCloseDialog.onClose(R.string.button_confirm_password);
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
        if (surveyPasswordDialog != null) {
            surveyPasswordDialog.show();
        }
        else {
            // Reaching this branch means no password was required, so the caller is told the
            // password was confirmed.
            if (onCloseDialog != null) onCloseDialog.onClose(R.string.button_confirm_password);
        }
    }

    /**
     * Set the callback when the dialog closes
     * @param onCloseDialog callback
     */
    public void setOnCloseDialog(OnCloseDialog onCloseDialog) {
        // Takes effect for closes after this call, since the listeners read the field when they
        // fire.
        this.onCloseDialog = onCloseDialog;
    }

    /**
     * Returns dialog instance
     * @return DialogInterface the dialog instance
     */
    public DialogInterface getDialog() {
        // Returns null when no password prompt was needed.
        return surveyPasswordDialog;
    }

    /**
     * Compares the typed text with the stored password exactly: case-sensitive and untrimmed, with
     * empty input always rejected. For example, a stored "abc" matches "abc" but not "abc " or
     * "ABC".
     */
    private boolean checkPassword(EditText passwordText, SurveyItem surveyItem, AlertDialog dialog) {
        boolean isCorrect = true;
        String password = passwordText.getText().toString();
        if ("".equals(password) || !surveyItem.password.equals(password)) {
            isCorrect = false;
        }
        return isCorrect;
    }

}
