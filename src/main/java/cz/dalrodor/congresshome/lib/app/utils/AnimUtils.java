/*
 * Animates a view's layout-params height frame by frame: each applyTransformation writes a height
 * and requests a layout. expand measures the view's natural height against its parent's width and
 * grows it from 1 px, switching to WRAP_CONTENT at the end. collapse shrinks it from its current
 * measured height and sets it to GONE on the last frame.
 */
package cz.dalrodor.congresshome.lib.app.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Expanding and collapsing of a view by animating its height.
 */
public class AnimUtils {

    public static void expand(final View view, int duration) {
        // An exact parent width lets wrapped content report its real height; without a parent View
        // the width is unspecified.
        int widthSpec = view.getParent() instanceof View
                ? View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        // starts from 1 px: a height of 0 is not laid out at all on older systems
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // A target of 200 at 0.25 gives 50; WRAP_CONTENT at the end lets later content
                // changes resize the view.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    public static void collapse(final View view, int duration) {
        // Captured before the animation starts, since each frame changes the measured height.
        final int initialHeight = view.getMeasuredHeight();

        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // The last frame hides the view instead of setting the height to 0; the
                    // leftover height is overwritten by the next expand.
                    view.setVisibility(View.GONE);
                } else {
                    // 200 at 0.25 gives 150.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration);
        view.startAnimation(animation);
    }
}
