/*
 * Used by ButterKnife.bind for a ListView. It finds the swipe layout, wrapper, recycler view,
 * empty-state view and loading view by id and writes them into target's public fields, and unbind
 * nulls them again. fastScroller is not set by this binder. A second unbind throws.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class ListView_ViewBinding implements Unbinder {
  private ListView target;

  @UiThread
  public ListView_ViewBinding(ListView target) {
    this(target, target);
  }

  @UiThread
  public ListView_ViewBinding(ListView target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerViewWrapper = Utils.findRequiredViewAsType(source, R.id.rl_recycler_view_wrapper, "field 'recyclerViewWrapper'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The two state views are plain View fields, so only their presence is checked and no cast is
    // made.
    target.stateNoRecordsView = Utils.findRequiredView(source, R.id.state_no_records, "field 'stateNoRecordsView'");
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields can be cleared after the target reference is dropped; a
    // repeated call throws.
    ListView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerViewWrapper = null;
    target.recyclerView = null;
    target.stateNoRecordsView = null;
    target.loadingView = null;
  }
}
