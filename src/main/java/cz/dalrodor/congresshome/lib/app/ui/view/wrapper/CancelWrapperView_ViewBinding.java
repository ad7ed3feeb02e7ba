/*
 * Looks up CancelWrapperView's text and icon children by id and assigns them to its public fields,
 * and clears them on unbind. If a child is missing or has the wrong type, findRequiredViewAsType
 * throws, and the message includes the quoted field name. unbind may run once; a second call
 * throws IllegalStateException.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.wrapper;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class CancelWrapperView_ViewBinding implements Unbinder {
  private CancelWrapperView target;

  public CancelWrapperView_ViewBinding(CancelWrapperView target) {
    // Uses the view itself as the root for the id lookups.
    this(target, target);
  }

  public CancelWrapperView_ViewBinding(CancelWrapperView target, View source) {
    this.target = target;

    target.cancelTextView = Utils.findRequiredViewAsType(source, R.id.tv_cancelled, "field 'cancelTextView'", AppCompatTextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconImageView'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    CancelWrapperView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTextView = null;
    target.iconImageView = null;
  }
}
