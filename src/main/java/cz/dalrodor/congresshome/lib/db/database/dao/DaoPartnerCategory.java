/*
 * Declares the data-access contract for PartnerCategory rows, which DaoPartnerCategory_Impl
 * fulfils against the partner_category table. It adds a synchronous button_clicked setter, lookups
 * keyed by a menu item id, and two counts of partner_item rows reached through the categories of a
 * menu item.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerCategory;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoPartnerCategory extends AbstractDao<PartnerCategory> {

    @Override
    public abstract Single<List<PartnerCategory>> loadForOwner(Long ownerId);

    @Override
    public abstract Single<List<PartnerCategory>> loadForParent(Long parentId);

    @Override
    public abstract Maybe<PartnerCategory> load(Long id);

    @Override
    public abstract LiveData<List<PartnerCategory>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForMenuItem(Long menuItemId);

    public abstract LiveData<PartnerCategory> findForMenuItem(Long menuItemId);

    /**
     * In the shown implementation this writes 1 or 0 for the given id and returns how many rows
     * changed.
     */
    public abstract int setButtonClicked(boolean buttonClicked, Long id);

    public abstract Single<Long> countTotalChildren(Long menuItemId);

    /**
     * In the shown implementation, items whose viewed column is NULL are counted whichever value
     * is passed.
     */
    public abstract Single<Long> countTotalViewedChildren(boolean viewed, Long menuItemId);
}
