package cz.dalrodor.congresshome.lib.app.ui.view.stepper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A step of a {@link StepperLayout}.
 */
public interface Step {

    /**
     * Checks the step before the stepper moves on.
     *
     * @return null when the step is complete, otherwise why it is not
     */
    @Nullable
    VerificationError verifyStep();

    /**
     * Called when the step becomes the current one.
     */
    void onSelected();

    /**
     * Called when {@link #verifyStep()} returned an error.
     *
     * @param error the error returned
     */
    void onError(@NonNull VerificationError error);
}
