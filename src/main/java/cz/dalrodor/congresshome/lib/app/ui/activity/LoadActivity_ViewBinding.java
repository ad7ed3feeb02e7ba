/*
 * Finds the five LoadActivity views by id under a root view and assigns them to the activity's
 * fields once the base binding has run. Unbind nulls these fields and then clears the base
 * bindings.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;

public class LoadActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoadActivity target;

  public LoadActivity_ViewBinding(LoadActivity target) {
    // Uses the window's decor view as the search root when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  public LoadActivity_ViewBinding(LoadActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the named class,
    // and the string names the field in that error.
    target.loadScreenImage = Utils.findRequiredViewAsType(source, R.id.iv_load_screen, "field 'loadScreenImage'", ImageView.class);
    target.loadInfoWrapper = Utils.findRequiredViewAsType(source, R.id.rl_load_info_wrapper, "field 'loadInfoWrapper'", RelativeLayout.class);
    target.progressBarLoad = Utils.findRequiredViewAsType(source, R.id.pb_load, "field 'progressBarLoad'", ProgressBar.class);
    target.textLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'textLoading'", TextView.class);
    target.textPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'textPercent'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadActivity target = this.target;
    // Guards against a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadScreenImage = null;
    target.loadInfoWrapper = null;
    target.progressBarLoad = null;
    target.textLoading = null;
    target.textPercent = null;

    // The base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
