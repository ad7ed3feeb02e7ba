/*
 * Connects ResourceFileView's icon, caption and button fields to the children with matching ids,
 * and clears them again on unbind.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.resources;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class ResourceFileView_ViewBinding implements Unbinder {
    private ResourceFileView target;

    /**
     * Searches the view's own tree for the children.
     */
    public ResourceFileView_ViewBinding(ResourceFileView target) {
        this(target, target);
    }

    public ResourceFileView_ViewBinding(ResourceFileView target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the found view has another type, so the
        // layout must contain all three.
        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconImageView'", ImageView.class);
        target.documentTextView = Utils.findRequiredViewAsType(source, R.id.tv_document, "field 'documentTextView'", AppCompatTextView.class);
        target.documentButton = Utils.findRequiredViewAsType(source, R.id.document_button, "field 'documentButton'", Button.class);
    }

    @Override
    public void unbind() {
        // The target is nulled before the fields are cleared, so a second unbind finds null and
        // throws IllegalStateException instead of clearing twice.
        ResourceFileView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconImageView = null;
        target.documentTextView = null;
        target.documentButton = null;
    }
}
