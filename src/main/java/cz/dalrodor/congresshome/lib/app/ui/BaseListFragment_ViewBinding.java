/*
 * Binds BaseListFragment's optional list view from the fragment's root view and clears it again on
 * unbind, one binding object per target.
 */
package cz.dalrodor.congresshome.lib.app.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.ListView;

public class BaseListFragment_ViewBinding implements Unbinder {
  private BaseListFragment target;

  @UiThread
  public BaseListFragment_ViewBinding(BaseListFragment target, View source) {
    this.target = target;

    // Optional lookup: a layout without the list id leaves listView null instead of failing.
    target.listView = Utils.findOptionalViewAsType(source, R.id.list, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
