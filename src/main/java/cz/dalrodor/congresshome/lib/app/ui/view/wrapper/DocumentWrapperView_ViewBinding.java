/*
 * Assigns DocumentWrapperView's document text and button fields by id and nulls them on unbind. If
 * either child is missing or has the wrong type, the lookup throws, naming the field in the
 * message. The binding holds its target until unbind, and a second unbind throws
 * IllegalStateException.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.wrapper;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class DocumentWrapperView_ViewBinding implements Unbinder {
  private DocumentWrapperView target;

  public DocumentWrapperView_ViewBinding(DocumentWrapperView target) {
    // Searches the target's own children.
    this(target, target);
  }

  public DocumentWrapperView_ViewBinding(DocumentWrapperView target, View source) {
    this.target = target;

    target.documentTextView = Utils.findRequiredViewAsType(source, R.id.tv_document_text, "field 'documentTextView'", AppCompatTextView.class);
    target.documentButton = Utils.findRequiredViewAsType(source, R.id.document_button, "field 'documentButton'", Button.class);
  }

  @Override
  public void unbind() {
    DocumentWrapperView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.documentTextView = null;
    target.documentButton = null;
  }
}
