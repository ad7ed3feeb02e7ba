/*
 * Fills and clears the two view fields of a TabDescriptionView by looking up their resource ids
 * under a source view, and throws if either view is missing or of the wrong type.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class TabDescriptionView_ViewBinding implements Unbinder {
  private TabDescriptionView target;

  @UiThread
  public TabDescriptionView_ViewBinding(TabDescriptionView target) {
    // With no separate source, the target view itself is the root searched for its children.
    this(target, target);
  }

  @UiThread
  public TabDescriptionView_ViewBinding(TabDescriptionView target, View source) {
    this.target = target;

    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionTextView'", TextView.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.category_button, "field 'confirmButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabDescriptionView target = this.target;
    // A binding can be cleared only once, and a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTextView = null;
    target.confirmButton = null;
  }
}
