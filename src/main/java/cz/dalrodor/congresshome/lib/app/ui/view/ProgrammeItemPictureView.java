/*
 * Shows a programme item's picture, or hides itself when the item has none. A constructor inflates
 * the picture layout, and onFinishInflate binds the icon, text and image children. setResource
 * then decides visibility and loads the image through UiUtils.makeImageViewAsUri. The icon and
 * text children are hidden on every call, leaving only the image.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.R2;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

public class ProgrammeItemPictureView extends LinearLayout
{
    private Context context;
    /**
     * The item from the most recent setResource call.
     */
    ProgrammeItem programmeItem;

    @BindView(R2.id.iv_icon) ImageView iconImageView;
    @BindView(R2.id.tv_picture) public AppCompatTextView pictureTextView;
    @BindView(R2.id.iv_picture) public ProportionalImageView pictureImageView;

    public ProgrammeItemPictureView(Context context)
    {
        super(context);
        init(context);
    }

    public ProgrammeItemPictureView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public ProgrammeItemPictureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ProgrammeItemPictureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context)
    {
        this.context = context;

        inflate(context, R.layout.view_resource_picture, this);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        ButterKnife.bind(this);
    }

    /**
     * programmeItem must be non-null, but its picture may be null.
     */
    public void setResource(ProgrammeItem programmeItem)
    {
        this.programmeItem = programmeItem;

        // These are hidden before the check, so they stay hidden whether or not a picture is
        // shown.
        pictureTextView.setVisibility(GONE);
        iconImageView.setVisibility(GONE);
        // Both a picture object and a non-empty uri are required; a picture with an empty uri
        // counts as no picture.
        if (programmeItem.picture != null && TextUtils.hasText(programmeItem.picture.uri))
        {
            UiUtils.makeImageViewAsUri(pictureImageView, programmeItem.picture);
            // Visibility is set explicitly, so a view hidden by an earlier call without a picture
            // becomes visible again.
            setVisibility(VISIBLE);
        }
        else {
            setVisibility(GONE);
        }
    }
}
