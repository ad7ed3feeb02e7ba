/*
 * Looks up BaseActivity's toolbar, drawer, app bar, collapsing toolbar and menu views by id and
 * stores them in the activity's fields. Every lookup is optional, so a layout that lacks one of
 * these ids leaves that field null. unbind clears the same five fields and can succeed only once
 * per binding.
 */
package cz.dalrodor.congresshome.lib.app.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.MenuView;

public class BaseActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private BaseActivity target;

    /**
     * Uses the window's decor view as the search root, so it should run after the activity's
     * content view is set, or every field will stay null.
     */
    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;

        // The quoted string names the field in Butter Knife's error message if a view with this id
        // exists but has the wrong type.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.drawer = Utils.findOptionalViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
        target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.collapsingToolbarLayout = Utils.findOptionalViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'",
                CollapsingToolbarLayout.class);
        target.menuView = Utils.findOptionalViewAsType(source, R.id.menu, "field 'menuView'", MenuView.class);
    }

    @CallSuper
    @Override
    @UiThread
    public void unbind() {
        BaseActivity target = this.target;
        // A second call throws instead of silently doing nothing, because target was cleared to
        // null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.drawer = null;
        target.appBarLayout = null;
        target.collapsingToolbarLayout = null;
        target.menuView = null;
    }
}
