package cz.dalrodor.congresshome.lib.app.ui.view.stepper.adapter;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cz.dalrodor.congresshome.lib.app.ui.view.stepper.Step;
import cz.dalrodor.congresshome.lib.app.ui.view.stepper.viewmodel.StepViewModel;

/**
 * Adapter of the steps of a {@link cz.dalrodor.congresshome.lib.app.ui.view.stepper.StepperLayout}.
 */
public interface StepAdapter {

    /**
     * Creates the step for the position.
     */
    Step createStep(@IntRange(from = 0) int position);

    /**
     * Finds the existing step for the position, null when it was not created yet.
     */
    Step findStep(@IntRange(from = 0) int position);

    /**
     * @return what the stepper shows for the step
     */
    @NonNull
    StepViewModel getViewModel(@IntRange(from = 0) int position);

    /**
     * @return number of steps
     */
    @IntRange(from = 0)
    int getCount();

    /**
     * @return the pager adapter for the stepper's pager
     */
    PagerAdapter getPagerAdapter();
}
