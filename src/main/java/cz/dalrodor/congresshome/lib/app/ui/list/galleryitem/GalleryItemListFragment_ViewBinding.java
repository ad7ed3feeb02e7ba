/*
 * Adds the tab description view lookup on top of the base list fragment binding. On unbind it
 * clears that field and then delegates to the base class, so the base class clears its own fields
 * too.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.galleryitem;

import android.view.View;

import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseListFragment_ViewBinding;
import cz.dalrodor.congresshome.lib.app.ui.view.TabDescriptionView;

public class GalleryItemListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private GalleryItemListFragment target;

  public GalleryItemListFragment_ViewBinding(GalleryItemListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tabDescriptionView = Utils.findRequiredViewAsType(source, R.id.tab_description, "field 'tabDescriptionView'", TabDescriptionView.class);
  }

  @Override
  public void unbind() {
    GalleryItemListFragment target = this.target;
    // With this guard, a second unbind throws here before the super call can run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabDescriptionView = null;

    super.unbind();
  }
}
