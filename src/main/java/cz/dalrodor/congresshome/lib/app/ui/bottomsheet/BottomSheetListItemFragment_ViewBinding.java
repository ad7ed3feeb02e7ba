/*
 * Binds the ListItemInfoView under map_item_info into the fragment's mapItemInfoView, throwing if
 * that view is missing or has another type. unbind clears the field once and throws on a second
 * call.
 */
package cz.dalrodor.congresshome.lib.app.ui.bottomsheet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.ListItemInfoView;

public class BottomSheetListItemFragment_ViewBinding implements Unbinder {
  private BottomSheetListItemFragment target;

  public BottomSheetListItemFragment_ViewBinding(BottomSheetListItemFragment target, View source) {
    this.target = target;

    target.mapItemInfoView = Utils.findRequiredViewAsType(source, R.id.map_item_info, "field 'mapItemInfoView'", ListItemInfoView.class);
  }

  @Override
  public void unbind() {
    BottomSheetListItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapItemInfoView = null;
  }
}
