/*
 * Builds an intro screen entirely in code: a full-screen pager of slide fragments with a bottom
 * bar laid over it. The shared fragments list feeds the pager adapter, the indicator and the
 * button states, so a change to it is followed by notifyDataSetChanged and updateControls. A page
 * listener refreshes the bar and, when enabled, blends background colours as the user swipes. A
 * scroller swapped in through reflection can stretch the page-change animation.
 */
package cz.dalrodor.congresshome.lib.app.ui;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.fragment.IntroFragment;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of an intro: a pager of slides ({@link #addSlide(Fragment)}) with a bottom bar holding the
 * skip button, the page indicator and the next/done button. Skip and done call
 * {@link #onSkipPressed(Fragment)} and {@link #onDonePressed(Fragment)}. The views are built in
 * code; {@link #onPostCreate(Bundle)} brings the bar up to date with the slides and may be called
 * again after slides are added.
 */
public abstract class BaseIntroActivity extends AppCompatActivity {

    /**
     * Text of the next button; the two constants below are the indicator glyphs for the current
     * slide and for the others.
     */
    private static final String TEXT_NEXT = "\u203A";
    private static final String INDICATOR_SELECTED = "\u25CF";
    private static final String INDICATOR_UNSELECTED = "\u25CB";

    /** Pager of the slides */
    protected IntroViewPager pager;
    /** Number of slides shown by the indicator */
    protected int slidesNumber;

    /**
     * Slides in page order; the adapter reads this list live, so adding to it needs
     * notifyDataSetChanged before the pager sees the new count.
     */
    protected final List<Fragment> fragments = new ArrayList<>();

    private PagerAdapter pagerAdapter;
    private FrameLayout rootLayout;
    private Button skipButton;
    private Button nextButton;
    private Button doneButton;
    private TextView indicatorTextView;

    /**
     * When false, updateControls hides both next and done with GONE, leaving only skip and the
     * indicator.
     */
    private boolean progressButtonEnabled = true;
    /**
     * Off by default; when on, the page listener blends slide colours while swiping.
     */
    private boolean colorTransitionsEnabled = false;
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rootLayout = new FrameLayout(this);

        pager = new IntroViewPager(this);
        // a fixed id, so the pager adapter finds its slides again after a re-creation
        pager.setId(R.id.view_pager);
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        rootLayout.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The pager was added first and the bar second, so the FrameLayout draws the bar on top of
        // the slides at the bottom edge.
        LinearLayout bottomBar = new LinearLayout(this);
        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setBackgroundColor(0x33000000);
        int barHeight = DisplayUtils.dip2px(this, 56);
        rootLayout.addView(bottomBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight, Gravity.BOTTOM));

        skipButton = newBarButton();
        // Skip, indicator and the end cell each get width 0 and weight 1, so the bar splits into
        // three equal thirds.
        bottomBar.addView(skipButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        indicatorTextView = new TextView(this);
        indicatorTextView.setTextColor(Color.WHITE);
        indicatorTextView.setGravity(Gravity.CENTER);
        indicatorTextView.setLetterSpacing(0.3f);
        bottomBar.addView(indicatorTextView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        // Next and done share one cell stacked in a FrameLayout; updateControls shows at most one
        // of them, so each takes the same spot.
        FrameLayout endButtons = new FrameLayout(this);
        bottomBar.addView(endButtons, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        nextButton = newBarButton();
        nextButton.setText(TEXT_NEXT);
        nextButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f);
        endButtons.addView(nextButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        doneButton = newBarButton();
        endButtons.addView(doneButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        skipButton.setOnClickListener(v -> onSkipPressed(getCurrentSlide()));
        doneButton.setOnClickListener(v -> onDonePressed(getCurrentSlide()));
        // Next is shown only before the last slide, so tapping it animates to the following
        // existing page.
        nextButton.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() + 1, true));

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page on the left and positionOffset its 0 to 1 progress towards
                // the next; the bound keeps position + 1 inside the list. Example: offset 0.25
                // between slides A and B gives a colour a quarter of the way from A to B, painted
                // on both slides and the root so no seam shows.
                if (colorTransitionsEnabled && position < fragments.size() - 1) {
                    int color = (int) argbEvaluator.evaluate(positionOffset,
                            slideColor(fragments.get(position)), slideColor(fragments.get(position + 1)));
                    setSlideColor(fragments.get(position), color);
                    setSlideColor(fragments.get(position + 1), color);
                    rootLayout.setBackgroundColor(color);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The bar follows the new page first; then the root takes the selected slide's own
                // colour, ending any blend left over from the scroll.
                updateControls();
                if (colorTransitionsEnabled && position < fragments.size()) {
                    rootLayout.setBackgroundColor(slideColor(fragments.get(position)));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        setContentView(rootLayout);
        // With no slides yet, count is 0 and position 0, so lastSlide is true: skip stays visible
        // through the count check, done replaces next and the indicator is empty.
        updateControls();
    }

    private Button newBarButton() {
        Button button = new Button(this, null, android.R.attr.borderlessButtonStyle);
        button.setTextColor(Color.WHITE);
        return button;
    }

    /**
     * Brings the pager, indicator and buttons up to date with the slides; called by the system and
     * again by subclasses when their slides are added.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // pager is null until onCreate has built the views; the early return leaves the work to a
        // later call.
        if (pager == null) return;
        pagerAdapter.notifyDataSetChanged();
        // Moves back to the first slide when the current index is past the end of the list.
        if (pager.getCurrentItem() >= fragments.size()) pager.setCurrentItem(0, false);
        if (colorTransitionsEnabled && !fragments.isEmpty()) {
            // The page listener sets the root colour only on scroll or selection, so the starting
            // slide's colour has to be applied here.
            rootLayout.setBackgroundColor(slideColor(fragments.get(pager.getCurrentItem())));
        }
        updateControls();
    }

    /**
     * Adds a slide at the end of the intro.
     */
    public void addSlide(@NonNull Fragment fragment) {
        fragments.add(fragment);
        // Both guards let a subclass add slides before super.onCreate; onPostCreate then brings
        // the pager and the bar up to date.
        if (pagerAdapter != null) pagerAdapter.notifyDataSetChanged();
        updateControls();
    }

    /**
     * Needs the views from onCreate; before that skipButton is null, and the same holds for
     * doneButton below.
     */
    public void setSkipText(String text) {
        skipButton.setText(text);
    }

    public void setDoneText(String text) {
        doneButton.setText(text);
    }

    /**
     * @param progressButtonEnabled true to show the next/done button
     */
    public void setProgressButtonEnabled(boolean progressButtonEnabled) {
        // Refreshes the bar at once, so the change shows without waiting for a page change.
        this.progressButtonEnabled = progressButtonEnabled;
        updateControls();
    }

    /**
     * @param colorTransitionsEnabled true to blend the background colours of the slides while
     *                                paging
     */
    public void setColorTransitionsEnabled(boolean colorTransitionsEnabled) {
        // Only stores the flag: colours change on the next scroll, page selection or onPostCreate.
        this.colorTransitionsEnabled = colorTransitionsEnabled;
    }

    /**
     * Shows or hides the status bar; may be called before the content is set.
     */
    public void showStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Skip was pressed.
     *
     * @param currentFragment slide shown
     */
    public void onSkipPressed(@Nullable Fragment currentFragment) {
    }

    /**
     * Done was pressed on the last slide.
     *
     * @param currentFragment slide shown
     */
    public void onDonePressed(@Nullable Fragment currentFragment) {
    }

    /**
     * Null when the pager index has no slide, e.g. on an empty list, so the skip and done
     * callbacks must accept null.
     */
    @Nullable
    private Fragment getCurrentSlide() {
        int position = pager.getCurrentItem();
        return position < fragments.size() ? fragments.get(position) : null;
    }

    private void updateControls() {
        if (pager == null) return;
        int count = fragments.size();
        int position = pager.getCurrentItem();
        // Example: 3 slides at index 2 give lastSlide true; 3 slides at index 1 do not.
        boolean lastSlide = position >= count - 1;

        // INVISIBLE rather than GONE keeps skip's third of the bar, so the indicator stays centred
        // on the last slide.
        skipButton.setVisibility(lastSlide && count > 0 ? View.INVISIBLE : View.VISIBLE);
        nextButton.setVisibility(progressButtonEnabled && !lastSlide ? View.VISIBLE : View.GONE);
        doneButton.setVisibility(progressButtonEnabled && lastSlide ? View.VISIBLE : View.GONE);

        // A positive slidesNumber overrides the dot count; otherwise it follows the slide list.
        // Example: 3 slides at index 1 give unselected, selected, unselected glyphs.
        int indicatorCount = slidesNumber > 0 ? slidesNumber : count;
        StringBuilder indicator = new StringBuilder();
        for (int i = 0; i < indicatorCount; i++) {
            indicator.append(i == position ? INDICATOR_SELECTED : INDICATOR_UNSELECTED);
        }
        // A single slide, or none, shows no indicator at all.
        indicatorTextView.setText(indicatorCount > 1 ? indicator : "");
    }

    /**
     * Slides that are not IntroFragment count as transparent in the blend and are never repainted.
     */
    private static int slideColor(Fragment fragment) {
        return fragment instanceof IntroFragment ? ((IntroFragment) fragment).getBackgroundColor() : Color.TRANSPARENT;
    }

    private static void setSlideColor(Fragment fragment, int color) {
        if (fragment instanceof IntroFragment) ((IntroFragment) fragment).setBackgroundColor(color);
    }

    private class PagerAdapter extends FragmentPagerAdapter {

        PagerAdapter(FragmentManager fm) {
            // Only the slide on screen reaches RESUMED; the others stop at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instance from the list; FragmentPagerAdapter calls this only when the
            // fragment manager holds no fragment for the position yet.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // getItemPosition is not overridden, so existing pages keep their place and
            // notifyDataSetChanged only appends new ones, which matches addSlide.
            return fragments.size();
        }
    }

    /**
     * Pager of the slides whose page change can be slowed down by a factor.
     */
    public static class IntroViewPager extends ViewPager {

        private DurationScroller scroller;

        public IntroViewPager(@NonNull Context context) {
            super(context);
        }

        /**
         * @param factor how many times longer a page change scrolls
         */
        public void setScrollDurationFactor(double factor) {
            // The scroller is swapped in on the first successful call only; later calls just
            // change its factor.
            if (scroller == null) {
                try {
                    // ViewPager keeps its Scroller private; it is replaced by one with a longer duration
                    Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
                    scrollerField.setAccessible(true);
                    Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
                    interpolatorField.setAccessible(true);
                    // Reusing ViewPager's own interpolator keeps the easing and changes only the
                    // duration.
                    scroller = new DurationScroller(getContext(), (Interpolator) interpolatorField.get(null));
                    scrollerField.set(this, scroller);
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    // If a private field is not found, the pager keeps its default scroller and
                    // this factor is dropped; scroller stays null, so a later call tries again.
                    return;
                }
            }
            scroller.factor = factor;
        }
    }

    private static class DurationScroller extends Scroller {

        /**
         * 1 leaves durations unchanged.
         */
        double factor = 1d;

        DurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // ViewPager passes its computed duration here. Example: factor 2 turns a 400 ms scroll
            // into 800 ms; the cast drops fractions of a millisecond.
            super.startScroll(startX, startY, dx, dy, (int) (duration * factor));
        }
    }
}
