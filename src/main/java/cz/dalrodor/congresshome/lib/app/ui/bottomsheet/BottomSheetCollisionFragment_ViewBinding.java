/*
 * Finds the programme info view and the undo button in the inflated sheet layout and writes them
 * into the fragment's fields. The lookup throws if either id is missing or has the wrong view
 * type. unbind nulls both fields, and a second unbind throws IllegalStateException.
 */
package cz.dalrodor.congresshome.lib.app.ui.bottomsheet;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.ProgrammeItemInfoView;

public class BottomSheetCollisionFragment_ViewBinding implements Unbinder {
  private BottomSheetCollisionFragment target;

  public BottomSheetCollisionFragment_ViewBinding(BottomSheetCollisionFragment target,
      View source) {
    this.target = target;

    target.programmeItemInfoView = Utils.findRequiredViewAsType(source, R.id.programme_item_info, "field 'programmeItemInfoView'", ProgrammeItemInfoView.class);
    target.buttonUndo = Utils.findRequiredViewAsType(source, R.id.undo_button, "field 'buttonUndo'", Button.class);
  }

  @Override
  public void unbind() {
    BottomSheetCollisionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.programmeItemInfoView = null;
    target.buttonUndo = null;
  }
}
