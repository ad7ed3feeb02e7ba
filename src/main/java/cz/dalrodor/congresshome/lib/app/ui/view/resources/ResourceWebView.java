/*
 * Shows one web link resource as an icon, a caption and a button that opens textValue with
 * ACTION_VIEW. Constructors inflate the layout. setResource stores the entity and re-runs
 * onFinishInflate, which binds the views and, only when an entity is set, fills them and hides the
 * view if the URL has no text. When no app can handle the URL, a toast names it and
 * startActivity's exception is caught.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.resources;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.utils.IconUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.ResourceItemEntity;

public class ResourceWebView extends LinearLayout {
    @BindView(R.id.link_button)
    public Button linkButton;
    @BindView(R.id.tv_link_text_view)
    public AppCompatTextView linkTextView;
    /**
     * Entity being shown; it stays null until setResource runs, and onFinishInflate checks for
     * that.
     */
    ResourceItemEntity resourceItemEntity;
    @BindView(R.id.iv_icon)
    ImageView iconImageView;
    private Context context;

    public ResourceWebView(Context context) {
        super(context);
        init(context);
    }

    public ResourceWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ResourceWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ResourceWebView(Context context, AttributeSet attrs, int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        inflate(context, R.layout.view_resource_web, this);
    }

    /**
     * Each pass with an entity installs a fresh click listener, replacing the previous one.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        // With no entity set, the pass stops after binding and leaves content and visibility
        // untouched.
        if (resourceItemEntity != null) {

            IconUtils.changeIconIfExists(getContext(), iconImageView, resourceItemEntity.icon);

            final String finalUrl = resourceItemEntity.textValue;
            if (TextUtils.hasText(finalUrl)) {
                // The label is shown as is, with no fallback to the URL.
                linkTextView.setText(resourceItemEntity.label);

                if (TextUtils.hasText(resourceItemEntity.button)) {
                    linkButton.setText(resourceItemEntity.button);
                }
                // The application must be a BaseApplication or the cast throws; the accent colour
                // tints the button text.
                int accentColor = ((BaseApplication) context.getApplicationContext()).getAccentColor();
                linkButton.setTextColor(accentColor);

                linkButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // No chooser and no FLAG_ACTIVITY_NEW_TASK here: the system resolves the
                        // handler, and startActivity gets the constructor context directly.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(finalUrl));

                        // startActivity throws ActivityNotFoundException when no installed app
                        // handles the URI; the toast then shows the failing URL through the
                        // toast_invalid_link format string.
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(getContext(), getContext().getString(R.string.toast_invalid_link, finalUrl), Toast.LENGTH_LONG).show();
                        }
                    }
                });

                this.setVisibility(VISIBLE);
            } else {
                this.setVisibility(GONE);
            }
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
