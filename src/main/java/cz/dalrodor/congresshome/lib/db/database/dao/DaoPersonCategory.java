/*
 * Declares the PersonCategory data access contract on AbstractDao. The inherited loads are
 * redeclared abstract with Single, Maybe or LiveData results. A button-clicked flag write plus
 * menu-item-keyed counts and a lookup are added for a concrete subclass to implement.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonCategory;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoPersonCategory extends AbstractDao<PersonCategory> {

    /**
     * Synchronous write that returns an int, unlike the stream-returning reads beside it.
     */
    public abstract int setButtonClicked(boolean flag, Long categoryId);

    @Override
    public abstract Single<List<PersonCategory>> loadForParent(Long parentId);

    @Override
    public abstract Single<List<PersonCategory>> loadForOwner(Long parentId);

    @Override
    public abstract Maybe<PersonCategory> load(Long categoryId);

    @Override
    public abstract LiveData<List<PersonCategory>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForMenuItem(Long menuItemId);

    public abstract LiveData<PersonCategory> findForMenuItem(Long menuItemId);

    /**
     * A second menu-item-keyed count, separate from countForMenuItem; both emit one Long through
     * Single.
     */
    public abstract Single<Long> countTotalChildren(Long menuItemId);
}
