/*
 * Looks up the header view and the stepper of the survey detail layout and stores them in
 * SurveyDetailActivity fields after the base binding has run. unbind clears them, and it may be
 * called only once.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;
import cz.dalrodor.congresshome.lib.app.ui.view.HeaderCaptionDescriptionView;
import cz.dalrodor.congresshome.lib.app.ui.view.stepper.StepperLayout;

public class SurveyDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SurveyDetailActivity target;

  /**
   * Without a view, searches the window's decor view, so the content view must already be set.
   */
  @UiThread
  public SurveyDetailActivity_ViewBinding(SurveyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurveyDetailActivity_ViewBinding(SurveyDetailActivity target, View source) {
    // The base binding runs first, so the inherited view fields are bound before these two.
    super(target, source);

    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not of the expected class.
    target.headerCaptionDescriptionView = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerCaptionDescriptionView'", HeaderCaptionDescriptionView.class);
    target.stepperLayout = Utils.findRequiredViewAsType(source, R.id.stepperLayout, "field 'stepperLayout'", StepperLayout.class);
  }

  @Override
  public void unbind() {
    SurveyDetailActivity target = this.target;
    // A repeated unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerCaptionDescriptionView = null;
    target.stepperLayout = null;

    // The base fields are cleared last, after this class's own fields.
    super.unbind();
  }
}
