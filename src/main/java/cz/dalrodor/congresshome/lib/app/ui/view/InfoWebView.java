/*
 * Extends WebView with JavaScript and DOM storage turned on and a WebClient subclass installed in
 * init. Each page event from that client first runs the WebClient's own handling and is then
 * forwarded to the single listener, if one is set. Link clicks are split by scheme: http and https
 * load in this view, and anything else is handed to the system as a view intent.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import cz.dalrodor.congresshome.lib.app.utils.support.WebClient;

/**
 * WebView of an info item: web pages open inside it, other links (mail, phone...) in their apps;
 * the page's start, end and failure are told to an {@link OnLoadListener}.
 */
public class InfoWebView extends WebView {

    public interface OnLoadListener {
        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onLoadFinished(WebView view, String url);

        void onLoadError(WebView view, WebResourceRequest request, WebResourceError error);
    }

    /**
     * A single listener; setting a new one replaces the old one, and null turns forwarding off.
     */
    private OnLoadListener onLoadListener;

    public InfoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each callback runs the WebClient base behaviour first, then tells the listener.
                super.onPageStarted(view, url, favicon);
                if (onLoadListener != null) {
                    onLoadListener.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (onLoadListener != null) {
                    onLoadListener.onLoadFinished(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // a failed image or script doesn't fail the page
                if (onLoadListener != null && request.isForMainFrame()) {
                    onLoadListener.onLoadError(view, request, error);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                String scheme = uri.getScheme();
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    // Returning false lets this WebView load the page itself.
                    return false;
                }
                try {
                    // The view's context need not be an Activity, and the new-task flag lets
                    // startActivity work from any context.
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException ignore) {
                }
                // Returning true stops the WebView from loading the non-web link; when no app can
                // handle it, the click does nothing.
                return true;
            }
        });
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }
}
