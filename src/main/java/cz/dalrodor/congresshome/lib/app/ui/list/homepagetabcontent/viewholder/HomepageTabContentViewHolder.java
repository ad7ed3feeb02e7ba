/*
 * Binds one homepage tab content entry into a reusable list row: the banner image, the caption and
 * short description as HTML, an open-link wrapper and a list of resources. Tapping the row reports
 * the bound entry to the selection listener. Tapping the banner either starts the linked menu item
 * or opens the external link in another app. The menu item is looked up on an IO thread and
 * delivered on the main thread. Because the holder is recycled across entries, bind first resets
 * the banner's click state and ignores lookup results that arrive for an entry that is no longer
 * bound.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.homepagetabcontent.viewholder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.MenuItemStartEvent;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.view.ProportionalImageView;
import cz.dalrodor.congresshome.lib.app.ui.view.resources.ResourcesListView;
import cz.dalrodor.congresshome.lib.app.ui.view.wrapper.OpenWrapperView;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.rx.DisposableMaybeObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTab;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTabContent;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomepageTabContentViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.iv_banner)
  ProportionalImageView bannerImageView;
  @BindView(R.id.tv_caption)
  AppCompatTextView captionTextView;
  @BindView(R.id.tv_description_short)
  AppCompatTextView descriptionShortTextView;
  @BindView(R.id.open_wrapper_view)
  OpenWrapperView openWrapperView;
  @BindView(R.id.resource_list_view)
  ResourcesListView resourcesListView;

  /**
   * Context used to start the activity for an external link from the banner.
   */
  private Context context;

  private int tabSelected = -1;
  /**
   * Entry currently bound. The row click listener reads it at click time, and the menu item
   * callback compares against it to detect that the holder has been rebound.
   */
  private HomepageTabContent item;
  private LifecycleOwner lifecycleOwner;
  private HomepageTab parent;

  /**
   * Butter Knife must bind the views before any of the fields are used. The row listener is
   * attached only once. Because it reads the current item at click time, it follows every rebind,
   * and clicks that happen before the first bind are ignored.
   */
  public HomepageTabContentViewHolder(View itemView, Context context, LifecycleOwner lifecycleOwner, HomepageTab parent,
                                      ItemSelectedListener<HomepageTabContent> listener) {
    super(itemView);
    this.context = context;
    this.lifecycleOwner = lifecycleOwner;
    this.parent = parent;
    ButterKnife.bind(this, itemView);

    itemView.setOnClickListener((view) -> {
      if (item != null) {
        listener.onItemSelected(item);
      }
    });
  }

  public void bind(HomepageTabContent item) {
    this.item = item;

    UiUtils.makeImageViewAsUri(bannerImageView, item.bannerImage);
    UiUtils.makeTextViewAsHtml(captionTextView, item.caption);
    UiUtils.makeTextViewAsHtml(descriptionShortTextView, item.description);

    // A recycled holder would otherwise keep the previous entry's banner target.
    // setClickable(false) comes after the reset because setting a click listener on an Android
    // view marks it clickable.
    bannerImageView.setOnClickListener(null);
    bannerImageView.setClickable(false);
    // A menu item id takes precedence over the external link: when both are set, only the menu
    // item is wired to the banner. Only onSuccess installs a listener, so if the lookup yields no
    // menu item the banner keeps no click action.
    if (item.menuItemId != null)
      BaseApplication.componentApplication().repositoryMenuItem().load(item.menuItemId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new DisposableMaybeObserverAdapter<MenuItem>() {
            @Override
            public void onSuccess(MenuItem menuItem) {
              super.onSuccess(menuItem);
              dispose();
              // If the holder was rebound while the lookup ran, the result belongs to the old
              // entry and must not wire the new one. For example, entry A is bound and its lookup
              // starts, the row scrolls and entry B is bound; A's result then arrives and is
              // dropped here.
              if (HomepageTabContentViewHolder.this.item != item) {
                return;
              }

              bannerImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  // Starting the menu item is handed to the event bus, using the tapped view's
                  // context.
                  BaseApplication.getEventBus().post(new MenuItemStartEvent(view.getContext(), menuItem));
                }
              });
            }

            @Override
            public void onError(Throwable e) {
              super.onError(e);
              dispose();
            }

          });
    else if (TextUtils.hasText(item.extLink)) {
      bannerImageView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Intent intent = new Intent(Intent.ACTION_VIEW);
          // If no installed app can handle the intent, the exception is swallowed and the tap does
          // nothing.
          intent.setData(Uri.parse(item.extLink));
          try {
            context.startActivity(intent);
          } catch (ActivityNotFoundException e) {
            // no app can open this link
          }
        }
      });
    }

    // The wrapper receives the external link whichever branch wired the banner above.
    openWrapperView.setLink(item.extLink, item.openButtonText);

    // The resources list gets the lifecycle owner, so its loading follows that owner's lifecycle.
    resourcesListView.setContent(item, BaseApplication.componentApplication().repositoryHomepageTabContentResource(),
        lifecycleOwner);
  }

}
