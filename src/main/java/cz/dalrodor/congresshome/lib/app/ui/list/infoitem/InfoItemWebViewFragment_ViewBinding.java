/*
 * Connects the web fragment's four view fields to child views of a root view by id, and sets them
 * all back to null on unbind.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.infoitem;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.InfoWebView;

public class InfoItemWebViewFragment_ViewBinding implements Unbinder {
  private InfoItemWebViewFragment target;

  /**
   * Each required lookup throws if its id is missing from source, or if the view is not of the
   * expected type, naming the quoted field in the message.
   */
  public InfoItemWebViewFragment_ViewBinding(InfoItemWebViewFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", InfoWebView.class);
    target.stateNoNetworkView = Utils.findRequiredView(source, R.id.state_no_network, "field 'stateNoNetworkView'");
    target.stateLoadErrorView = Utils.findRequiredView(source, R.id.state_load_error, "field 'stateLoadErrorView'");
  }

  @Override
  public void unbind() {
    InfoItemWebViewFragment target = this.target;
    // Only one unbind is allowed: this.target is cleared before the fields, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.webView = null;
    target.stateNoNetworkView = null;
    target.stateLoadErrorView = null;
  }
}
