/*
 * Puts the two views of a ProgrammeItemAbstractFragment into its fields by looking them up by id
 * in the source view. unbind clears the fields so the fragment no longer holds the views.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class ProgrammeItemAbstractFragment_ViewBinding implements Unbinder {
  private ProgrammeItemAbstractFragment target;

  public ProgrammeItemAbstractFragment_ViewBinding(ProgrammeItemAbstractFragment target,
      View source) {
    this.target = target;

    // Both lookups throw if the id is missing from source or the view is not of the requested
    // class.
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconImageView'", ImageView.class);
    target.abstractTextView = Utils.findRequiredViewAsType(source, R.id.tv_abstract, "field 'abstractTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ProgrammeItemAbstractFragment target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.abstractTextView = null;
  }
}
