/*
 * Shows an email address with a button that opens a mail composer addressed to it, and hides
 * itself when the address is blank. setEmail fills the text, colours the button with the
 * application's accent colour and installs a click handler that captures the address. The composer
 * is launched directly from the context stored in init.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.wrapper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;

public class EmailWrapperView extends LinearLayout {

    private Context context;

    @BindView(R.id.tv_email_text)
    public AppCompatTextView emailTextView;
    @BindView(R.id.email_button)
    public Button emailButton;

    public EmailWrapperView(Context context) {
        super(context);
        init(context);
    }

    public EmailWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmailWrapperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public EmailWrapperView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        inflate(context, R.layout.view_wrapper_email, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * A blank or null address, as judged by TextUtils.hasText, hides the view. Otherwise the text
     * and the click target always hold the same address.
     */
    public void setEmail(final String email) {
        if(TextUtils.hasText(email)) {
            emailTextView.setText(email);
            // Casts the application context to BaseApplication, so the application class must
            // extend it.
            emailButton.setTextColor(((BaseApplication)context.getApplicationContext()).getAccentColor());
            emailButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    // A bare mailto URI limits ACTION_SENDTO to mail apps. The recipient travels
                    // in EXTRA_EMAIL as a one-element array.
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                    context.startActivity(intent);
                }
            });
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
