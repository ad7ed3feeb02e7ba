/*
 * Connects the PDF fragment's four view fields to child views of a root view by id, and clears
 * them again on unbind.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.infoitem;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

import cz.dalrodor.congresshome.lib.app.R;

public class InfoItemPDFViewFragment_ViewBinding implements Unbinder {
  private InfoItemPDFViewFragment target;

  public InfoItemPDFViewFragment_ViewBinding(InfoItemPDFViewFragment target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing from source or has the wrong type, and the
    // quoted field name appears in the message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'pdfView'", PDFView.class);
    target.stateNoNetworkView = Utils.findRequiredView(source, R.id.state_no_network, "field 'stateNoNetworkView'");
    target.stateLoadErrorView = Utils.findRequiredView(source, R.id.state_load_error, "field 'stateLoadErrorView'");
  }

  @Override
  public void unbind() {
    InfoItemPDFViewFragment target = this.target;
    // Only one unbind is allowed: this.target is cleared before the fields, so a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.pdfView = null;
    target.stateNoNetworkView = null;
    target.stateLoadErrorView = null;
  }
}
