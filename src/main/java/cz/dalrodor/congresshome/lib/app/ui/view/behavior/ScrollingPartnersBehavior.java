/*
 * A coordinator-layout behaviour that moves a linear layout vertically whenever the app bar it
 * depends on moves. Only an AppBarLayout is accepted as a dependency.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class ScrollingPartnersBehavior extends CoordinatorLayout.Behavior<LinearLayout> {

    public ScrollingPartnersBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, LinearLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, LinearLayout child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            // Shift the bar opposite to the app bar position, at twice its rate
            float translationY = (-child.getHeight() * (2f * dependency.getY() / child.getHeight()));
            child.setTranslationY(translationY);
        }
        // Returns true on every call, telling the coordinator that the child's position changed.
        return true;
    }
}
