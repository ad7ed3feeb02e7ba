/*
 * Builds the home-screen tab that lists the child events of the owner's event. On subscribe it
 * creates an event list fragment bound to owner.event, chooses the tab's own caption or the
 * child-events string, emits one TabFragmentHolder and completes. It is one of the sources that
 * HomeActivityClosure2 concatenates.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.eventitem.EventListFragment;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTab;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class HomeActivity$2$2 implements ObservableOnSubscribe<TabFragmentHolder>
{
  final HomeActivityClosure2    owner;

  final HomepageTab       homepageTab;


  HomeActivity$2$2(HomeActivityClosure2 owner, HomepageTab homepageTab)
  {
    this.owner        = owner;
    this.homepageTab  = homepageTab;
  }


  @Override
  public void subscribe(ObservableEmitter<TabFragmentHolder> emitter) throws Exception
  {
    BaseListFragment<Event, Event> fragment = new EventListFragment()
        .updateArguments(owner.event);
    // When hasText rejects the tab's caption, the localized string resource is used instead.
    String caption  = TextUtils.hasText(homepageTab.caption)
                    ? homepageTab.caption
                    : owner.activity.getString(R.string.tab_child_events);

    // One onNext followed by onComplete lets concat move on to the next tab source.
    emitter.onNext(new TabFragmentHolder(owner, homepageTab, fragment, caption));
    emitter.onComplete();
  }
}
