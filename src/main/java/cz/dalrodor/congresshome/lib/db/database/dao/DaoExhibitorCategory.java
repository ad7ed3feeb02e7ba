/*
 * Abstract data-access contract for ExhibitorCategory records: it narrows AbstractDao's generic
 * readers to this entity and adds a click-flag writer and per-menu-item counts, leaving every
 * method body to a concrete subclass.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorCategory;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoExhibitorCategory extends AbstractDao<ExhibitorCategory> {

    /**
     * Takes the flag before the id and hands its int back directly, not through a reactive wrapper
     * like the readers below.
     */
    public abstract int setButtonClicked(boolean buttonClicked, Long id);

    @Override
    public abstract Single<List<ExhibitorCategory>> loadForParent(Long menuItemId);

    @Override
    public abstract Single<List<ExhibitorCategory>> loadForOwner(Long menuItemId);

    @Override
    public abstract Maybe<ExhibitorCategory> load(Long id);

    @Override
    public abstract LiveData<List<ExhibitorCategory>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForMenuItem(Long menuItemId);

    public abstract LiveData<ExhibitorCategory> findForMenuItem(Long menuItemId);

    public abstract Single<Long> countTotalChildren(Long menuItemId);

    /**
     * The boolean comes before the menu item id, so the arguments cannot be swapped without a
     * compile error.
     */
    public abstract Single<Long> countTotalViewedChildren(boolean viewed, Long menuItemId);
}
