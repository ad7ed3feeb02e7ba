package cz.dalrodor.congresshome.lib.core.ui.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cz.dalrodor.congresshome.lib.core.ui.transformer.ZoomOutPageTransformer;

/**
 * Page transformers of the app's view pagers.
 */
public class ViewPagerUtils {

    /**
     * Lists of categories: pages zoom out while swiped.
     */
    public static ViewPager.PageTransformer getDefaultPageTransformer() {
        return new ZoomOutPageTransformer();
    }

    /**
     * Homepage and detail tabs: the leaving page fades out, the coming page fades in.
     */
    public static ViewPager.PageTransformer getHomePageTransformer() {
        return new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                if (position <= -1 || position >= 1) {
                    page.setAlpha(0f);
                } else {
                    page.setAlpha(1f - Math.abs(position));
                }
            }
        };
    }

    /**
     * Programme days and halls: the leaving page stays, fades and shrinks, the coming page slides
     * over it.
     */
    public static ViewPager.PageTransformer getProgrammePageTransformer() {
        return new ViewPager.PageTransformer() {
            private static final float MIN_SCALE = 0.75f;

            @Override
            public void transformPage(View page, float position) {
                int pageWidth = page.getWidth();
                if (position < -1 || position > 1) {
                    page.setAlpha(0f);
                } else if (position <= 0) {
                    page.setAlpha(1f);
                    page.setTranslationX(0f);
                    page.setScaleX(1f);
                    page.setScaleY(1f);
                } else {
                    page.setAlpha(1 - position);
                    page.setTranslationX(pageWidth * -position);
                    float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
                    page.setScaleX(scaleFactor);
                    page.setScaleY(scaleFactor);
                }
            }
        };
    }
}
