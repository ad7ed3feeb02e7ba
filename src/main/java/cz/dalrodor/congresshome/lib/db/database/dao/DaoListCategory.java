/*
 * Declares the ListCategory DAO on top of AbstractDao, adding menu-item-scoped counts and lookup,
 * a button_clicked setter and child-item counts; DaoListCategory_Impl supplies the queries.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.ListCategory;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoListCategory extends AbstractDao<ListCategory> {

    @Override
    public abstract Single<List<ListCategory>> loadForOwner(Long ownerId);

    @Override
    public abstract Single<List<ListCategory>> loadForParent(Long parentId);

    @Override
    public abstract Maybe<ListCategory> load(Long id);

    @Override
    public abstract LiveData<List<ListCategory>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForMenuItem(Long menuItemId);

    public abstract LiveData<ListCategory> findForMenuItem(Long menuItemId);

    public abstract int setButtonClicked(boolean buttonClicked, Long id);

    public abstract Single<Long> countTotalChildren(Long menuItemId);

    /**
     * viewed comes first in this signature, although DaoListCategory_Impl binds menuItemId to the
     * first SQL placeholder; callers follow this order.
     */
    public abstract Single<Long> countTotalViewedChildren(boolean viewed, Long menuItemId);
}
