/*
 * Builds the tab page for a homepage tab whose menu points to information. It makes an info item
 * list fragment for the loaded info category, emits it with a caption on the shared emitter and
 * completes that emitter. If no category is found or the load fails, the emitter only completes,
 * and the tab gets no page.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.infoitem.InfoItemListFragment;
import cz.dalrodor.congresshome.lib.core.rx.DisposableMaybeObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoItem;

class InfoCategoryObserver extends DisposableMaybeObserverAdapter<InfoCategory> {


    /**
     * Parent observer that owns the emitter and, through tabSubscriber, the homepage tab.
     */
    final MenuItemObserver menuItemObserver;

    InfoCategoryObserver(MenuItemObserver menuItemObserver) {
        this.menuItemObserver = menuItemObserver;

    }

    @Override
    public void onSuccess(InfoCategory infoCategory) {
        super.onSuccess(infoCategory);
        dispose();

        BaseListFragment<InfoItem, InfoCategory> fragment = new InfoItemListFragment().updateArguments(infoCategory);

        // The tab's caption is used when it has text; otherwise the text_information string is
        // used.
        menuItemObserver.emitter.onNext(new TabFragmentHolder(menuItemObserver.tabSubscriber.outer,
                menuItemObserver.tabSubscriber.homepageTab,
                fragment, TextUtils.hasText(menuItemObserver.tabSubscriber.homepageTab.caption) ? menuItemObserver.tabSubscriber.homepageTab.caption :
                menuItemObserver.tabSubscriber.outer.activity.getString(R.string.text_information))) ;

        menuItemObserver.emitter.onComplete();
    }

    @Override
    public void onComplete() {
        menuItemObserver.emitter.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        menuItemObserver.emitter.onComplete();
    }

}
