/*
 * Binds VotingActivity's state TextView after the base binding has bound its own views, and clears
 * that field on unbind before handing over to the base unbind.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;

public class VotingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VotingActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public VotingActivity_ViewBinding(VotingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VotingActivity_ViewBinding(VotingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.stateTextView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'stateTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    VotingActivity target = this.target;
    // Because target is nulled on the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateTextView = null;

    super.unbind();
  }
}
