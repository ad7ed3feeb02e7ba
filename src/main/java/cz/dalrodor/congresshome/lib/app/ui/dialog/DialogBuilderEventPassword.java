/*
 * Shows a password prompt for an event, but only while a per-event preference flag is still true
 * and the event has a password set. The constructor does all the work. It inflates the layout,
 * loads the banner, wires the input listeners and buttons, and keeps the finished dialog in a
 * field. The keyboard Done action and the positive button both check the input through
 * checkPassword. On a match each of them dismisses the dialog, sets the flag to false and reports
 * the confirm string id to the callback. show() displays the dialog, or reports confirmation at
 * once if none was built.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.di.module.GlideApp;
import cz.dalrodor.congresshome.lib.app.utils.DialogUtils;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;

/**
 * Dialog builder for dialog to enter event password
 */
public class DialogBuilderEventPassword {

    /**
     * Stays null when the constructor decides no prompt is needed; show() and getDialog() both
     * treat that null as the no-password case.
     */
    AlertDialog eventPasswordDialog;
    /**
     * Kept in a field so the listeners can still reach shared preferences and theme colours after
     * the constructor has returned.
     */
    BaseApplication baseApplication;
    /**
     * Listeners read this field when they fire, not when they are created, so a callback set later
     * through setOnCloseDialog still receives the results.
     */
    OnCloseDialog onCloseDialog;

    /**
     * Dialog builder
     *
     * @param event Event
     */
    public DialogBuilderEventPassword(FragmentActivity activity, Event event) {
        // Passes a null callback; one can be attached afterwards through setOnCloseDialog.
        this(activity, event, null);
    }

    /**
     * Dialog builder
     *
     * @param event Event
     * @param onCloseDialog callback for close dialog
     */
    public DialogBuilderEventPassword(FragmentActivity activity, Event event, OnCloseDialog onCloseDialog) {
        this.onCloseDialog = onCloseDialog;
        // The cast requires the activity's application object to be a BaseApplication.
        baseApplication = (BaseApplication)activity.getApplication();

        // The flag defaults to true, so an event that was never unlocked on this device asks for
        // its password; a correct entry writes false. The key is the prefix followed by the event
        // code, so code ABC gives eventPasswordABC. If either test fails, nothing is built and
        // eventPasswordDialog stays null.
        if (baseApplication.getSharedPreferences().getBoolean("eventPassword" + event.code, true) && TextUtils.hasText(event.securityPassword)) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent because the AlertDialog supplies the container through
            // setView.
            @SuppressLint("InflateParams") View dialogCustomView = inflater.inflate(R.layout.dialog_body_event_password, null);

            // set event logo
            AppCompatImageView eventLogo = dialogCustomView.findViewById(R.id.iv_event_logo);
            // The banner address is the API base string resource followed by the image's relative
            // uri. Without a banner the view is set to GONE, so it takes no space in the layout.
            if (event.imageEventAgreementBanner != null) {
                GlideApp.with(activity)
                        .load(activity.getString(R.string.target_api_congresshome) + event.imageEventAgreementBanner.uri)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .centerInside()
                        .into(eventLogo);
            } else {
                eventLogo.setVisibility(View.GONE);
            }

            TextInputLayout textPasswordLayout = dialogCustomView.findViewById(R.id.til_password);

            TextInputEditText textPassword = dialogCustomView.findViewById(R.id.tv_password);
            textPassword.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any edit clears an earlier wrong-password error, so the message does not
                    // stay up while the user retypes.
                    textPasswordLayout.setError(null);
                }
            });

            textPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                    // Only the Done action checks the password. Returning hit marks the action as
                    // consumed only on success; any other action returns false and keeps the
                    // default handling.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        boolean hit = checkPassword(textPassword, event, eventPasswordDialog);
                        if (hit) {
                            textPasswordLayout.setError(null);
                            eventPasswordDialog.dismiss();

                            // Records that this event is unlocked, so the next builder for the
                            // same event code skips the prompt. apply() writes asynchronously.
                            baseApplication.getSharedPreferences().edit().putBoolean("eventPassword" + event.code, false).apply();

                            if (DialogBuilderEventPassword.this.onCloseDialog != null) {
                                // The confirm button's string id doubles as the result code passed
                                // to the callback.
                                DialogBuilderEventPassword.this.onCloseDialog.onClose(R.string.button_confirm_password);
                            }
                        } else {
                            // On a mismatch the dialog stays open and shows the error under the
                            // field.
                            textPasswordLayout.setError(activity.getString(R.string.text_error_wrong_password));
                        }
                        return hit;
                    }
                    return false;
                }
            });

            final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppTheme_AlertDialogCustom);
            builder.setView(dialogCustomView);
            builder.setCancelable(true);
            // Left empty on purpose. The working handler is attached in the show listener, because
            // a builder listener would let AlertDialog dismiss the dialog even on a wrong
            // password.
            builder.setPositiveButton(R.string.button_confirm_password, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            // The label is cancel for an event with a parent and exit-app otherwise. Both cases
            // report the exit-app code.
            builder.setNeutralButton((event.parentId != null ? R.string.button_cancel : R.string.button_exit_app), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (DialogBuilderEventPassword.this.onCloseDialog != null) {
                        DialogBuilderEventPassword.this.onCloseDialog.onClose(R.string.button_exit_app);
                    }
                }
            });

            eventPasswordDialog = builder.create();

            // Back or a touch outside (the dialog is cancelable) reports the same exit code as the
            // neutral button.
            eventPasswordDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (DialogBuilderEventPassword.this.onCloseDialog != null) {
                        DialogBuilderEventPassword.this.onCloseDialog.onClose(R.string.button_exit_app);
                    }

                }
            });

            // Styling and the button override happen here because the button views can be looked
            // up only once the dialog is showing.
            eventPasswordDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {

                    DialogUtils.setButtonPanelColor(eventPasswordDialog, Color.WHITE);

                    DialogUtils.setDefaultBackground(eventPasswordDialog, activity.getResources());

                    // The positive button takes the application's accent colour and the neutral
                    // button a fixed gray.
                    eventPasswordDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(baseApplication.getAccentColor());
                    eventPasswordDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(DisplayUtils.getColor(R.color.colorGray));

                    // Replacing the button's own click listener keeps the dialog open on a
                    // mismatch. The body repeats the Done-key path: dismiss, clear the flag,
                    // report confirm.
                    eventPasswordDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    boolean hit = checkPassword(textPassword, event, eventPasswordDialog);
                                    if (hit) {
                                        textPasswordLayout.setError(null);
                                        eventPasswordDialog.dismiss();

                                        baseApplication.getSharedPreferences().edit().putBoolean("eventPassword" + event.code, false).apply();

                                        if (DialogBuilderEventPassword.this.onCloseDialog != null) {
                                            DialogBuilderEventPassword.this.onCloseDialog.onClose(R.string.button_confirm_password);
                                        }
                                    } else {
                                        textPasswordLayout.setError(activity.getString(R.string.text_error_wrong_password));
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
        // A null dialog means the constructor found no password to ask for.
        if (eventPasswordDialog != null) {
            eventPasswordDialog.show();
        } else {
            // In that case success is reported right away inside show(), so callers can handle
            // both cases through the same callback.
            if (DialogBuilderEventPassword.this.onCloseDialog != null) {
                DialogBuilderEventPassword.this.onCloseDialog.onClose(R.string.button_confirm_password);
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
        // Returns null when the constructor built no prompt.
        return eventPasswordDialog;
    }

    /**
     * Checks password
     *
     * @param textPassword text password
     * @param event Event
     * @param eventPasswordDialog the password dialog
     *
     * @return True or False
     */
    private boolean checkPassword(EditText textPassword, Event event, AlertDialog eventPasswordDialog) {
        boolean result = false;
        String password = textPassword.getText().toString();
        // Empty input is rejected before any comparison. The match uses String.equals, so it is
        // exact and case-sensitive: a stored Abc against typed abc gives false.
        if (!"".equals(password)) {
            if (event.securityPassword.equals(password)) {
                result = true;
            }
        }
        return result;
    }
}
