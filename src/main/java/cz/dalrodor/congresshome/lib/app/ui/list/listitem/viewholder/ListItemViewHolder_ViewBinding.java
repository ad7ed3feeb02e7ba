/*
 * Finds each view that a ListItemViewHolder declares with BindView by its layout id and assigns it
 * to the matching holder field. unbind clears those fields again. The constructor fills all ten
 * fields, and unbind nulls the same ten and detaches the holder, after which the binding cannot be
 * used again.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.listitem.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.resources.ResourcesListView;
import cz.dalrodor.congresshome.lib.app.ui.view.wrapper.LinkWrapperView;

public class ListItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It is set to null on unbind, which marks this binding as cleared.
     */
    private ListItemViewHolder target;

    public ListItemViewHolder_ViewBinding(ListItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type. The quoted field name appears in that error message.
        target.markViewedTextView = Utils.findRequiredViewAsType(source, R.id.tv_mark_viewed, "field 'markViewedTextView'", TextView.class);
        target.logoImageView = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'logoImageView'", AppCompatImageView.class);
        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconImageView'", AppCompatImageView.class);
        target.captionTextView = Utils.findRequiredViewAsType(source, R.id.tv_caption, "field 'captionTextView'", AppCompatTextView.class);
        target.descriptionShortTextView = Utils.findRequiredViewAsType(source, R.id.tv_description_short, "field 'descriptionShortTextView'", AppCompatTextView.class);
        target.linkWrapperView = Utils.findRequiredViewAsType(source, R.id.link_wrapper, "field 'linkWrapperView'", LinkWrapperView.class);
        target.video = Utils.findRequiredViewAsType(source, R.id.vv_video, "field 'video'", VideoView.class);
        target.playImageView = Utils.findRequiredViewAsType(source, R.id.iv_video_play, "field 'playImageView'", ImageView.class);
        target.map = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'map'", MapView.class);
        target.resourcesListView = Utils.findRequiredViewAsType(source, R.id.resource_list_view, "field 'resourcesListView'", ResourcesListView.class);
    }

    @Override
    public void unbind() {
        ListItemViewHolder target = this.target;
        // A second unbind fails at once, because the first one already nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Detaching first means the holder is no longer reachable from this binding, even while
        // its fields are being cleared.
        this.target = null;

        // Dropping these references lets the row's views be collected while the holder object
        // itself is still referenced elsewhere.
        target.markViewedTextView = null;
        target.logoImageView = null;
        target.iconImageView = null;
        target.captionTextView = null;
        target.descriptionShortTextView = null;
        target.linkWrapperView = null;
        target.video = null;
        target.playImageView = null;
        target.map = null;
        target.resourcesListView = null;
    }
}
