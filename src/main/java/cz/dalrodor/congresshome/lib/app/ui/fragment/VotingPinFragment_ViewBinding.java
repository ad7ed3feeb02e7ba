/*
 * Assigns the VotingPinView with id voting_pin_view in the given view to a VotingPinFragment,
 * failing if it is absent or of another type. unbind sets the field back to null and throws
 * IllegalStateException on a second call.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.voting.VotingPinView;

public class VotingPinFragment_ViewBinding implements Unbinder {
  private VotingPinFragment target;

  @UiThread
  public VotingPinFragment_ViewBinding(VotingPinFragment target, View source) {
    this.target = target;

    target.votingPinView = Utils.findRequiredViewAsType(source, R.id.voting_pin_view, "field 'votingPinView'", VotingPinView.class);
  }

  @Override
  public void unbind() {
    VotingPinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.votingPinView = null;
  }
}
