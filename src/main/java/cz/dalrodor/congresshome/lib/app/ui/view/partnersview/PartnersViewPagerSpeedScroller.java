/*
 * A Scroller with a fixed scroll time: both startScroll overloads ignore any duration passed in
 * and use mDuration instead, which is 2000 ms unless setDuration changes it. PartnersAppView
 * installs one in its pager with 1000 ms, so every page change there takes that long.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.partnersview;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class PartnersViewPagerSpeedScroller extends Scroller
{
    private int mDuration = 2000;

    public PartnersViewPagerSpeedScroller(Context context) {
        super(context);
    }

    public PartnersViewPagerSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public PartnersViewPagerSpeedScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    public void setDuration(int duration) {
        this.mDuration = duration;
    }
}
