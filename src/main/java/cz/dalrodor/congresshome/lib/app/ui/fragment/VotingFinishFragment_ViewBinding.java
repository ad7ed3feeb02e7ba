/*
 * Looks up the icon, congratulations text and back button by id in the given view and assigns them
 * to a VotingFinishFragment. It fails if any view is missing or has the wrong type. unbind sets
 * those fields back to null.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class VotingFinishFragment_ViewBinding implements Unbinder {
  private VotingFinishFragment target;

  @UiThread
  public VotingFinishFragment_ViewBinding(VotingFinishFragment target, View source) {
    this.target = target;

    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconImageView'", ImageView.class);
    target.congratulationsTextView = Utils.findRequiredViewAsType(source, R.id.tv_congratulations, "field 'congratulationsTextView'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'backButton'", Button.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the fields makes any later unbind call hit the IllegalStateException
    // above.
    VotingFinishFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.congratulationsTextView = null;
    target.backButton = null;
  }
}
