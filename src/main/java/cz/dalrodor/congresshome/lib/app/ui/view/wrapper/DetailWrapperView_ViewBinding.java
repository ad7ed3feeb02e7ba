/*
 * Assigns detailButton from the view's children by id and nulls it again on unbind. If the child
 * is missing or is not a Button, the lookup throws, naming the field in the message. A second
 * unbind throws IllegalStateException.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.wrapper;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class DetailWrapperView_ViewBinding implements Unbinder {
  private DetailWrapperView target;

  public DetailWrapperView_ViewBinding(DetailWrapperView target) {
    // Searches the target's own children.
    this(target, target);
  }

  public DetailWrapperView_ViewBinding(DetailWrapperView target, View source) {
    this.target = target;

    target.detailButton = Utils.findRequiredViewAsType(source, R.id.detail_button, "field 'detailButton'", Button.class);
  }

  @Override
  public void unbind() {
    DetailWrapperView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailButton = null;
  }
}
