/*
 * Connects PartnersAppView's child-view fields to the views in its layout and clears them again.
 * The constructor looks up each view by id under the source view and casts it to the field's type,
 * failing if a view is missing or has a different type. unbind nulls every field and the stored
 * target, so a second call throws IllegalStateException.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.partnersview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.loopingviewpager.LoopingViewPager;
import cz.dalrodor.congresshome.lib.app.ui.view.pageindicatorview.PageIndicatorView;

public class PartnersAppView_ViewBinding implements Unbinder
{
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private PartnersAppView target;

  /**
   * Uses the target itself as the root to search, since the custom view holds its own inflated
   * layout.
   */
  @UiThread public PartnersAppView_ViewBinding(PartnersAppView target) {
    this(target, target);
  }

  @UiThread public PartnersAppView_ViewBinding(PartnersAppView target, View source) {
    this.target = target;

    target.textTransitionContainer = Utils.findRequiredViewAsType(source, R.id.ll_text_transition_countainer, "field 'textTransitionContainer'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_partners_app_title, "field 'titleTextView'", AppCompatTextView.class);
    target.partnersViewPager = Utils.findRequiredViewAsType(source, R.id.vp_looping_partners, "field 'partnersViewPager'", LoopingViewPager.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pi_indicator, "field 'pageIndicatorView'", PageIndicatorView.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", ImageView.class);
  }

  @Override @CallSuper public void unbind() {
    PartnersAppView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTransitionContainer = null;
    target.titleTextView = null;
    target.partnersViewPager = null;
    target.pageIndicatorView = null;
    target.cancelButton = null;
  }
}
