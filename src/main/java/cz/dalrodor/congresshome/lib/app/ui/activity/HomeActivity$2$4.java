/*
 * Source for the live-programme tab. Subscribing only starts an asynchronous root-event load and
 * hands the emitter to HomeActivity$2$4$1, which alone emits and completes, so this source
 * finishes only once that listener's onFetch runs.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTab;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class HomeActivity$2$4 implements ObservableOnSubscribe<TabFragmentHolder>
{
  final HomeActivityClosure2    owner;

  final HomepageTab       homepageTab;


  HomeActivity$2$4(HomeActivityClosure2 owner, HomepageTab homepageTab)
  {
    this.owner        = owner;
    this.homepageTab  = homepageTab;
  }


  @Override
  public void subscribe(ObservableEmitter<TabFragmentHolder> emitter) throws Exception
  {
    // The listener keeps a reference to this object so that it can reach owner and homepageTab.
    DatabaseUtils.onLoadRootEvent(new HomeActivity$2$4$1(this, emitter));
  }
}
