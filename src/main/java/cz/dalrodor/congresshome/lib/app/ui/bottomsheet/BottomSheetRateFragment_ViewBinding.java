/*
 * Binds the rate sheet's three views from an inflated layout onto the fragment's fields and clears
 * them again. The constructor looks up each id in source and assigns the result, and unbind nulls
 * those fields so the fragment no longer holds the views.
 */
package cz.dalrodor.congresshome.lib.app.ui.bottomsheet;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.ProgrammeItemInfoView;

public class BottomSheetRateFragment_ViewBinding implements Unbinder {
  private BottomSheetRateFragment target;

  public BottomSheetRateFragment_ViewBinding(BottomSheetRateFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or has another view type, and its message
    // names the field, so the layout must contain all three ids with these types.
    target.programmeItemInfoView = Utils.findRequiredViewAsType(source, R.id.programme_item_info, "field 'programmeItemInfoView'", ProgrammeItemInfoView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.buttonRate = Utils.findRequiredViewAsType(source, R.id.rating_button, "field 'buttonRate'", Button.class);
  }

  @Override
  public void unbind() {
    BottomSheetRateFragment target = this.target;
    // Each binding can be unbound only once; a second call throws because target was already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.programmeItemInfoView = null;
    target.ratingBar = null;
    target.buttonRate = null;
  }
}
