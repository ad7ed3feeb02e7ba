/*
 * Binds the ProgrammeItemsDetailActivity views declared with BindView, including the custom header
 * view and the bottom toolbar, to the activity's fields. unbind clears them in the same order. The
 * base binding handles the inherited views before this class's own fields when binding, and after
 * them when unbinding.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;
import cz.dalrodor.congresshome.lib.app.ui.view.ProgrammeItemActivityHeaderView;

public class ProgrammeItemsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ProgrammeItemsDetailActivity target;

    @UiThread
    public ProgrammeItemsDetailActivity_ViewBinding(ProgrammeItemsDetailActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity content can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProgrammeItemsDetailActivity_ViewBinding(ProgrammeItemsDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the id is missing from the layout or the view is not a
        // ProgrammeItemActivityHeaderView. The quoted name appears in that error.
        target.programmeItemActivityHeaderView = Utils.findRequiredViewAsType(source, R.id.header, "field 'programmeItemActivityHeaderView'", ProgrammeItemActivityHeaderView.class);
        target.tabLayoutWrapper = Utils.findRequiredViewAsType(source, R.id.tab_layout_parent, "field 'tabLayoutWrapper'", AppBarLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.bottomToolbar = Utils.findRequiredViewAsType(source, R.id.bottom_toolbar, "field 'bottomToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ProgrammeItemsDetailActivity target = this.target;
        // Rejects a second unbind, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.programmeItemActivityHeaderView = null;
        target.tabLayoutWrapper = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.bottomToolbar = null;

        // Base fields are cleared after this class's own, the reverse of the constructor, which
        // binds the base fields first.
        super.unbind();
    }
}
