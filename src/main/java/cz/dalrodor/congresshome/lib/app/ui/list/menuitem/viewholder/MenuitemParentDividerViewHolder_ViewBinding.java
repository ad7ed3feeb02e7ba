/*
 * Fills the parent divider holder's caption and separator fields with views found by id in the
 * row, and nulls them on unbind. Each lookup throws when its view is missing, naming the field in
 * the message.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.menuitem.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class MenuitemParentDividerViewHolder_ViewBinding implements Unbinder {
  private MenuitemParentDividerViewHolder target;

  public MenuitemParentDividerViewHolder_ViewBinding(MenuitemParentDividerViewHolder target,
      View source) {
    this.target = target;

    target.itemSeparator1 = Utils.findRequiredView(source, R.id.item_separator_1, "field 'itemSeparator1'");
    target.itemSeparator2 = Utils.findRequiredView(source, R.id.item_separator_2, "field 'itemSeparator2'");
    target.caption = Utils.findRequiredViewAsType(source, R.id.menu_item_caption, "field 'caption'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuitemParentDividerViewHolder target = this.target;
    // Stops a second unbind(), since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSeparator1 = null;
    target.itemSeparator2 = null;
    target.caption = null;
  }
}
