/*
 * Assigns LinkWrapperView's link text and button fields by id and nulls them on unbind. If either
 * child is missing or has the wrong type, the lookup throws, naming the field. The binding can be
 * unbound once; a second unbind throws IllegalStateException.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.wrapper;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class LinkWrapperView_ViewBinding implements Unbinder {
  private LinkWrapperView target;

  public LinkWrapperView_ViewBinding(LinkWrapperView target) {
    // Searches the target's own children.
    this(target, target);
  }

  public LinkWrapperView_ViewBinding(LinkWrapperView target, View source) {
    this.target = target;

    target.linkTextView = Utils.findRequiredViewAsType(source, R.id.tv_link_text, "field 'linkTextView'", AppCompatTextView.class);
    target.linkButton = Utils.findRequiredViewAsType(source, R.id.link_button, "field 'linkButton'", Button.class);
  }

  @Override
  public void unbind() {
    LinkWrapperView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linkTextView = null;
    target.linkButton = null;
  }
}
