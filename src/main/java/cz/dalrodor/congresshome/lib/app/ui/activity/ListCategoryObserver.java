/*
 * Builds the tab page for a homepage tab linked to a list category. The loaded category becomes a
 * list item fragment, which is emitted once with a caption before the shared emitter completes. An
 * empty result or an error completes the emitter without an item, so this tab contributes no page.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.listitem.ListItemListFragment;
import cz.dalrodor.congresshome.lib.core.rx.DisposableMaybeObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.ListCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;

class ListCategoryObserver extends DisposableMaybeObserverAdapter<ListCategory> {


    /**
     * Parent observer. It gives access to the emitter and, through tabSubscriber, to the homepage
     * tab and its caption.
     */
    final MenuItemObserver menuItemObserver;

    ListCategoryObserver(MenuItemObserver menuItemObserver) {
        this.menuItemObserver = menuItemObserver;

    }

    @Override
    public void onSuccess(ListCategory listCategory) {
        super.onSuccess(listCategory);
        dispose();

        BaseListFragment<ListItem, ListCategory> fragment = new ListItemListFragment().updateArguments(listCategory);

        // An empty or missing tab caption falls back to the text_information string resource.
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
