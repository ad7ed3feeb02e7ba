package cz.dalrodor.congresshome.lib.app.ui.view.stepper.adapter;

import android.content.Context;

import androidx.viewpager.widget.PagerAdapter;

import cz.dalrodor.congresshome.lib.app.ui.view.stepper.viewmodel.StepViewModel;

/**
 * Base class for the {@link StepAdapter} interface, to be used alone with a {@link androidx.viewpager.widget.ViewPager}.
 */

public abstract class AbstractStepAdapter extends PagerAdapter implements StepAdapter {

  protected final Context context;

  /**
   * @param context Context, eg. {@code this}
   */
  public AbstractStepAdapter(Context context) {
    this.context = context;
  }

  /**
   * Override this method when extending this class.
   *
   * @param position Step position.
   * @return A {@link StepViewModel} for the step at the specified position.
   */
  @Override
  public StepViewModel getViewModel(int position) {
    return new StepViewModel.Builder(context).create();
  }

  /**
   * @return This adapter.
   */
  @Override
  public final PagerAdapter getPagerAdapter() {
    return this;
  }
}
