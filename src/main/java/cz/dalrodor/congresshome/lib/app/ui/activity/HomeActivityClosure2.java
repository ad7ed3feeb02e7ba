/*
 * Rebuilds the home activity's tabs from a list of HomepageTab records. An empty list clears the
 * adapter. Otherwise, each tab type is mapped to an Observable source that emits at most one
 * TabFragmentHolder. The sources are concatenated so that the tabs keep the list's order, and
 * HomeActivity$2$5 collects them on the main thread before swapping the adapter contents. Subevent
 * and custom sources are subscribed on the main thread. The list and live-programme sources have
 * no scheduler of their own and run on whatever thread concat is using at that point.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTab;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

class HomeActivityClosure2 implements Runnable
{
  final HomeActivity    activity;

  /**
   * Raw list whose elements are read as HomepageTab in run.
   */
  final List homepageTabs;

  /**
   * Passed to the subevents tab so that its list fragment shows this event's children.
   */
  final Event           event;


  HomeActivityClosure2(HomeActivity activity, List homepageTabs, Event event)
  {
    this.activity       = activity;
    this.homepageTabs   = homepageTabs;
    this.event          = event;
  }


  @Override
  public void run()
  {
    if (homepageTabs.isEmpty())
    {
      activity.adapter.clear();
      activity.adapter.notifyDataSetChanged();
    }
    else
    {
      List<Observable<TabFragmentHolder>> observables  = new ArrayList<>();

      for (HomepageTab homepageTab : (List<HomepageTab>) homepageTabs)
      {
        // A type without a case adds no source, so that tab is not shown.
        switch (homepageTab.type)
        {
          case list:
            observables.add(Observable.create(new HomeActivityClosure2x1(this, homepageTab)));
            break;

          case subevents:
            // An inner subscribeOn sits closer to the source than the outer io scheduler, so this
            // fragment is built on the main thread.
            observables.add(Observable.create(new HomeActivity$2$2(this, homepageTab)).subscribeOn(AndroidSchedulers.mainThread()));
            break;

          case custom:
            observables.add(Observable.create(new HomeActivity$2$3(this, homepageTab)).subscribeOn(AndroidSchedulers.mainThread()));
            break;

          case actual_programme:
            observables.add(Observable.create(new HomeActivity$2$4(this, homepageTab)));
            break;
        }
      }

      // The list can still be empty when no tab had a handled type; that case clears the adapter
      // just as an empty input does.
      if (!observables.isEmpty())
      {
        // Tabs are emitted in order; the adapter is replaced once all of them have completed
        Observable.concat(observables)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HomeActivity$2$5(this));
      }
      else
      {
        activity.adapter.clear();
        activity.adapter.notifyDataSetChanged();
      }
    }
  }
}
