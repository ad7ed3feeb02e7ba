/*
 * Connects ResourcePictureView's icon, caption and picture fields to the children with matching
 * ids, and clears them again on unbind.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.resources;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.ProportionalImageView;

public class ResourcePictureView_ViewBinding implements Unbinder {
    private ResourcePictureView target;

    /**
     * Searches the view's own tree for the children.
     */
    public ResourcePictureView_ViewBinding(ResourcePictureView target) {
        this(target, target);
    }

    public ResourcePictureView_ViewBinding(ResourcePictureView target, View source) {
        this.target = target;

        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconImageView'", ImageView.class);
        target.pictureTextView = Utils.findRequiredViewAsType(source, R.id.tv_picture, "field 'pictureTextView'", AppCompatTextView.class);
        // The picture child must be a ProportionalImageView. This lookup, like the two above it,
        // throws when the id is missing or the found view has another type.
        target.pictureImageView = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'pictureImageView'", ProportionalImageView.class);
    }

    @Override
    public void unbind() {
        // The target is nulled before the fields are cleared, so a second unbind finds null and
        // throws IllegalStateException instead of clearing twice.
        ResourcePictureView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconImageView = null;
        target.pictureTextView = null;
        target.pictureImageView = null;
    }
}
