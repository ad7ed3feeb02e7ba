/*
 * Per-tab source of TabFragmentHolder items. When subscribed, it loads the menu item that the tab
 * points to on the io scheduler. The result goes to a MenuItemObserver, which leads to at most one
 * emitted holder followed by completion.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTab;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

class HomeActivityClosure2x1 implements ObservableOnSubscribe<TabFragmentHolder> {

    final HomepageTab homepageTab;
    final HomeActivityClosure2 outer;

    HomeActivityClosure2x1(HomeActivityClosure2 outer, HomepageTab homepageTab) {
        this.outer = outer;
        this.homepageTab = homepageTab;
    }

    @Override
    public void subscribe(final ObservableEmitter<TabFragmentHolder> emitter) throws Exception {

        BaseApplication.componentApplication().repositoryMenuItem()
                .load(homepageTab.menuItemId)
                .subscribeOn(Schedulers.io())
                .subscribe(new MenuItemObserver(this, emitter)
                );
    }
}
