/*
 * Second step in building one homepage tab. It receives the tab's menu item, checks its menu type
 * and loads the matching category by the id stored in the tab's category links. Category loads run
 * on the io scheduler and deliver to the main thread, where a category observer builds the
 * fragment. Every path ends the shared emitter: a category observer completes it, while unhandled
 * menu types, an empty result or an error complete it directly.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.core.rx.DisposableMaybeObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class MenuItemObserver extends DisposableMaybeObserverAdapter<MenuItem> {

    final HomeActivityClosure2x1 tabSubscriber;
    /**
     * Raw emitter of TabFragmentHolder items, shared with the category observers. Calling
     * onComplete on it ends this tab's stream.
     */
    final ObservableEmitter emitter;

    MenuItemObserver(HomeActivityClosure2x1 tabSubscriber, ObservableEmitter emitter) {
        this.tabSubscriber = tabSubscriber;
        this.emitter = emitter;
    }


    @Override
    public void onSuccess(MenuItem menuItem) {
        super.onSuccess(menuItem);
        // The subscription is released before the next load starts. From here on, only the
        // category observer uses the emitter.
        dispose();

        // Each branch reads a different id from categoryLinks. For example, the lists menu type
        // loads listCategoryId and hands the result to ListCategoryObserver.
        if (menuItem.menuType.equals(MenuType.exhibitors)) {
            BaseApplication.componentApplication()
                    .repositoryExhibitorCategory()
                    .load(tabSubscriber.homepageTab.categoryLinks.exhibitorCategoryId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ExhibitorCategoryObserver(this));
        } else if (menuItem.menuType.equals(MenuType.messages)) {
            BaseApplication.componentApplication()
                    .repositoryMessageCategory()
                    .load(tabSubscriber.homepageTab.categoryLinks.messageCategoryId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MessageCategoryObserver(this));
        } else if (menuItem.menuType.equals(MenuType.partners)) {
            BaseApplication.componentApplication()
                    .repositoryPartnerCategory()
                    .load(tabSubscriber.homepageTab.categoryLinks.partnerCategoryId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PartnerCategoryObserver(this));
        } else if (menuItem.menuType.equals(MenuType.information)) {
            BaseApplication.componentApplication()
                    .repositoryInfoCategory()
                    .load(tabSubscriber.homepageTab.categoryLinks.infoCategoryId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new InfoCategoryObserver(this));
        } else if (menuItem.menuType.equals(MenuType.lists)) {
            BaseApplication.componentApplication()
                    .repositoryListCategory()
                    .load(tabSubscriber.homepageTab.categoryLinks.listCategoryId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ListCategoryObserver(this));
        } else if (menuItem.menuType.equals(MenuType.people_by_category)) {
            BaseApplication.componentApplication()
                    .repositoryPersonCategory()
                    .load(tabSubscriber.homepageTab.categoryLinks.personCategoryId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PersonCategoryObserver(this));
        } else {
            // Menu types without a matching category page produce no tab. Completing here keeps
            // the tab stream from waiting forever.
            emitter.onComplete();
        }
    }

    @Override
    public void onComplete() {
        emitter.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        // The error is turned into completion, so this tab's stream ends with no item instead of
        // signalling an error.
        super.onError(e);
        emitter.onComplete();
    }

}
