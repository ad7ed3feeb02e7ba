/*
 * Butter Knife binding for the homepage tab content row. The constructor looks up each view by id
 * in the row layout and assigns it to the matching field of the holder, and unbind clears those
 * fields again. Every lookup is required and typed, so a missing id, or a view of a different
 * class, fails when the binding is built rather than at first use.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.homepagetabcontent.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.ProportionalImageView;
import cz.dalrodor.congresshome.lib.app.ui.view.resources.ResourcesListView;
import cz.dalrodor.congresshome.lib.app.ui.view.wrapper.OpenWrapperView;

public class HomepageTabContentViewHolder_ViewBinding implements Unbinder {
  private HomepageTabContentViewHolder target;

  @UiThread
  public HomepageTabContentViewHolder_ViewBinding(HomepageTabContentViewHolder target, View source) {
    this.target = target;

    target.bannerImageView = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'bannerImageView'", ProportionalImageView.class);
    target.captionTextView = Utils.findRequiredViewAsType(source, R.id.tv_caption, "field 'captionTextView'", AppCompatTextView.class);
    target.descriptionShortTextView = Utils.findRequiredViewAsType(source, R.id.tv_description_short, "field 'descriptionShortTextView'", AppCompatTextView.class);
    target.openWrapperView = Utils.findRequiredViewAsType(source, R.id.open_wrapper_view, "field 'openWrapperView'", OpenWrapperView.class);
    target.resourcesListView = Utils.findRequiredViewAsType(source, R.id.resource_list_view, "field 'resourcesListView'",
        ResourcesListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomepageTabContentViewHolder target = this.target;
    // Bindings can be cleared only once; a second unbind throws because the target was set to null
    // on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.bannerImageView = null;
    target.captionTextView = null;
    target.descriptionShortTextView = null;
    target.openWrapperView = null;
    target.resourcesListView = null;
  }
}
