package cz.dalrodor.congresshome.lib.app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.utils.DialogUtils;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;

import java.util.Calendar;
import java.util.Locale;

public class DialogBuilderAboutApplication {

    public static void showAboutDialog(final Context ctx) {
        final String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        LayoutInflater inflate = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflate.inflate(R.layout.dialog_body_about_application, null);

        // Stays empty if the package lookup throws, so the version string is still formatted, just
        // with a blank version.
        String versionName = "";
        try {
            versionName = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }

        ((TextView) view.findViewById(R.id.text_app)).setText(ctx.getString(R.string.app_name).toUpperCase());
        ((TextView) view.findViewById(R.id.text_version)).setText(ctx.getString(R.string.version_number, versionName));
        ((TextView) view.findViewById(R.id.text_copyright)).setText(ctx.getString(R.string.copyright, year));
        ((TextView) view.findViewById(R.id.text_developer)).setText(Html.fromHtml(ctx.getString(R.string.developer_company)));
        ((TextView) view.findViewById(R.id.text_project_name)).setTypeface(Typeface.createFromAsset(ctx.getAssets(), String.format(Locale.US, "fonts/%s", "Klavika Regular.otf")));

        // Each logo click builds a VIEW intent from a URL string resource and hands it to the
        // system, which picks a browser or other handler.
        view.findViewById(R.id.about_logo_tt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ctx.getString(R.string.developer_company_url)));
                ctx.startActivity(browserIntent);
            }
        });

        view.findViewById(R.id.about_logo_project).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ctx.getString(R.string.project_url)));
                ctx.startActivity(browserIntent);
            }
        });

        // The builder is given the custom dialog style; the layout view replaces the default
        // message area.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ctx , R.style.AppTheme_AlertDialogCustom)
                .setView(view)
                .setPositiveButton(R.string.button_send_feedback, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // A SENDTO intent with a bare "mailto:" URI matches email apps only; the
                        // recipient goes in EXTRA_EMAIL as a one-element array, and the subject
                        // embeds the upper-cased app name.
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { ctx.getString(R.string.text_feedback_recipient) });
                        intent.putExtra(Intent.EXTRA_SUBJECT, ctx.getString(R.string.text_feedback_subject, ctx.getString(R.string.app_name).toUpperCase()));
                        // resolveActivity returns null when no installed app can handle the
                        // intent; the draft is then not started and the click only closes the
                        // dialog.
                        if (intent.resolveActivity(ctx.getPackageManager()) != null) {
                            ctx.startActivity(intent);
                        }
                    }
                })
                .setNeutralButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        final AlertDialog aboutDialog = alertDialog.create();
        // AlertDialog creates its buttons only when shown, so getButton and the panel styling run
        // in onShow rather than right after create().
        aboutDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                DialogUtils.setButtonPanelColor(aboutDialog, Color.WHITE);
                DialogUtils.setDefaultBackground(aboutDialog, ctx.getResources());
                aboutDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(BaseApplication.getApplication().getAccentColor());
                aboutDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(DisplayUtils.getColor(R.color.colorGray));
            }
        });

        aboutDialog.show();
    }
}
