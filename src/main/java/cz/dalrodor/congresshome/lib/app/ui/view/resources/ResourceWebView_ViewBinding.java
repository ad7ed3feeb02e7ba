/*
 * Binds a ResourceWebView to its icon, link text and link button child views by id, and releases
 * those references on unbind. The one-argument constructor searches for the views inside the
 * target itself.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.resources;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class ResourceWebView_ViewBinding implements Unbinder {
  private ResourceWebView target;

  public ResourceWebView_ViewBinding(ResourceWebView target) {
    this(target, target);
  }

  public ResourceWebView_ViewBinding(ResourceWebView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or holds another view type, so the
    // layout must contain all three views.
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconImageView'", ImageView.class);
    target.linkTextView = Utils.findRequiredViewAsType(source, R.id.tv_link, "field 'linkTextView'", AppCompatTextView.class);
    target.linkButton = Utils.findRequiredViewAsType(source, R.id.link_button, "field 'linkButton'", Button.class);
  }

  @Override
  public void unbind() {
    ResourceWebView target = this.target;
    // Clearing target before the fields makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.linkTextView = null;
    target.linkButton = null;
  }
}
