/*
 * Draws a horizontal row of equal circles, one per page, centred inside the padding, and tints
 * each one by blending a light grey with the selected colour. setCount resets the selection and
 * asks for a new measure. setProgress stores which dot is being reached and how far along it is.
 * onDraw splits the colour between that dot and the dot before it, so their two shares always add
 * up to one. When there are zero or one pages, no circle is painted.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.pageindicatorview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;

/**
 * A row of dots, one per page; the selected page's dot is coloured, and the colour passes from dot to dot
 * as the pages are swiped ({@link #setProgress(int, float)}).
 */
public class PageIndicatorView extends View {

    /**
     * Sizes are in dp; the constructor converts them to pixels once and stores them in radius and
     * spacing.
     */
    private static final int RADIUS_DP = 4;
    private static final int SPACING_DP = 8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count = 0;
    private int selectedColor = Color.DKGRAY;
    private final int unselectedColor = Color.LTGRAY;
    private int selectingPosition = 0;
    /**
     * 1 means the colour sits wholly on selectingPosition, so before any swipe dot 0 is fully
     * coloured.
     */
    private float progress = 1f;
    private final float radius;
    private final float spacing;

    public PageIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = DisplayUtils.dip2px(context, RADIUS_DP);
        spacing = DisplayUtils.dip2px(context, SPACING_DP);
    }

    public void setCount(int count) {
        if (this.count != count) {
            this.count = count;
            // Resetting keeps an old position from a longer count from pointing past the new
            // range.
            selectingPosition = 0;
            progress = 1f;
            requestLayout();
            invalidate();
        }
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        invalidate();
    }

    /**
     * The selection moves onto the dot at selectingPosition from the dot before it (round), progress 0..1
     */
    public void setProgress(int selectingPosition, float progress) {
        if (count == 0) {
            return;
        }
        // The double modulo also maps negative input into range: with count 5, -1 becomes (-1 + 5)
        // % 5 = 4 and 7 becomes 2.
        this.selectingPosition = ((selectingPosition % count) + count) % count;
        // Clamping keeps the blend factor within 0..1 for ColorUtils.blendARGB.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, count 3, radius 8 px and spacing 16 px give 3*16 + 2*16 = 80 px plus
        // padding; the max keeps count 0 from giving a negative gap.
        int width = getPaddingLeft() + getPaddingRight()
                + (int) Math.ceil(count * 2 * radius + Math.max(0, count - 1) * spacing);
        int height = getPaddingTop() + getPaddingBottom() + (int) Math.ceil(2 * radius);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 1) {
            return;
        }
        float contentWidth = count * 2 * radius + (count - 1) * spacing;
        // startX is the centre of the first dot, after centring the content width inside the
        // padded width.
        float startX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2f + radius;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // This wraps around, so while the selection moves onto dot 0 the fading dot is the last
        // one.
        int previousPosition = (selectingPosition - 1 + count) % count;
        for (int i = 0; i < count; i++) {
            float selection = 0f;
            if (i == selectingPosition) {
                // With progress 0.3 the target dot is 30% of the way to the selected colour and
                // the previous dot 70%; since count > 1 the two dots differ.
                selection = progress;
            } else if (i == previousPosition) {
                selection = 1f - progress;
            }
            paint.setColor(ColorUtils.blendARGB(unselectedColor, selectedColor, selection));
            // Dot i is centred at startX + i * (2r + spacing).
            canvas.drawCircle(startX + i * (2 * radius + spacing), centerY, radius, paint);
        }
    }
}
