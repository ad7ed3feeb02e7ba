package cz.dalrodor.congresshome.lib.app.ui.view.stepper.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What the {@link cz.dalrodor.congresshome.lib.app.ui.view.stepper.StepperLayout} shows for a step.
 */
public class StepViewModel {

    @Nullable
    private CharSequence title;

    private StepViewModel() {
    }

    /**
     * @return title of the step, null for none
     */
    @Nullable
    public CharSequence getTitle() {
        return title;
    }

    public static class Builder {

        @NonNull
        private final Context context;

        @Nullable
        private CharSequence title;

        /**
         * @param context Context, eg. an activity
         */
        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder setTitle(@Nullable CharSequence title) {
            this.title = title;
            return this;
        }

        public StepViewModel create() {
            StepViewModel viewModel = new StepViewModel();
            viewModel.title = title;
            return viewModel;
        }
    }
}
