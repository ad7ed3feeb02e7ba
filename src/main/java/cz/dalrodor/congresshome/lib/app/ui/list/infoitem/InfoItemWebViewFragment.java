/*
 * Shows an info item in a custom web view and picks the source from the item's view type: inline
 * HTML from its description, a document URI under the congress API base, or the item's own link.
 * onCreateView installs a load listener, starts the first load and wires pull-to-refresh.
 * Connectivity events retry the load while nothing has been shown. The listener's errorDetected
 * flag and the alreadyLoaded field work together so that a page which reported an error is neither
 * revealed nor marked viewed when its load finishes.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.infoitem;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.WifiStatusEvent;
import cz.dalrodor.congresshome.lib.app.ui.view.InfoWebView;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.core.di.GeneralFragment;
import cz.dalrodor.congresshome.lib.core.utils.NetworkUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoItem;
import cz.dalrodor.congresshome.lib.db.model.enums.InfoViewType;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InfoItemWebViewFragment extends GeneralFragment {

    public static final String TAG = "InfoItemWebViewFragment";

    /**
     * Becomes true only after an error-free load finishes, and false on any load error; it
     * controls whether reloads hide the view and whether connectivity events retry.
     */
    boolean alreadyLoaded = false;
    private InfoItem infoItem;

    @BindView(R.id.web_view)
    public InfoWebView webView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.state_no_network)
    public View stateNoNetworkView;
    @BindView(R.id.state_load_error)
    public View stateLoadErrorView;

    public InfoItemWebViewFragment() {
    }

    /**
     * Stores the item in the arguments under "infoItem" as well, so onCreateView can read it back
     * after recreation.
     */
    public InfoItemWebViewFragment(InfoItem i) {
        infoItem = i;
        Bundle arguments = new Bundle();
        arguments.putSerializable("infoItem", i);
        setArguments(arguments);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_infoitem_web;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        infoItem = (InfoItem) getArguments().getSerializable("infoItem");
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        webView.setOnLoadListener(new InfoWebView.OnLoadListener() {
                                      // Set by onLoadError and cleared at every finish, so a load
                                      // counts as good only if no error was reported before its
                                      // finish callback.
                                      boolean errorDetected = false;

                                      @Override
                                      public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                      }

                                      @Override
                                      public void onLoadFinished(WebView view, String url) {
                                          swipeRefreshLayout.setRefreshing(false);
                                          if (!errorDetected) {
                                              alreadyLoaded = true;
                                              webView.setVisibility(View.VISIBLE);
                                              DatabaseUtils.updateViewed(null, BaseApplication.componentApplication().repositoryInfoItem(), infoItem.id);
                                          }
                                          errorDetected = false;
                                      }

                                      @Override
                                      public void onLoadError(WebView view, WebResourceRequest request, WebResourceError error) {
                                          errorDetected = true;
                                          alreadyLoaded = false;
                                          swipeRefreshLayout.setRefreshing(false);
                                          webView.setVisibility(View.GONE);
                                          if (NetworkUtils.TYPE_NOT_CONNECTED == NetworkUtils.getConnectivityStatus(getContext())) {
                                              stateNoNetworkView.setVisibility(View.VISIBLE);
                                          } else {
                                              stateLoadErrorView.setVisibility(View.VISIBLE);
                                          }
                                      }
                                  }
        );

        // The listener is installed before this first load so the load's callbacks are received.
        loadWebsite(true);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadWebsite(true);
            }
        });

        return view;
    }

    /**
     * force only controls whether the spinner is started; hiding views does not depend on it.
     */
    private void loadWebsite(boolean force) {

        if (!alreadyLoaded) {
            webView.setVisibility(View.GONE);
        }
        stateNoNetworkView.setVisibility(View.GONE);
        stateLoadErrorView.setVisibility(View.GONE);

        if (force) {
            swipeRefreshLayout.setRefreshing(true);
        }

        // Inline HTML uses the API base as its base URL so relative links resolve against it, and
        // it returns before any URL load.
        if (InfoViewType.html_from_src.equals(infoItem.infoViewType)) {
            webView.loadDataWithBaseURL(getString(R.string.target_api_congresshome), infoItem.description, "text/html", "UTF-8", null);
            return;
        }
        // html_from_pdf joins the API base and document.uri with no separator added; every other
        // view type loads link unchanged.
        String link = InfoViewType.html_from_pdf.equals(infoItem.infoViewType)
                ? getString(R.string.target_api_congresshome) + infoItem.document.uri : infoItem.link;

        webView.loadUrl(link);
    }

    /**
     * Delivered on the main thread for each event-bus connectivity event; it reloads only while
     * nothing has been shown and the status is anything but not connected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiStatus(WifiStatusEvent event) {
        if (!alreadyLoaded && event.getStatus() != NetworkUtils.TYPE_NOT_CONNECTED) {
            loadWebsite(true);
        }
    }
}
