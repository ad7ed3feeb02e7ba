/*
 * Displays a drawable through an image matrix built from two parts: a base matrix that fits and
 * centres the picture, and a zoom matrix holding the user's pinch, double-tap and drag changes.
 * The gesture detectors edit only the zoom matrix. Every edit ends in applyMatrix, which combines
 * the two matrices, pulls the picture back so no needless gap shows, and folds that correction
 * into the zoom matrix. A new drawable or a new view size resets both matrices.
 * canScrollHorizontally reports whether the zoomed picture still reaches past a side edge, so a
 * sideways-scrolling parent can yield the swipe.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView showing its picture fitted in the view, zoomed with two fingers or a double tap and moved with one.
 * While the zoomed picture can move sideways, a ViewPager around it leaves the swipe to it.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * Upper limit of the zoom matrix's scale; zoomBy keeps the scale between 1 and this value.
     */
    private static final float MAX_ZOOM = 4f;
    private static final float DOUBLE_TAP_ZOOM = 2.5f;

    /** fits the picture in the view */
    private final Matrix baseMatrix = new Matrix();
    /** the user's zoom and move, applied after the fit */
    private final Matrix zoomMatrix = new Matrix();
    /**
     * Base followed by zoom, plus the edge correction; this is the matrix handed to
     * setImageMatrix.
     */
    private final Matrix drawMatrix = new Matrix();
    /**
     * Reused by getDisplayRect on every call, so each result is overwritten by the next call and
     * must not be kept.
     */
    private final RectF displayRect = new RectF();
    private final float[] matrixValues = new float[9];
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public TouchImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Drags are ignored while two fingers pinch, so the moving focus point is not also
                // applied as a pan.
                if (scaleDetector.isInProgress()) {
                    return false;
                }
                // The detector's distance is the previous position minus the current one, so it is
                // negated to move the picture with the finger.
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Above 1.01 counts as zoomed; the margin absorbs float error from repeated
                // scaling. A zoomed picture goes back to the fit, and an unzoomed one zooms 2.5
                // times around the tap.
                if (getZoom() > 1.01f) {
                    zoomMatrix.reset();
                    applyMatrix();
                } else {
                    zoomBy(DOUBLE_TAP_ZOOM, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Single taps become clicks only once the detector knows they do not start a
                // double tap.
                return performClick();
            }
        });
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // the picture is always placed by the matrix
        super.setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        if (baseMatrix != null) { // null while the ImageView constructor sets android:src
            resetZoom();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change, such as a rotation, makes the old fit wrong, so the user's zoom is
        // dropped as well.
        resetZoom();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a picture the view handles touches as a plain ImageView.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (scaleDetector.isInProgress() && getParent() != null) {
            // Stops the parent from intercepting while a pinch runs, so a two-finger gesture is
            // not taken as a swipe of the parent.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // At fit zoom the picture never needs sideways scrolling, so the parent gets the swipe.
        if (getDrawable() == null || getZoom() <= 1.01f) {
            return false;
        }
        RectF rect = getDisplayRect();
        if (direction < 0) {
            // A negative direction asks about content to the left; half a pixel of tolerance stops
            // rounding from holding the swipe at an edge.
            return rect.left < -0.5f;
        }
        return rect.right > getWidth() + 0.5f;
    }

    /**
     * Back to the picture fitted in the view, centred
     */
    private void resetZoom() {
        zoomMatrix.reset();
        baseMatrix.reset();
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no view size or no intrinsic size, the base matrix stays the identity.
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF target = new RectF(0, 0, viewWidth, viewHeight);
            // CENTER scales evenly to fit both sides and centres the result: a 1000×500 picture in
            // a 500×500 area scales by 0.5 to 500×250 and moves down 125.
            baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private float getZoom() {
        zoomMatrix.getValues(matrixValues);
        // Reads only the horizontal scale, which also stands for the vertical one because the zoom
        // matrix is only ever scaled evenly.
        return matrixValues[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float zoom = getZoom();
        // The total zoom is clamped, then turned back into a step. At zoom 3, a factor of 2
        // targets 6, is clamped to 4, and applies 4/3. At zoom 1, any shrink applies 1.
        float target = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
        float applied = target / zoom;
        zoomMatrix.postScale(applied, applied, focusX, focusY);
        applyMatrix();
    }

    private RectF getDisplayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            displayRect.setEmpty();
        } else {
            displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(displayRect);
        }
        return displayRect;
    }

    /**
     * Keeps the picture on screen: centred along a side where it is smaller than the view, edge to edge otherwise
     */
    private void applyMatrix() {
        // Base comes first and zoom second, so zoom focus points are in view coordinates.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF rect = getDisplayRect();
            int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            float dx = 0;
            float dy = 0;
            // In a 500 px wide area, a 300 px wide picture at left 50 moves by 50 to left 100,
            // which centres it. An 800 px wide picture at left 20 moves by −20 so it touches the
            // left edge.
            if (rect.width() <= viewWidth) {
                dx = (viewWidth - rect.width()) / 2f - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < viewWidth) {
                dx = viewWidth - rect.right;
            }
            if (rect.height() <= viewHeight) {
                dy = (viewHeight - rect.height()) / 2f - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < viewHeight) {
                dy = viewHeight - rect.bottom;
            }
            // The correction goes into both matrices so the next gesture starts from the corrected
            // position.
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }
}
