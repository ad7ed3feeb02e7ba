/*
 * Looks up three views of MyProgrammesActivity by id in a root view and stores them in the
 * activity's fields, after the base class has bound its own views. unbind clears these fields
 * first and then the base ones, and it can run only once per binding.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;

public class MyProgrammesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyProgrammesActivity target;

  public MyProgrammesActivity_ViewBinding(MyProgrammesActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MyProgrammesActivity_ViewBinding(MyProgrammesActivity target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted string names the field in that error.
    target.tabLayoutWrapper = Utils.findRequiredViewAsType(source, R.id.tab_layout_parent, "field 'tabLayoutWrapper'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyProgrammesActivity target = this.target;
    // A second unbind finds target already null and throws, which catches a repeated unbind.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tabLayoutWrapper = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Runs after this class has cleared its own fields, so the base class releases its views last.
    super.unbind();
  }
}
