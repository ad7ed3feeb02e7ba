/*
 * Collects every tab emitted by the concatenated chain and applies them to the home adapter in one
 * step. Fragments and their HomepageTab records are kept in two parallel lists in arrival order.
 * On completion the adapter's contents are replaced and it is notified; on error the collected
 * tabs are discarded.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.core.rx.DisposableObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTab;

import java.util.ArrayList;
import java.util.List;

class HomeActivity$2$5 extends DisposableObserverAdapter<TabFragmentHolder>
{
  final HomeActivityClosure2  owner;

  /**
   * Parallel to mFragmentOwner: index i in both lists belongs to the same tab.
   */
  private final List<Fragment>          mFragmentList   = new ArrayList<>();

  private final List<HomepageTab>       mFragmentOwner  = new ArrayList<>();


  HomeActivity$2$5(HomeActivityClosure2 owner)
  {
    this.owner  = owner;
  }


  @Override
  public void onNext(TabFragmentHolder fragmentHolder)
  {
    super.onNext(fragmentHolder);

    mFragmentList.add(fragmentHolder.fragment);
    mFragmentOwner.add(fragmentHolder.owner);
  }


  @Override
  public void onError(Throwable e)
  {
    // Nothing collected so far is applied, so the adapter keeps its previous tabs.
    dispose();
  }


  @Override
  public void onComplete()
  {
    dispose();

    // The adapter is cleared with silentClear and refilled, and notifyDataSetChanged is then
    // called once, after the refill.
    owner.activity.adapter.silentClear();
    owner.activity.adapter.getFragmentList().addAll(mFragmentList);
    owner.activity.adapter.getFragmentOwner().addAll(mFragmentOwner);
    owner.activity.adapter.notifyDataSetChanged();
  }
}
