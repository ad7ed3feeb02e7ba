/*
 * Builds an event's security-agreement dialog once per event and reports the user's choice through
 * an OnCloseDialog callback. The constructor checks a per-event shared-preference flag and the
 * agreement text. If the flag is cleared or there is no text, it builds nothing, and show() then
 * reports a confirmation at once. Otherwise it inflates a banner and HTML text view and wires the
 * buttons. Confirming clears the flag, so later builders for the same event skip the dialog.
 */
package cz.dalrodor.congresshome.lib.app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.Target;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.di.module.GlideApp;
import cz.dalrodor.congresshome.lib.app.utils.DialogUtils;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;

public class DialogBuilderEventAgreement {

    /**
     * Read by the listeners at click time, not captured at construction, so a callback set later
     * through setOnCloseDialog still receives the result.
     */
    OnCloseDialog onCloseDialog;
    BaseApplication baseApplication;
    /**
     * Stays null when the constructor returns early; show() and getDialog rely on that null to
     * mean "already agreed or nothing to show".
     */
    AlertDialog eventAgreementDialog;

    public DialogBuilderEventAgreement(FragmentActivity fragmentActivity, Event event) {
        this(fragmentActivity, event, null);
    }

    public DialogBuilderEventAgreement(FragmentActivity fragmentActivity, Event event, OnCloseDialog onCloseDialog) {
        this.onCloseDialog = onCloseDialog;
        baseApplication = BaseApplication.getApplication();
        // The key is "eventAgreement" plus the event code, e.g. "eventAgreementX1"; with no stored
        // value it defaults to true, so the dialog is built. After a confirm, false is stored and
        // this returns early. A null agreement text also skips the dialog.
        if (!baseApplication.getSharedPreferences().getBoolean("eventAgreement" + event.code, true) || event.securityAgreement == null)
            return;
        LayoutInflater inflate = (LayoutInflater) fragmentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflate.inflate(R.layout.dialog_body_event_agreement, null);
        AppCompatImageView logoView = view.findViewById(R.id.iv_event_logo);
        // Without a banner image the view is hidden so it leaves no empty space.
        if (event.imageEventAgreementBanner != null) {
            GlideApp
                    .with(fragmentActivity)
                    .load(fragmentActivity.getString(R.string.target_api_congresshome) + event.imageEventAgreementBanner.uri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerInside()
                    .into(logoView);
        } else {
            logoView.setVisibility(View.GONE);
        }

        AppCompatTextView agreementView = view.findViewById(R.id.tv_agreement);
        if (event.securityAgreement != null) {
            agreementView.setText(Html.fromHtml(event.securityAgreement), AppCompatTextView.BufferType.SPANNABLE);
            agreementView.setVisibility(View.VISIBLE);
        } else {
            agreementView.setVisibility(View.GONE);
        }

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(fragmentActivity , R.style.AppTheme_AlertDialogCustom);
        alertDialog.setView(view);
        alertDialog.setCancelable(true);
        alertDialog.setPositiveButton(R.string.button_confirm_agreement, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Stores false so later constructors for this event skip the dialog; apply()
                // writes asynchronously.
                baseApplication.getSharedPreferences().edit().putBoolean("eventAgreement" + event.code, false).apply();
                if (DialogBuilderEventAgreement.this.onCloseDialog != null)
                    DialogBuilderEventAgreement.this.onCloseDialog.onClose(R.string.button_confirm_agreement);
            }
        });
        // The label is "cancel" for events with a parent and "exit app" for top-level events, but
        // both cases report button_exit_app to the callback.
        alertDialog.setNeutralButton(event.parentId != null ? R.string.button_cancel : R.string.button_exit_app, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (DialogBuilderEventAgreement.this.onCloseDialog != null) {
                    DialogBuilderEventAgreement.this.onCloseDialog.onClose(R.string.button_exit_app);
                }
            }
        });
        eventAgreementDialog = alertDialog.create();
        // The dialog is cancelable, so back or an outside tap lands here and is reported the same
        // way as the neutral button.
        eventAgreementDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (DialogBuilderEventAgreement.this.onCloseDialog != null) {
                    DialogBuilderEventAgreement.this.onCloseDialog.onClose(R.string.button_exit_app);
                }
            }
        });
        eventAgreementDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                DialogUtils.setButtonPanelColor(eventAgreementDialog, Color.WHITE);
                DialogUtils.setDefaultBackground(eventAgreementDialog, fragmentActivity.getResources());
                eventAgreementDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(baseApplication.getAccentColor());
                eventAgreementDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(DisplayUtils.getColor(R.color.colorGray));
            }
        });
    }

    /**
     * Shows the built dialog, or, when the constructor skipped it, reports
     * button_confirm_agreement straight away so the caller goes on as if the user had agreed.
     */
    public void show() {
        if (eventAgreementDialog != null) {
            eventAgreementDialog.show();
        } else if (onCloseDialog != null) {
            onCloseDialog.onClose(R.string.button_confirm_agreement);
        }
    }

    /**
     * Replaces the callback; it can be called after construction but before the user acts.
     */
    public void setOnCloseDialog(OnCloseDialog onCloseDialog) {
        this.onCloseDialog = onCloseDialog;
    }

    /**
     * Returns null when no dialog was built.
     */
    public DialogInterface getDialog() {
        return eventAgreementDialog;
    }

}
