/*
 * Used by ButterKnife.bind for a MenuView. It writes the logo image and the menu RecyclerView into
 * target's public fields by id and nulls them on unbind, and a second unbind throws.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class MenuView_ViewBinding implements Unbinder {
  private MenuView target;

  @UiThread
  public MenuView_ViewBinding(MenuView target) {
    this(target, target);
  }

  @UiThread
  public MenuView_ViewBinding(MenuView target, View source) {
    this.target = target;

    // Throws if either id is missing from source or the view has another type.
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.iv_event_logo, "field 'logoImageView'", AppCompatImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MenuView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.logoImageView = null;
    target.recyclerView = null;
  }
}
