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
 * Transition of the text of a {@link TextView}: the old text fades out and/or the new one fades in,
 * by the chosen change behavior.
 */
public class ChangeText extends Transition {

    private static final String PROPNAME_TEXT = "congresshome:textchange:text";

    /** The text is changed at once, no fading */
    public static final int CHANGE_BEHAVIOR_KEEP = 0;
    /** The old text fades out, then the new text is set */
    public static final int CHANGE_BEHAVIOR_OUT = 1;
    /** The new text is set and fades in */
    public static final int CHANGE_BEHAVIOR_IN = 2;
    /** The old text fades out, then the new text fades in */
    public static final int CHANGE_BEHAVIOR_OUT_IN = 3;

    private static final String[] sTransitionProperties = {PROPNAME_TEXT};

    private int changeBehavior = CHANGE_BEHAVIOR_KEEP;

    /**
     * @param changeBehavior one of CHANGE_BEHAVIOR_* constants
     * @return this transition
     */
    public ChangeText setChangeBehavior(int changeBehavior) {
        if (changeBehavior >= CHANGE_BEHAVIOR_KEEP && changeBehavior <= CHANGE_BEHAVIOR_OUT_IN) {
            this.changeBehavior = changeBehavior;
        }
        return this;
    }

    public int getChangeBehavior() {
        return changeBehavior;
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
        if (changeBehavior == CHANGE_BEHAVIOR_KEEP) {
            return null;
        }

        final float endAlpha = view.getAlpha();
        // the view shows the old text until it fades out
        if (changeBehavior != CHANGE_BEHAVIOR_IN) {
            view.setText(startText);
        } else {
            view.setAlpha(0f);
        }

        Animator outAnimator = null;
        if (changeBehavior == CHANGE_BEHAVIOR_OUT || changeBehavior == CHANGE_BEHAVIOR_OUT_IN) {
            ValueAnimator animator = ValueAnimator.ofFloat(endAlpha, 0f);
            animator.addUpdateListener(animation -> view.setAlpha((Float) animation.getAnimatedValue()));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setText(endText);
                    if (changeBehavior == CHANGE_BEHAVIOR_OUT) view.setAlpha(endAlpha);
                }
            });
            outAnimator = animator;
        }

        Animator inAnimator = null;
        if (changeBehavior == CHANGE_BEHAVIOR_IN || changeBehavior == CHANGE_BEHAVIOR_OUT_IN) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, endAlpha);
            animator.addUpdateListener(animation -> view.setAlpha((Float) animation.getAnimatedValue()));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    view.setText(endText);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    view.setAlpha(endAlpha);
                }
            });
            inAnimator = animator;
        }

        if (outAnimator != null && inAnimator != null) {
            AnimatorSet set = new AnimatorSet();
            set.playSequentially(outAnimator, inAnimator);
            return set;
        }
        return outAnimator != null ? outAnimator : inAnimator;
    }
}
