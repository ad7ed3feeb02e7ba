/*
 * Builds the tab page for a homepage tab linked to a person category. It creates a person list
 * fragment for the loaded category, emits it once with a caption and completes the shared emitter.
 * If no category is found or loading fails, the emitter only completes, and the tab has no page.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.personitem.PersonItemListFragment;
import cz.dalrodor.congresshome.lib.core.rx.DisposableMaybeObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonCategory;

class PersonCategoryObserver extends DisposableMaybeObserverAdapter<PersonCategory> {


    /**
     * Parent observer. It exposes the emitter and, through tabSubscriber, the homepage tab.
     */
    final MenuItemObserver menuItemObserver;

    PersonCategoryObserver(MenuItemObserver menuItemObserver) {
        this.menuItemObserver = menuItemObserver;

    }

    @Override
    public void onSuccess(PersonCategory personCategory) {
        super.onSuccess(personCategory);
        dispose();

        BaseListFragment<Person, PersonCategory> fragment = new PersonItemListFragment().updateArguments(personCategory);

        // The tab's own caption is used when it has text; otherwise the caption is the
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
