/*
 * Builds the tab page for a homepage tab linked to a message category. The loaded category becomes
 * a message item list fragment, which is emitted once with its caption before the shared emitter
 * completes. If the load finds nothing or fails, the emitter just completes, so the tab gets no
 * page.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.messageitem.MessageItemListFragment;
import cz.dalrodor.congresshome.lib.core.rx.DisposableMaybeObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageItem;

class MessageCategoryObserver extends DisposableMaybeObserverAdapter<MessageCategory> {


    /**
     * Parent observer holding the emitter. Through tabSubscriber it reaches the homepage tab and
     * the HomeActivityClosure2.
     */
    final MenuItemObserver menuItemObserver;

    MessageCategoryObserver(MenuItemObserver menuItemObserver) {
        this.menuItemObserver = menuItemObserver;

    }

    @Override
    public void onSuccess(MessageCategory messageCategory) {
        super.onSuccess(messageCategory);
        dispose();

        BaseListFragment<MessageItem, MessageCategory> fragment = new MessageItemListFragment().updateArguments(messageCategory);

        // The caption comes from the homepage tab if it has text; otherwise it comes from the
        // text_information string.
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
