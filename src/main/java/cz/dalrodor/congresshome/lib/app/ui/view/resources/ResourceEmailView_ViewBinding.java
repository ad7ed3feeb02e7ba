/*
 * Connects ResourceEmailView's three view fields to the children with matching ids, and clears
 * them again on unbind.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.resources;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class ResourceEmailView_ViewBinding implements Unbinder {
    private ResourceEmailView target;

    /**
     * Searches the view's own tree for the children.
     */
    public ResourceEmailView_ViewBinding(ResourceEmailView target) {
        this(target, target);
    }

    public ResourceEmailView_ViewBinding(ResourceEmailView target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the found view has another type, so the
        // layout must contain all three.
        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconImageView'", ImageView.class);
        target.emailTextView = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'emailTextView'", AppCompatTextView.class);
        target.emailButton = Utils.findRequiredViewAsType(source, R.id.email_button, "field 'emailButton'", Button.class);
    }

    @Override
    public void unbind() {
        // The target is nulled before the fields are cleared, so a second unbind finds null and
        // throws IllegalStateException instead of clearing twice.
        ResourceEmailView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconImageView = null;
        target.emailTextView = null;
        target.emailButton = null;
    }
}
