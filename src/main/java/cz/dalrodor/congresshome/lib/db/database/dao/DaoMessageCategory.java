/*
 * Declares the data-access contract for MessageCategory rows, which DaoMessageCategory_Impl
 * fulfils with SQL on the message_category table. Besides the inherited loaders, it adds
 * per-menu-item lookups, a button_clicked setter and counts of message_item rows reached through a
 * menu item's categories.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageCategory;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoMessageCategory extends AbstractDao<MessageCategory> {

    @Override
    public abstract Single<List<MessageCategory>> loadForOwner(Long ownerId);

    @Override
    public abstract Single<List<MessageCategory>> loadForParent(Long parentId);

    @Override
    public abstract Maybe<MessageCategory> load(Long id);

    @Override
    public abstract LiveData<List<MessageCategory>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForMenuItem(Long menuItemId);

    public abstract LiveData<MessageCategory> findForMenuItem(Long menuItemId);

    /**
     * In DaoMessageCategory_Impl this runs immediately in a transaction and returns the number of
     * rows changed, so 0 means no row had that id.
     */
    public abstract int setButtonClicked(boolean buttonClicked, Long id);

    public abstract Single<Long> countTotalChildren(Long menuItemId);

    /**
     * In DaoMessageCategory_Impl, items whose viewed column is NULL are counted whichever flag is
     * passed, alongside those whose stored 0/1 matches it.
     */
    public abstract Single<Long> countTotalViewedChildren(boolean viewed, Long menuItemId);
}
