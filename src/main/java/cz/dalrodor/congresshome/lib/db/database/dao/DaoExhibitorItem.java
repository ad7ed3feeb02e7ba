/*
 * Abstract data-access contract for ExhibitorItem records, narrowing AbstractDao's readers to this
 * entity and adding a viewed-flag writer and per-category count and lookup.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoExhibitorItem extends AbstractDao<ExhibitorItem> {

    /**
     * The flag comes before the item id, and the int result returns directly rather than through
     * Single or Maybe.
     */
    public abstract int setViewed(boolean viewed, Long itemId);

    @Override
    public abstract Single<List<ExhibitorItem>> loadForParent(Long categoryId);

    @Override
    public abstract Single<List<ExhibitorItem>> loadForOwner(Long personId);

    /**
     * A Maybe can complete with no value, so callers need an empty branch as well as success and
     * error.
     */
    @Override
    public abstract Maybe<ExhibitorItem> load(Long recordId);

    @Override
    public abstract LiveData<List<ExhibitorItem>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForExhibitorCategory(Long exhibitorCategoryId);

    public abstract LiveData<ExhibitorItem> findForExhibitorCategory(Long exhibitorCategoryId);
}
