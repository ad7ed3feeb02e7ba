/*
 * Finds each view of the expandable row by id and stores it in the holder's field, then nulls all
 * eight fields again on unbind. The typed lookups cast to the declared class, so an id bound to a
 * different kind of view fails while the holder is built. The quoted name identifies the field in
 * the error.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.menuitem.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class MenuitemParentViewHolder_ViewBinding implements Unbinder {
  private MenuitemParentViewHolder target;

  public MenuitemParentViewHolder_ViewBinding(MenuitemParentViewHolder target, View source) {
    this.target = target;

    // menuitemWrapper has package-private access in the holder, so this assignment works only from
    // the same package.
    target.menuitemWrapper = Utils.findRequiredViewAsType(source, R.id.menu_item_wrapper, "field 'menuitemWrapper'", LinearLayout.class);
    target.active = Utils.findRequiredView(source, R.id.menu_item_active, "field 'active'");
    target.caption = Utils.findRequiredViewAsType(source, R.id.menu_item_caption, "field 'caption'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.menu_item_icon, "field 'icon'", ImageView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.menu_item_arrow, "field 'arrow'", ImageView.class);
    target.counterLayout = Utils.findRequiredViewAsType(source, R.id.counter_layout, "field 'counterLayout'", LinearLayout.class);
    target.countUnread = Utils.findRequiredViewAsType(source, R.id.tv_menu_item_count_unread, "field 'countUnread'", TextView.class);
    target.countTotal = Utils.findRequiredViewAsType(source, R.id.tv_menu_item_count_total, "field 'countTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuitemParentViewHolder target = this.target;
    // The first unbind() nulls target, so this check makes any repeated call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuitemWrapper = null;
    target.active = null;
    target.caption = null;
    target.icon = null;
    target.arrow = null;
    target.counterLayout = null;
    target.countUnread = null;
    target.countTotal = null;
  }
}
