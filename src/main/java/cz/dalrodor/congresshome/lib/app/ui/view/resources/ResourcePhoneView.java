/*
 * Shows one phone resource as an icon, a caption and a button that opens the dialer with the
 * entity's textValue. Constructors inflate the layout. setResource stores the entity and re-runs
 * onFinishInflate, which binds the child views, fills them, and hides the whole view when the
 * number has no text. resourceItemEntity must be set before any onFinishInflate pass, since every
 * pass reads it.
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

public class ResourcePhoneView extends LinearLayout {
    @BindView(R.id.phone_button)
    public Button phoneButton;
    @BindView(R.id.tv_phone)
    public AppCompatTextView phoneTextView;
    @BindView(R.id.iv_icon)
    ImageView iconImageView;

    /**
     * Entity being shown; its textValue holds the number, and setResource is its only shown
     * writer.
     */
    ResourceItemEntity resourceItemEntity;
    /**
     * Constructor context, used for the application cast and for startActivity in the click
     * handler.
     */
    private Context context;

    public ResourcePhoneView(Context context) {
        super(context);
        init(context);
    }

    public ResourcePhoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ResourcePhoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ResourcePhoneView(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        inflate(context, R.layout.view_resource_phone, this);
    }

    /**
     * Each pass rebinds the views and installs a fresh click listener, replacing the previous one.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);

        IconUtils.changeIconIfExists(getContext(), iconImageView, resourceItemEntity.icon);

        final String phone = resourceItemEntity.textValue;
        if (TextUtils.hasText(phone)) {
            // The caption falls back to the number when the label has no text.
            phoneTextView.setText(TextUtils.hasText(resourceItemEntity.label) ? resourceItemEntity.label : phone);

            if (TextUtils.hasText(resourceItemEntity.button)) {
                phoneButton.setText(resourceItemEntity.button);
            }
            // The application must be a BaseApplication or the cast throws; the accent colour
            // tints the button text.
            int accentColor = ((BaseApplication) context.getApplicationContext()).getAccentColor();
            phoneButton.setTextColor(accentColor);

            phoneButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL opens the dialer with the number filled in but places no call,
                    // so it needs no call permission.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    // The number is appended as is: "+420 123" gives the URI "tel:+420 123".
                    callIntent.setData(Uri.parse("tel:" + phone));
                    callIntent.putExtra(Intent.EXTRA_PHONE_NUMBER, new String[]{phone});
                    context.startActivity(callIntent);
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
