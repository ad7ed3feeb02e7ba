/*
 * Logs WebView load errors, HTTP error responses and SSL errors at info level, while keeping the
 * base WebViewClient handling of each.
 */
package cz.dalrodor.congresshome.lib.app.utils.support;

import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebClient extends WebViewClient {
	
	public static final String TAG = WebClient.class.getSimpleName();

	@Override
	public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
		super.onReceivedError(view, request, error);		
		Log.i(TAG, error.toString());
	}		
	
	@Override
	public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
		super.onReceivedHttpError(view, request, errorResponse);
		Log.i(TAG, errorResponse.toString());
	}
	
	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        
		Log.i(TAG, error.toString());
		// The base handler cancels the load on an SSL error. Logging comes first, so the error is
		// recorded before the load is cancelled.
		super.onReceivedSslError(view, handler, error);
    }
}
