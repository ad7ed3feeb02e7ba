/*
 * Shows one document resource as an icon, a caption and a button that opens the document in an app
 * the user picks. The target URL comes from textValue unless the entity's fileValue has a uri; in
 * that case the target_api_congresshome string is prefixed to that uri. Constructors inflate the
 * layout. setResource stores the entity and re-runs onFinishInflate, which binds the views, fills
 * them, and hides the view when no URL results.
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

public class ResourceFileView extends LinearLayout {
    @BindView(R.id.iv_icon)
    ImageView iconImageView;
    @BindView(R.id.document_button)
    public Button documentButton;
    @BindView(R.id.tv_document)
    public AppCompatTextView documentTextView;
    /**
     * Read by onFinishInflate and again by the click handler at click time; set through
     * setResource.
     */
    ResourceItemEntity resourceItemEntity;
    /**
     * Constructor context, used for string lookups, the application cast and startActivity.
     */
    private Context context;

    public ResourceFileView(Context context) {
        super(context);
        init(context);
    }

    public ResourceFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ResourceFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ResourceFileView(Context context, AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        inflate(context, R.layout.view_resource_file, this);
    }

    /**
     * Each pass rebinds the views and installs a fresh click listener, replacing the previous one.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);

        IconUtils.changeIconIfExists(getContext(), iconImageView, resourceItemEntity.icon);

        String urlString = resourceItemEntity.textValue;

        // A fileValue uri wins over textValue. With textValue "T", uri "/f.pdf" and base string B,
        // the URL becomes B followed by "/f.pdf". With no fileValue, or a uri without text, it
        // stays "T".
        if (resourceItemEntity.fileValue != null && TextUtils.hasText(resourceItemEntity.fileValue.uri)) {
            urlString = context.getString(cz.dalrodor.congresshome.lib.app.R.string.target_api_congresshome) + resourceItemEntity.fileValue.uri;
        }

        if (TextUtils.hasText(urlString)) {
            // The caption order is: label, then fileValue.name whenever fileValue exists (even if
            // its uri had no text), then the URL itself.
            documentTextView.setText(TextUtils.hasText(resourceItemEntity.label) ? resourceItemEntity.label
                    : resourceItemEntity.fileValue != null ? resourceItemEntity.fileValue.name : urlString);

            if (TextUtils.hasText(resourceItemEntity.button)) {
                documentButton.setText(resourceItemEntity.button);
            }
            // The application must be a BaseApplication or the cast throws; the accent colour
            // tints the button text.
            int accentColor = ((BaseApplication) context.getApplicationContext()).getAccentColor();
            documentButton.setTextColor(accentColor);

            // Copied to a final local so the anonymous listener captures the URL worked out on
            // this pass.
            final String finalUrl = urlString;
            documentButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(finalUrl);
                    // The MIME type is read from the entity at click time. With a type, apps are
                    // matched by URI and content type; without one, only by URI.
                    if (resourceItemEntity.fileValue != null
                            && resourceItemEntity.fileValue.type != null) {
                        intent.setDataAndType(uri, resourceItemEntity.fileValue.type);
                    } else {
                        intent.setData(uri);
                    }
                    // The chooser asks the user for a viewer on each click. FLAG_ACTIVITY_NEW_TASK
                    // lets startActivity succeed when context is not an Activity.
                    Intent chooserIntent = Intent.createChooser(intent, context.getString(R.string.dialog_title_open_document_with));
                    chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(chooserIntent);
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
