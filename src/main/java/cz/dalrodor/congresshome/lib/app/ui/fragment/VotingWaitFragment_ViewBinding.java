/*
 * Connects VotingWaitFragment's six view fields to views found by id under the given root view.
 * The constructor assigns all six at once. unbind later nulls them and drops the fragment
 * reference, so after unbinding the fragment no longer refers to those views.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class VotingWaitFragment_ViewBinding implements Unbinder {
  private VotingWaitFragment target;

  @UiThread
  public VotingWaitFragment_ViewBinding(VotingWaitFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that error.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'backButton'", Button.class);
    target.voteButton = Utils.findRequiredViewAsType(source, R.id.button_vote, "field 'voteButton'", Button.class);
    target.timeoutTextView = Utils.findRequiredViewAsType(source, R.id.tv_timeout, "field 'timeoutTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pv_voting, "field 'progressBar'", ProgressBar.class);
    target.questionTextView = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'questionTextView'", TextView.class);
    target.answersWrapper = Utils.findRequiredViewAsType(source, R.id.answers_wrapper, "field 'answersWrapper'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VotingWaitFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.voteButton = null;
    target.timeoutTextView = null;
    target.progressBar = null;
    target.questionTextView = null;
    target.answersWrapper = null;
  }
}
