/*
 * Assigns NoteWrapperView's note text and icon fields by id and nulls them on unbind. If either
 * child is missing or has the wrong type, the lookup throws, naming the field. A second unbind
 * throws IllegalStateException because the target is already cleared.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.wrapper;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class NoteWrapperView_ViewBinding implements Unbinder {
  private NoteWrapperView target;

  public NoteWrapperView_ViewBinding(NoteWrapperView target) {
    // Searches the target's own children.
    this(target, target);
  }

  public NoteWrapperView_ViewBinding(NoteWrapperView target, View source) {
    this.target = target;

    target.noteTextView = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'noteTextView'", AppCompatTextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconImageView'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    NoteWrapperView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noteTextView = null;
    target.iconImageView = null;
  }
}
