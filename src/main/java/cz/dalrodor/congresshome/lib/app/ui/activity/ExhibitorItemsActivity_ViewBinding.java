/*
 * Binds the tab layout and view pager of an ExhibitorItemsActivity by id, after the base binding
 * has handled inherited views, and nulls them again on unbind.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;

public class ExhibitorItemsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExhibitorItemsActivity target;

  public ExhibitorItemsActivity_ViewBinding(ExhibitorItemsActivity target) {
    // Starts the search at the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ExhibitorItemsActivity_ViewBinding(ExhibitorItemsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails with an exception if either id is absent from the layout or has the wrong view type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ExhibitorItemsActivity target = this.target;
    // Guards against a double unbind: the first call clears target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
