/*
 * Shows one picture resource: a large image, an optional caption, and an icon that opens the file
 * in an app the user picks. The image source is the entity's fileValue when its uri has text,
 * otherwise textValue; with neither, the whole view is hidden. Constructors inflate the layout.
 * setResource stores the entity and re-runs onFinishInflate, which binds the views and then sets
 * the icon, the caption and the image in that order.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.resources;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.ProportionalImageView;
import cz.dalrodor.congresshome.lib.app.utils.IconUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.ResourceItemEntity;

public class ResourcePictureView extends LinearLayout {
    @BindView(R.id.iv_picture)
    public ProportionalImageView pictureImageView;
    @BindView(R.id.iv_icon)
    ImageView iconImageView;
    @BindView(R.id.tv_picture)
    public AppCompatTextView pictureTextView;
    /**
     * Entity being shown; read both during onFinishInflate and later, at click time, by the icon
     * listener.
     */
    ResourceItemEntity resourceItemEntity;
    private Context context;

    public ResourcePictureView(Context context) {
        super(context);
        init(context);
    }

    public ResourcePictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ResourcePictureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ResourcePictureView(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        inflate(context, R.layout.view_resource_picture, this);
    }

    /**
     * Each pass rebinds the views and sets the icon, caption and image again from the current
     * entity.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);

        IconUtils.changeIconIfExists(getContext(), iconImageView, resourceItemEntity.icon);

        // The icon can only become clickable when fileValue carries a MIME type; otherwise it is
        // hidden, whatever changeIconIfExists did.
        if (resourceItemEntity.fileValue != null && TextUtils.hasText(resourceItemEntity.fileValue.type)) {
            // This reads the visibility left by changeIconIfExists, so an icon that is still
            // hidden gets no listener.
            if (iconImageView.getVisibility() == VISIBLE) {
                iconImageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // At click time textValue is preferred over the prefixed fileValue uri,
                        // the reverse of the image-loading order below. For example, a textValue
                        // without text and uri "/p.jpg" give the base string followed by "/p.jpg".
                        String web = null;
                        if (resourceItemEntity.fileValue != null
                                && TextUtils.hasText(resourceItemEntity.fileValue.uri)) {
                            web = getContext().getString(R.string.target_api_congresshome) + resourceItemEntity.fileValue.uri;
                        }
                        String url = (TextUtils.hasText(resourceItemEntity.textValue)) ? resourceItemEntity.textValue : web;
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(url), resourceItemEntity.fileValue.type);
                        // The chooser asks the user for an app on each click.
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is
                        // not an Activity.
                        Intent chooserIntent = Intent.createChooser(intent, context.getString(R.string.dialog_title_open_document_with));
                        chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(chooserIntent);
                    }
                });
            }
        } else {
            iconImageView.setVisibility(GONE);
        }

        // The caption appears only when there is a label; there is no fallback text.
        if (TextUtils.hasText(resourceItemEntity.label)) {
            pictureTextView.setText(resourceItemEntity.label);
            pictureTextView.setVisibility(VISIBLE);
        } else {
            pictureTextView.setVisibility(GONE);
        }

        // The image source order is: the whole fileValue when its uri has text, then textValue
        // passed as a plain string.
        if (resourceItemEntity.fileValue != null && TextUtils.hasText(resourceItemEntity.fileValue.uri)) {
            UiUtils.makeImageViewAsUri(pictureImageView, resourceItemEntity.fileValue);
        } else {
            if (TextUtils.hasText(resourceItemEntity.textValue)) {
                UiUtils.makeImageViewAsUri(pictureImageView, resourceItemEntity.textValue);
            } else {
                // Only this branch changes the visibility of the whole view; the other branches
                // leave it as it was.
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
