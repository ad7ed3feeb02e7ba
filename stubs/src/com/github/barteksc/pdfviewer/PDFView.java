/*
 * Stand-in for com.github.barteksc.pdfviewer.PDFView of AndroidPdfViewer (com.github.barteksc:android-pdf-viewer,
 * not served from Maven Central). Written from its callers (InfoItemPDFViewFragment, layout fragment_infoitem_pdf):
 * recycle(), and fromFile(File) giving a Configurator with enableSwipe, swipeHorizontal, enableDoubletap, defaultPage,
 * enableAnnotationRendering, password, scrollHandle, enableAntialiasing, spacing, onLoad and load.
 * Pages are drawn with android.graphics.pdf.PdfRenderer, one view per page in a scrolling strip; a double tap toggles
 * the zoom. Callable from any thread: the work is done on the main thread.
 * Where the platform has no PDF renderer (e.g. a JVM test run), the pages are counted from the file and laid out blank
 * with their numbers, so the loading flow still completes.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {

    private static final String TAG = "PDFView";
    private static final float DOUBLE_TAP_ZOOM = 2f;
    private static final int MAX_BITMAP_PIXELS = 4 * 1024 * 1024;
    /** Page size in points (A4) used when no renderer is at hand */
    private static final int FALLBACK_PAGE_WIDTH = 595;
    private static final int FALLBACK_PAGE_HEIGHT = 842;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<PageView> pages = new ArrayList<>();
    private final Paint bitmapPaint = new Paint();
    private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GestureDetector gestureDetector;

    private ParcelFileDescriptor fileDescriptor;
    private PdfRenderer renderer;
    private ViewGroup outerScroll; // scrolls across the pages
    private ViewGroup innerScroll; // scrolls along the pages
    private LinearLayout pagesLayout;
    private View scrollHandle;

    private boolean swipeEnabled = true;
    private boolean horizontal = false;
    private boolean doubleTapEnabled = true;
    private int spacing = 0;
    private int baseWidth = 0;
    private float zoom = 1f;
    private int pendingPage = -1;

    public PDFView(Context context) {
        super(context);
        init(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PDFView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        numberPaint.setColor(Color.LTGRAY);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setTextSize(48 * context.getResources().getDisplayMetrics().density);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleTapEnabled && !pages.isEmpty()) {
                    toggleZoom();
                    return true;
                }
                return false;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /**
     * Closes the document and frees the rendered pages.
     */
    public void recycle() {
        runOnMain(this::recycleNow);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // lets a SwipeRefreshLayout around know whether the pages are scrolled down
        ViewGroup vertical = horizontal ? outerScroll : innerScroll;
        return vertical != null && vertical.canScrollVertically(direction);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        ViewGroup across = horizontal ? innerScroll : outerScroll;
        return across != null && across.canScrollHorizontally(direction);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && width != baseWidth) {
            baseWidth = Math.max(0, width);
            forcePagesLayout();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (pendingPage >= 0 && pagesLayout != null && pagesLayout.getWidth() > 0) {
            final int page = pendingPage;
            pendingPage = -1;
            post(() -> scrollToPage(page));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (PageView page : pages) {
            page.release();
        }
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private void recycleNow() {
        for (PageView page : pages) {
            page.release();
        }
        pages.clear();
        removeAllViews();
        outerScroll = null;
        innerScroll = null;
        pagesLayout = null;
        pendingPage = -1;
        zoom = 1f;
        closeRenderer();
    }

    private void closeRenderer() {
        if (renderer != null) {
            try {
                renderer.close();
            } catch (RuntimeException e) {
                Log.w(TAG, "close renderer", e);
            }
            renderer = null;
        }
        if (fileDescriptor != null) {
            try {
                fileDescriptor.close();
            } catch (IOException e) {
                Log.w(TAG, "close file", e);
            }
            fileDescriptor = null;
        }
    }

    private void openDocument(Configurator configurator) {
        recycleNow();
        swipeEnabled = configurator.swipeEnabled;
        horizontal = configurator.swipeHorizontal;
        doubleTapEnabled = configurator.doubleTapEnabled;
        spacing = configurator.spacing;
        scrollHandle = configurator.scrollHandle;
        bitmapPaint.setFilterBitmap(configurator.antialiasing);
        bitmapPaint.setAntiAlias(configurator.antialiasing);

        List<int[]> sizes = new ArrayList<>();
        try {
            fileDescriptor = ParcelFileDescriptor.open(configurator.file, ParcelFileDescriptor.MODE_READ_ONLY);
            if (configurator.password != null && Build.VERSION.SDK_INT >= 35) {
                renderer = new PdfRenderer(fileDescriptor, new LoadParams.Builder().setPassword(configurator.password).build());
            } else {
                renderer = new PdfRenderer(fileDescriptor);
            }
            int count = renderer.getPageCount();
            for (int i = 0; i < count; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    sizes.add(new int[]{page.getWidth(), page.getHeight()});
                }
            }
        } catch (Throwable e) {
            // also linkage errors where the platform has no PDF backend
            Log.w(TAG, "PdfRenderer cannot open " + configurator.file + ": " + e);
            sizes.clear();
        }
        if (sizes.isEmpty()) {
            closeRenderer();
            int count = countPages(configurator.file);
            for (int i = 0; i < count; i++) {
                sizes.add(new int[]{FALLBACK_PAGE_WIDTH, FALLBACK_PAGE_HEIGHT});
            }
        }
        if (sizes.isEmpty()) {
            Log.w(TAG, "no pages in " + configurator.file);
            return;
        }

        buildViews(sizes);
        if (configurator.defaultPage > 0 && configurator.defaultPage < pages.size()) {
            pendingPage = configurator.defaultPage;
        }
        if (configurator.onLoadCompleteListener != null) {
            configurator.onLoadCompleteListener.loadComplete(pages.size());
        }
    }

    private void buildViews(List<int[]> sizes) {
        Context context = getContext();
        pagesLayout = new LinearLayout(context);
        pagesLayout.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        pagesLayout.setGravity(Gravity.CENTER);
        for (int i = 0; i < sizes.size(); i++) {
            PageView page = new PageView(context, i, sizes.get(i)[0], sizes.get(i)[1]);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                if (horizontal) {
                    params.leftMargin = spacing;
                } else {
                    params.topMargin = spacing;
                }
            }
            pagesLayout.addView(page, params);
            pages.add(page);
        }

        if (horizontal) {
            outerScroll = new PageScrollView(context);
            innerScroll = new PageHorizontalScrollView(context);
            innerScroll.addView(pagesLayout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            outerScroll.addView(innerScroll, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            outerScroll = new PageHorizontalScrollView(context);
            innerScroll = new PageScrollView(context);
            innerScroll.addView(pagesLayout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            outerScroll.addView(innerScroll, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        addView(outerScroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (scrollHandle != null) {
            if (scrollHandle.getParent() instanceof ViewGroup) {
                ((ViewGroup) scrollHandle.getParent()).removeView(scrollHandle);
            }
            addView(scrollHandle, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    horizontal ? Gravity.BOTTOM | Gravity.START : Gravity.TOP | Gravity.END));
        }
    }

    private void forcePagesLayout() {
        for (PageView page : pages) {
            page.forceLayout();
        }
        if (pagesLayout != null) {
            pagesLayout.forceLayout();
            innerScroll.forceLayout();
            outerScroll.forceLayout();
        }
    }

    private void scrollToPage(int index) {
        if (innerScroll == null || index < 0 || index >= pages.size()) {
            return;
        }
        PageView page = pages.get(index);
        if (horizontal) {
            innerScroll.scrollTo(page.getLeft(), 0);
        } else {
            innerScroll.scrollTo(0, page.getTop());
        }
    }

    private void toggleZoom() {
        final float ratio;
        if (zoom > 1f) {
            ratio = 1f / zoom;
            zoom = 1f;
        } else {
            ratio = DOUBLE_TAP_ZOOM / zoom;
            zoom = DOUBLE_TAP_ZOOM;
        }
        final int alongPosition = Math.round((horizontal ? innerScroll.getScrollX() : innerScroll.getScrollY()) * ratio);
        for (PageView page : pages) {
            page.release();
        }
        forcePagesLayout();
        requestLayout();
        post(() -> {
            if (innerScroll == null) {
                return;
            }
            if (horizontal) {
                innerScroll.scrollTo(alongPosition, 0);
            } else {
                innerScroll.scrollTo(0, alongPosition);
            }
        });
    }

    /**
     * Frees the bitmaps of pages scrolled out of sight and moves the scroll handle.
     */
    private void onPagesScrolled() {
        Rect rect = new Rect();
        for (PageView page : pages) {
            if (page.bitmap != null && !page.getLocalVisibleRect(rect)) {
                page.release();
            }
        }
        if (scrollHandle != null && innerScroll != null && pagesLayout != null) {
            if (horizontal) {
                int range = Math.max(1, pagesLayout.getWidth() - innerScroll.getWidth());
                float fraction = Math.min(1f, innerScroll.getScrollX() / (float) range);
                scrollHandle.setTranslationX(fraction * Math.max(0, getWidth() - scrollHandle.getWidth()));
            } else {
                int range = Math.max(1, pagesLayout.getHeight() - innerScroll.getHeight());
                float fraction = Math.min(1f, innerScroll.getScrollY() / (float) range);
                scrollHandle.setTranslationY(fraction * Math.max(0, getHeight() - scrollHandle.getHeight()));
            }
        }
    }

    private Bitmap renderPage(int index, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        try (PdfRenderer.Page page = renderer.openPage(index)) {
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot render page " + index, e);
        }
        return bitmap;
    }

    private static int countPages(File file) {
        byte[] content;
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            content = out.toByteArray();
        } catch (IOException e) {
            Log.w(TAG, "cannot read " + file, e);
            return 0;
        }
        String text = new String(content, java.nio.charset.StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) {
            return 0;
        }
        Matcher matcher = Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(text);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        // page objects packed in compressed object streams can't be seen here
        return Math.max(count, 1);
    }

    public class Configurator {
        private final File file;
        private boolean swipeEnabled = true;
        private boolean swipeHorizontal = false;
        private boolean doubleTapEnabled = true;
        private int defaultPage = 0;
        private boolean annotationRendering = false;
        private String password;
        private View scrollHandle;
        private boolean antialiasing = true;
        private int spacing = 0;
        private OnLoadCompleteListener onLoadCompleteListener;

        private Configurator(File file) {
            this.file = file;
        }

        /** Allows to block scrolling through the pages */
        public Configurator enableSwipe(boolean enableSwipe) {
            this.swipeEnabled = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.doubleTapEnabled = enableDoubletap;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /** Kept for the callers; PdfRenderer's display mode decides which annotations are drawn */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        /** Used where the platform can open protected documents (API 35+) */
        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        /** A view shown along the edge and moved with the scroll position; null for none */
        public Configurator scrollHandle(View scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            this.antialiasing = antialiasing;
            return this;
        }

        /** Space between pages in pixels */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public void load() {
            runOnMain(() -> openDocument(this));
        }
    }

    private class PageView extends View {
        private final int index;
        private final int widthPoints;
        private final int heightPoints;
        private final Rect destination = new Rect();
        private Bitmap bitmap;

        PageView(Context context, int index, int widthPoints, int heightPoints) {
            super(context);
            this.index = index;
            this.widthPoints = widthPoints;
            this.heightPoints = heightPoints;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = Math.round(baseWidth * zoom);
            int height = widthPoints > 0 ? Math.round(width * (float) heightPoints / widthPoints) : 0;
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.WHITE);
            int width = getWidth();
            int height = getHeight();
            if (width <= 0 || height <= 0) {
                return;
            }
            if (renderer == null) {
                canvas.drawText(String.valueOf(index + 1), width / 2f, height / 2f, numberPaint);
                return;
            }
            float scale = Math.min(1f, (float) Math.sqrt(MAX_BITMAP_PIXELS / ((double) width * height)));
            int bitmapWidth = Math.max(1, Math.round(width * scale));
            int bitmapHeight = Math.max(1, Math.round(height * scale));
            if (bitmap == null || bitmap.getWidth() != bitmapWidth || bitmap.getHeight() != bitmapHeight) {
                release();
                bitmap = renderPage(index, bitmapWidth, bitmapHeight);
            }
            destination.set(0, 0, width, height);
            canvas.drawBitmap(bitmap, null, destination, bitmapPaint);
        }

        void release() {
            if (bitmap != null) {
                bitmap.recycle();
                bitmap = null;
            }
        }
    }

    private class PageScrollView extends ScrollView {
        PageScrollView(Context context) {
            super(context);
            setFillViewport(true);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return swipeEnabled && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return swipeEnabled && super.onTouchEvent(ev);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            onPagesScrolled();
        }
    }

    private class PageHorizontalScrollView extends HorizontalScrollView {
        PageHorizontalScrollView(Context context) {
            super(context);
            setFillViewport(true);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return swipeEnabled && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return swipeEnabled && super.onTouchEvent(ev);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            onPagesScrolled();
        }
    }
}
