/*
 * Shows one ListItem as a compound LinearLayout: an HTML caption, an HTML short description inside
 * a height-limited scroll view, a thumbnail image and the item's resource list. Each constructor
 * inflates the layout into this view. onFinishInflate then binds the child fields, and setData
 * fills them from the item. setData depends on that binding having happened, because the @BindView
 * fields stay null until then.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.resources.ResourcesListView;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.ui.view.MaxHeightScrollView;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;

public class ListItemInfoView extends LinearLayout {

    private Context context;

    @BindView(R.id.mii_iv_picture)
    public AppCompatImageView pictureImageView;
    @BindView(R.id.mii_sv_description)
    public MaxHeightScrollView descriptionScrollView;
    @BindView(R.id.mii_tv_caption)
    public AppCompatTextView captionTextView;
    @BindView(R.id.mii_tv_description)
    public AppCompatTextView descriptionTextView;
    @BindView(R.id.mii_resource_list)
    public ResourcesListView resourcesListView;

    public ListItemInfoView(Context context) {
        super(context);
        init(context);
    }

    public ListItemInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ListItemInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ListItemInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Inflating with this view as the root makes the layout's views children of this LinearLayout,
     * which is where ButterKnife later looks them up.
     */
    public void init(Context context) {
        this.context = context;
        inflate(context, R.layout.view_list_item_info, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Caption and description are both rendered as HTML through UiUtils. The thumbnail is loaded
     * from the item's URI, and the resource list gets the item, the resource repository from the
     * application component and the caller's lifecycle owner.
     */
    public void setData(ListItem listItem, LifecycleOwner lifecycleOwner) {
        UiUtils.makeTextViewAsHtml(captionTextView, listItem.caption);
        UiUtils.makeTextViewAsHtml(descriptionTextView, listItem.descriptionShort, true);
        // This method only ever hides the description scroll view and never shows it again, so a
        // view once given an item with no short description keeps it hidden on later calls.
        if (!TextUtils.hasText(listItem.descriptionShort)) {
            descriptionScrollView.setVisibility(GONE);
        }
        UiUtils.makeImageViewAsUri(pictureImageView, listItem.imageThumb);
        resourcesListView.setContent(listItem, BaseApplication.componentApplication().repositoryListItemResource(), lifecycleOwner);
    }
}
