package cz.dalrodor.congresshome.lib.app.ui.view.stepper.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.stepper.Step;
import cz.dalrodor.congresshome.lib.app.ui.view.stepper.viewmodel.StepViewModel;

/**
 * <p>Step adapter based on {@link FragmentPagerAdapter}, where each Step is a fragment
 * created by {@link #createStep(int)}.</p>
 */

public abstract class AbstractFragmentStepAdapter extends FragmentPagerAdapter implements StepAdapter {

  private final FragmentManager mFragmentManager;
  protected final Context context;

  /**
   * @param fm FragmentManager, as retrieved by {@code getSupportFragmentManager()}
   * @param context Context, eg. {@code this}
   */
  public AbstractFragmentStepAdapter(FragmentManager fm, Context context) {
    super(fm);
    this.mFragmentManager = fm;
    this.context = context;
  }

  /**
   * Modifying this method is not allowed in this class, use {@link #createStep(int)} instead.
   *
   * @see FragmentPagerAdapter#getItem(int)
   */
  @Override
  public final Fragment getItem(int position) {
    return (Fragment) createStep(position);
  }

  @Override
  public Step findStep(int position) {
    // Tag under which FragmentPagerAdapter stores the fragment for this position
    String resourceName = "android:switcher:" + R.id.ms_stepPager + ":" + getItemId(position);
    return (Step) mFragmentManager.findFragmentByTag(resourceName);
  }

  /**
   * Override this method when extending this class.
   *
   * @param position Step position.
   * @return A {@link StepViewModel} for the {@link Step} at the specified position.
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
