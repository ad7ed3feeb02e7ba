/*
 * Assigns EmailWrapperView's address text and button fields by id and nulls them on unbind. If
 * either child is missing or has the wrong type, the lookup throws, naming the field. The target
 * is dropped on the first unbind, and a second call throws IllegalStateException.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.wrapper;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class EmailWrapperView_ViewBinding implements Unbinder {
  private EmailWrapperView target;

  public EmailWrapperView_ViewBinding(EmailWrapperView target) {
    // Searches the target's own children.
    this(target, target);
  }

  public EmailWrapperView_ViewBinding(EmailWrapperView target, View source) {
    this.target = target;

    target.emailTextView = Utils.findRequiredViewAsType(source, R.id.tv_email_text, "field 'emailTextView'", AppCompatTextView.class);
    target.emailButton = Utils.findRequiredViewAsType(source, R.id.email_button, "field 'emailButton'", Button.class);
  }

  @Override
  public void unbind() {
    EmailWrapperView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailTextView = null;
    target.emailButton = null;
  }
}
