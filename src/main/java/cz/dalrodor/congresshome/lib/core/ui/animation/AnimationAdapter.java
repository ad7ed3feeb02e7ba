package cz.dalrodor.congresshome.lib.core.ui.animation;

import android.view.animation.Animation;

/**
 * Animation.AnimationListener whose callbacks do nothing: override only what is needed.
 */
public class AnimationAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
