/*
 * Builds its own children in code: a pager that fills the height, above a bar holding the back
 * button, the position text and the next button. currentStepPosition is the only record of the
 * step index. The button handlers move it, mirror it to the pager with setCurrentItem, and then
 * call selectStep, which refreshes the bar and notifies the step and the listener. The next button
 * checks the current step first, and on the last step it turns into the complete button.
 * setAdapter resets to step 0 and puts off the first selectStep until the pager has laid out its
 * pages.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.stepper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.stepper.adapter.StepAdapter;

/**
 * Stepper: a pager of {@link Step}s (given by a {@link StepAdapter}) with a bottom bar holding the
 * back button, the position of the step and the next/complete button. A step is left forward only
 * when its {@link Step#verifyStep()} returns no error; the complete button of the last step calls
 * {@link StepperListener#onCompleted(View)}. The pager has the id {@code R.id.ms_stepPager}, which
 * the fragment step adapters use to find their steps.
 */
public class StepperLayout extends LinearLayout {

    public interface StepperListener {

        /**
         * The last step was verified and the complete button clicked.
         *
         * @param completeButton the complete button
         */
        void onCompleted(View completeButton);

        /**
         * The current step did not pass its verification.
         */
        void onError(VerificationError verificationError);

        /**
         * @param newStepPosition position of the step shown now
         */
        void onStepSelected(int newStepPosition);

        /**
         * Back was asked on the first step.
         */
        void onReturn();

        /**
         * A no-op listener, so listener is never null and callers need no null checks; setListener
         * maps null to this.
         */
        StepperListener NULL = new StepperListener() {
            @Override
            public void onCompleted(View completeButton) {
            }

            @Override
            public void onError(VerificationError verificationError) {
            }

            @Override
            public void onStepSelected(int newStepPosition) {
            }

            @Override
            public void onReturn() {
            }
        };
    }

    /**
     * Single-character glyphs used as the button labels.
     */
    private static final String TEXT_BACK = "\u2039";
    private static final String TEXT_NEXT = "\u203A";
    private static final String TEXT_COMPLETE = "\u2713";

    private StepPager pager;
    private Button backButton;
    private TextView positionTextView;
    private Button nextButton;

    private StepAdapter stepAdapter;
    private StepperListener listener = StepperListener.NULL;
    /**
     * Changed only by the button handlers and setAdapter; the pager ignores touches, so the two
     * cannot drift apart.
     */
    private int currentStepPosition;

    /**
     * The button style's own colours, taken right after the button is built, so they can be
     * restored when leaving the last step.
     */
    private ColorStateList nextButtonColor;
    /**
     * When null, the next button keeps its current colour on the last step.
     */
    private ColorStateList completeButtonColor;

    public StepperLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);

        pager = new StepPager(context);
        pager.setId(R.id.ms_stepPager);
        // A height of 0 with weight 1 lets the pager take all the height the bottom bar leaves.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bottomBar = new LinearLayout(context);
        bottomBar.setOrientation(HORIZONTAL);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        backButton = newNavigationButton(context, TEXT_BACK);
        bottomBar.addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        positionTextView = new TextView(context);
        positionTextView.setGravity(Gravity.CENTER);
        bottomBar.addView(positionTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        nextButton = newNavigationButton(context, TEXT_NEXT);
        bottomBar.addView(nextButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        nextButtonColor = nextButton.getTextColors();

        backButton.setOnClickListener(v -> onBackClicked());
        nextButton.setOnClickListener(v -> onNextClicked());

        // With no adapter yet, the count is 0: back is hidden, the text is empty and next is
        // disabled.
        updateNavigation();
    }

    private Button newNavigationButton(Context context, String text) {
        Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f);
        return button;
    }

    /**
     * Sets the steps and shows the first one.
     */
    public void setAdapter(@NonNull StepAdapter stepAdapter) {
        this.stepAdapter = stepAdapter;
        this.currentStepPosition = 0;
        // Switching without animation, so step 0 is shown at once.
        pager.setAdapter(stepAdapter.getPagerAdapter());
        pager.setCurrentItem(0, false);
        updateNavigation();
        // the steps exist only after the pager's layout
        pager.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The listener removes itself, so the first selection runs only once per
                // setAdapter.
                pager.removeOnLayoutChangeListener(this);
                // Posting runs after the layout pass, when the pages exist and findStep can return
                // them; the identity check drops the callback if another adapter was set in the
                // meantime. It reads currentStepPosition when it runs, not 0.
                pager.post(() -> {
                    if (StepperLayout.this.stepAdapter == stepAdapter) selectStep(currentStepPosition);
                });
            }
        });
        // Asks for a layout pass, so the one-shot listener above gets a call even if the pager's
        // size does not change.
        pager.requestLayout();
    }

    public void setListener(@Nullable StepperListener listener) {
        this.listener = listener != null ? listener : StepperListener.NULL;
    }

    /**
     * @param colorStateList colour of the complete button of the last step
     */
    public void setCompleteButtonColor(ColorStateList colorStateList) {
        this.completeButtonColor = colorStateList;
        updateNavigation();
    }

    private int getStepCount() {
        // 0 until an adapter is set.
        return stepAdapter != null ? stepAdapter.getCount() : 0;
    }

    private boolean isLastStep() {
        // Using >= means that with count 0 this is also true (0 >= -1), which is why
        // updateNavigation checks count > 0 first. With 3 steps, position 2 is the last.
        return currentStepPosition >= getStepCount() - 1;
    }

    private void onBackClicked() {
        // On the first step, back is handed to the listener instead of moving.
        if (currentStepPosition <= 0) {
            listener.onReturn();
            return;
        }
        // The index is updated before the pager and selectStep, so updateNavigation sees the new
        // step.
        currentStepPosition--;
        pager.setCurrentItem(currentStepPosition, true);
        selectStep(currentStepPosition);
    }

    private void onNextClicked() {
        if (stepAdapter == null || getStepCount() == 0) return;

        Step step = stepAdapter.findStep(currentStepPosition);
        // A step that findStep cannot return yet counts as passing.
        VerificationError verificationError = step != null ? step.verifyStep() : null;
        if (verificationError != null) {
            // step is non-null here, because only a found step can return an error.
            step.onError(verificationError);
            listener.onError(verificationError);
            return;
        }

        if (isLastStep()) {
            // Reaching the end does not change currentStepPosition; the listener decides what
            // follows.
            listener.onCompleted(nextButton);
        } else {
            currentStepPosition++;
            pager.setCurrentItem(currentStepPosition, true);
            selectStep(currentStepPosition);
        }
    }

    private void selectStep(int position) {
        updateNavigation();
        // The bar is refreshed before this guard, so it is updated even when there are no steps.
        if (stepAdapter == null || getStepCount() == 0) return;
        Step step = stepAdapter.findStep(position);
        if (step != null) step.onSelected();
        listener.onStepSelected(position);
    }

    private void updateNavigation() {
        int count = getStepCount();
        // INVISIBLE rather than GONE keeps the button's space, so the position text does not shift
        // when the back button hides.
        backButton.setVisibility(currentStepPosition > 0 ? VISIBLE : INVISIBLE);
        // For example, position 1 of 3 steps shows "2 / 3".
        positionTextView.setText(count > 0 ? (currentStepPosition + 1) + " / " + count : "");
        if (count > 0 && isLastStep()) {
            nextButton.setText(TEXT_COMPLETE);
            if (completeButtonColor != null) nextButton.setTextColor(completeButtonColor);
        } else {
            nextButton.setText(TEXT_NEXT);
            if (nextButtonColor != null) nextButton.setTextColor(nextButtonColor);
        }
        // Disabled while there are no steps.
        nextButton.setEnabled(count > 0);
    }

    /**
     * Pager of the steps: moved only by the stepper's buttons, not by swiping. Without an exact
     * height it takes the height of its tallest page.
     */
    private static class StepPager extends ViewPager {

        StepPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // Returning false from both touch methods ignores swipes, so only the stepper's
            // buttons change the page.
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return false;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // With an exact height the pager measures normally; otherwise it takes the height of
            // its tallest page.
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                int height = 0;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    // Each page the pager holds as a child at this moment is measured with an
                    // unspecified height to get its natural height.
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    height = Math.max(height, child.getMeasuredHeight());
                }
                if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                    // Pages of 300 and 500 px under AT_MOST 400 give 400.
                    height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
                }
                // The result is passed to ViewPager as an exact height.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
