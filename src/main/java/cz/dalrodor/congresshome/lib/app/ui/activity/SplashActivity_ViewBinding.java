/*
 * Looks up four views of the splash layout and stores them in SplashActivity fields, after the
 * base binding has bound its own views. unbind clears the same fields, and it works only once per
 * binding.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;

public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SplashActivity target;

  /**
   * With no view given, searches the activity window's decor view, so the layout must already be
   * set on the activity.
   */
  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    // Runs the base binding first, so the inherited view fields exist before these four are bound.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and the message
    // names the field.
    target.splashTextView = Utils.findRequiredViewAsType(source, R.id.tv_splash, "field 'splashTextView'", TextView.class);
    target.versionTextView = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'versionTextView'", TextView.class);
    target.splashLogo = Utils.findRequiredViewAsType(source, R.id.iv_splash_logo, "field 'splashLogo'", ImageView.class);
    target.splashProgressBar = Utils.findRequiredViewAsType(source, R.id.splash_progressbar, "field 'splashProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashTextView = null;
    target.versionTextView = null;
    target.splashLogo = null;
    target.splashProgressBar = null;

    // The base fields are cleared after this class's own fields, the reverse of the binding order.
    super.unbind();
  }
}
