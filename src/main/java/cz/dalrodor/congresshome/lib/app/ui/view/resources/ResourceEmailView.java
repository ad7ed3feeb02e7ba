/*
 * Shows one e-mail resource as an icon, a caption and a button that opens a mail app addressed to
 * the entity's textValue. Each constructor inflates the layout into this LinearLayout. setResource
 * stores the entity and re-runs onFinishInflate, which binds the child views, fills them, and
 * hides the whole view when the address has no text. Every onFinishInflate pass reads
 * resourceItemEntity, so the entity must be set before that method runs.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.resources;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.utils.IconUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.ResourceItemEntity;

public class ResourceEmailView extends LinearLayout {
    @BindView(R.id.email_button)
    public Button emailButton;
    @BindView(R.id.tv_email)
    public AppCompatTextView emailTextView;
    @BindView(R.id.iv_icon)
    ImageView iconImageView;

    /**
     * Entity being shown; setResource is its only shown writer, and the address, caption, button
     * text and icon are all read from it.
     */
    ResourceItemEntity resourceItemEntity;
    /**
     * Constructor context, kept for the application cast and for startActivity in the click
     * handler.
     */
    private Context context;

    public ResourceEmailView(Context context) {
        super(context);
        init(context);
    }

    public ResourceEmailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ResourceEmailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ResourceEmailView(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        // Attaches the layout's views as children of this view; the @BindView fields stay null
        // until ButterKnife.bind runs in onFinishInflate.
        inflate(context, R.layout.view_resource_email, this);
    }

    /**
     * Rebuilds the content from resourceItemEntity each time it runs; a repeat call rebinds the
     * views and replaces the earlier click listener rather than adding a second one.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);

        IconUtils.changeIconIfExists(getContext(), iconImageView, resourceItemEntity.icon);

        final String email = resourceItemEntity.textValue;
        if (TextUtils.hasText(email)) {
            // The caption falls back to the address: label "Contact" shows "Contact", and a label
            // without text shows the address itself.
            emailTextView.setText(TextUtils.hasText(resourceItemEntity.label) ? resourceItemEntity.label : email);

            // Without button text, the button keeps whatever text the layout gives it.
            if (TextUtils.hasText(resourceItemEntity.button)) {
                emailButton.setText(resourceItemEntity.button);
            }
            // The application object must be a BaseApplication or this cast throws
            // ClassCastException; the accent colour tints the button text.
            int accentColor = ((BaseApplication) context.getApplicationContext()).getAccentColor();
            emailButton.setTextColor(accentColor);

            emailButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                    // ACTION_SENDTO with a bare mailto: URI narrows the handlers to e-mail apps,
                    // and the recipient travels in EXTRA_EMAIL, which takes a String array.
                    emailIntent.setData(Uri.parse("mailto:"));
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                    context.startActivity(emailIntent);
                }
            });

            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
        }
    }

    /**
     * Entry point for callers: stores the entity, then re-runs onFinishInflate so the views show
     * it.
     */
    public void setResource(ResourceItemEntity resourceItemEntity) {
        this.resourceItemEntity = resourceItemEntity;
        onFinishInflate();
    }
}
