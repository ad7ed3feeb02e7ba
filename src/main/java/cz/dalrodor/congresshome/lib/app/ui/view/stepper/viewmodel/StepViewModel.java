/*
 * Holds an optional step title and is built only through its nested Builder: the private
 * constructor leaves the title null, and create copies the builder's current title into a new
 * instance, so one builder can produce several models.
 */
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

    public static class Builder {

        @Nullable
        private CharSequence title;

        /**
         * @param context Context, eg. an activity
         */
        public Builder(@NonNull Context context) {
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
