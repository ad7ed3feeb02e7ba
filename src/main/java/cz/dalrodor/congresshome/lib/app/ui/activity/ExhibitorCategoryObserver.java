/*
 * Turns the exhibitor category that a homepage tab links to into a tab page. It builds an
 * exhibitor item list fragment for that category, emits it with a caption through the emitter held
 * by the MenuItemObserver, and then completes that emitter. If the lookup is empty or fails, the
 * emitter completes without emitting, so the tab gets no page.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.exhibitoritem.ExhibitorItemListFragment;
import cz.dalrodor.congresshome.lib.core.rx.DisposableMaybeObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorItem;

class ExhibitorCategoryObserver extends DisposableMaybeObserverAdapter<ExhibitorCategory> {


    /**
     * Parent observer. It supplies the emitter for this tab and, through its tabSubscriber, the
     * homepage tab and the HomeActivityClosure2.
     */
    final MenuItemObserver menuItemObserver;

    ExhibitorCategoryObserver(MenuItemObserver menuItemObserver) {
        this.menuItemObserver = menuItemObserver;

    }

    @Override
    public void onSuccess(ExhibitorCategory exhibitorCategory) {
        super.onSuccess(exhibitorCategory);
        dispose();

        BaseListFragment<ExhibitorItem, ExhibitorCategory> fragment = new ExhibitorItemListFragment().updateArguments(exhibitorCategory);

        // If the tab's own caption has no text, the caption falls back to the text_information
        // string. Exactly one holder is emitted before onComplete.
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
