/*
 * Links SurveyQuestionFragment's caption and content fields to views in an inflated layout, and
 * clears them again. The constructor fails if either id is missing or points to another view type.
 * unbind may run once; a second call throws IllegalStateException.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class SurveyQuestionFragment_ViewBinding implements Unbinder {
  private SurveyQuestionFragment target;

  @UiThread
  public SurveyQuestionFragment_ViewBinding(SurveyQuestionFragment target, View source) {
    this.target = target;

    target.surveyQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_caption, "field 'surveyQuestionTitle'", TextView.class);
    target.questionContent = Utils.findRequiredViewAsType(source, R.id.ll_question_content, "field 'questionContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SurveyQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surveyQuestionTitle = null;
    target.questionContent = null;
  }
}
