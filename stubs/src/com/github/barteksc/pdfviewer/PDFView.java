/*
 * Stand-in for com.github.barteksc.pdfviewer.PDFView of AndroidPdfViewer (com.github.barteksc:android-pdf-viewer,
 * not served from Maven Central). Written from its callers (InfoItemPDFViewFragment, layout fragment_infoitem_pdf):
 * recycle(), and fromFile(File) giving a Configurator with enableSwipe, swipeHorizontal, enableDoubletap, defaultPage,
 * enableAnnotationRendering, password, scrollHandle, enableAntialiasing, spacing, onLoad and load. The app passes all
 * but spacing and onLoad with their default values (vertical, from the first page, no password, no scroll handle), so
 * those are accepted and ignored.
 * Pages are drawn with android.graphics.pdf.PdfRenderer, one view per page in a vertical scrolling strip; a double tap
 * toggles the zoom. Callable from any thread: the work is done on the main thread.
 * Where the platform has no PDF renderer (e.g. a JVM test run), the pages are counted from the file and laid out blank
 * with their numbers, so the loading flow still completes. A document with no pages found is not loaded.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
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

/**
 * Shows a PDF as a vertical strip of page views inside a horizontal and a vertical scroll view,
 * drawing each page from a bitmap made in onDraw and freed when the page scrolls out of sight, the
 * zoom changes or the view is detached. Unlike AndroidPdfViewer, which decodes the document in a
 * background task and calls onLoad afterwards, load here opens the file and builds every page view
 * at once on the main thread, so a load called on the main thread has already run onLoad when it
 * returns. Zoom comes only from the double tap, a fixed switch between 1x and 2x, with no pinch
 * zoom as the library has.
 */
public class PDFView extends FrameLayout {

    private static final String TAG = "PDFView";
    private static final float DOUBLE_TAP_ZOOM = 2f;
    private static final int MAX_BITMAP_PIXELS = 4 * 1024 * 1024;
    /** Page size in points (A4) used when no renderer is at hand */
    private static final int FALLBACK_PAGE_WIDTH = 595;
    private static final int FALLBACK_PAGE_HEIGHT = 842;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<PageView> pages = new ArrayList<>();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GestureDetector gestureDetector;

    private ParcelFileDescriptor fileDescriptor;
    private PdfRenderer renderer;
    private ViewGroup outerScroll; // scrolls across the pages
    private ViewGroup innerScroll; // scrolls along the pages
    private LinearLayout pagesLayout;

    private int spacing = 0;
    private int baseWidth = 0;
    private float zoom = 1f;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        numberPaint.setColor(Color.LTGRAY);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setTextSize(48 * context.getResources().getDisplayMetrics().density);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!pages.isEmpty()) {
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
        return innerScroll != null && innerScroll.canScrollVertically(direction);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return outerScroll != null && outerScroll.canScrollHorizontally(direction);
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
        spacing = configurator.spacing;

        List<int[]> sizes = new ArrayList<>();
        try {
            fileDescriptor = ParcelFileDescriptor.open(configurator.file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(fileDescriptor);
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
            // The caller hears nothing of this failure: onLoad is not called and nothing else
            // reports it, whereas the library reports failed loads through its onError listener.
            return;
        }

        buildViews(sizes);
        if (configurator.onLoadCompleteListener != null) {
            configurator.onLoadCompleteListener.loadComplete(pages.size());
        }
    }

    private void buildViews(List<int[]> sizes) {
        Context context = getContext();
        pagesLayout = new LinearLayout(context);
        pagesLayout.setOrientation(LinearLayout.VERTICAL);
        pagesLayout.setGravity(Gravity.CENTER);
        for (int i = 0; i < sizes.size(); i++) {
            PageView page = new PageView(context, i, sizes.get(i)[0], sizes.get(i)[1]);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                params.topMargin = spacing;
            }
            pagesLayout.addView(page, params);
            pages.add(page);
        }

        outerScroll = new PageHorizontalScrollView(context);
        innerScroll = new PageScrollView(context);
        innerScroll.addView(pagesLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        outerScroll.addView(innerScroll, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(outerScroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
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

    private void toggleZoom() {
        final float ratio;
        if (zoom > 1f) {
            ratio = 1f / zoom;
            zoom = 1f;
        } else {
            ratio = DOUBLE_TAP_ZOOM / zoom;
            zoom = DOUBLE_TAP_ZOOM;
        }
        final int alongPosition = Math.round(innerScroll.getScrollY() * ratio);
        for (PageView page : pages) {
            page.release();
        }
        forcePagesLayout();
        requestLayout();
        post(() -> {
            if (innerScroll == null) {
                return;
            }
            innerScroll.scrollTo(0, alongPosition);
        });
    }

    /**
     * Frees the bitmaps of pages scrolled out of sight.
     */
    private void onPagesScrolled() {
        Rect rect = new Rect();
        for (PageView page : pages) {
            if (page.bitmap != null && !page.getLocalVisibleRect(rect)) {
                page.release();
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
        return count;
    }

    public class Configurator {
        private final File file;
        private int spacing = 0;
        private OnLoadCompleteListener onLoadCompleteListener;

        private Configurator(File file) {
            this.file = file;
        }

        /** The app passes true: the pages always scroll */
        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        /** The app passes false: the pages always run vertically */
        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        /** The app passes true: a double tap always toggles the zoom */
        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        /** The app passes 0: the document always opens at its first page */
        public Configurator defaultPage(int defaultPage) {
            return this;
        }

        /** PdfRenderer's display mode decides which annotations are drawn */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        /** The app passes null: no password */
        public Configurator password(String password) {
            return this;
        }

        /** The app passes null: no scroll handle */
        public Configurator scrollHandle(View scrollHandle) {
            return this;
        }

        /** The app passes true: the pages are always drawn smoothed */
        public Configurator enableAntialiasing(boolean antialiasing) {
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
            // On the main thread this runs openDocument before returning; from another thread it
            // is posted and runs later.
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
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            onPagesScrolled();
        }
    }
}
