package cz.dalrodor.congresshome.lib.app.ui.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

/**
 * Transition of the text of a {@link TextView}: with {@link #CHANGE_BEHAVIOR_OUT_IN} the old text
 * fades out, then the new one fades in; otherwise the text is changed at once.
 */
public class ChangeText extends Transition {

    private static final String PROPNAME_TEXT = "congresshome:textchange:text";

    /** The old text fades out, then the new text fades in */
    public static final int CHANGE_BEHAVIOR_OUT_IN = 3;

    private static final String[] sTransitionProperties = {PROPNAME_TEXT};

    private int changeBehavior;

    /**
     * @param changeBehavior {@link #CHANGE_BEHAVIOR_OUT_IN} to fade, any other value changes the text at once
     * @return this transition
     */
    public ChangeText setChangeBehavior(int changeBehavior) {
        this.changeBehavior = changeBehavior;
        return this;
    }

    @Nullable
    @Override
    public String[] getTransitionProperties() {
        return sTransitionProperties;
    }

    private void captureValues(TransitionValues transitionValues) {
        if (transitionValues.view instanceof TextView) {
            TextView textView = (TextView) transitionValues.view;
            transitionValues.values.put(PROPNAME_TEXT, textView.getText());
        }
    }

    @Override
    public void captureStartValues(@NonNull TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(@NonNull TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Nullable
    @Override
    public Animator createAnimator(@NonNull ViewGroup sceneRoot, @Nullable TransitionValues startValues, @Nullable TransitionValues endValues) {
        if (startValues == null || endValues == null || !(endValues.view instanceof TextView)) {
            return null;
        }
        final TextView view = (TextView) endValues.view;
        final CharSequence startText = (CharSequence) startValues.values.get(PROPNAME_TEXT);
        final CharSequence endText = (CharSequence) endValues.values.get(PROPNAME_TEXT);
        if (startText == null ? endText == null : startText.toString().equals(String.valueOf(endText))) {
            return null;
        }
        if (changeBehavior != CHANGE_BEHAVIOR_OUT_IN) {
            return null;
        }

        final float endAlpha = view.getAlpha();
        // the view shows the old text until it fades out
        view.setText(startText);

        ValueAnimator outAnimator = ValueAnimator.ofFloat(endAlpha, 0f);
        outAnimator.addUpdateListener(animation -> view.setAlpha((Float) animation.getAnimatedValue()));
        outAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setText(endText);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                view.setAlpha(endAlpha);
            }
        });

        ValueAnimator inAnimator = ValueAnimator.ofFloat(0f, endAlpha);
        inAnimator.addUpdateListener(animation -> view.setAlpha((Float) animation.getAnimatedValue()));
        inAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setText(endText);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                view.setAlpha(endAlpha);
            }
        });

        AnimatorSet set = new AnimatorSet();
        set.playSequentially(outAnimator, inAnimator);
        return set;
    }
}
