/*
 * Abstract data-access contract for InfoCategory records. Beyond AbstractDao's narrowed readers,
 * it adds a click-flag writer, per-menu-item counts and a loader that returns InfoCategoryWrapper
 * objects from the join model package instead of bare entities.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoCategory;
import cz.dalrodor.congresshome.lib.db.model.join.InfoCategoryWrapper;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoInfoCategory extends AbstractDao<InfoCategory> {

    /**
     * The flag comes first and the id second, and the int comes back directly rather than through
     * a reactive type.
     */
    public abstract int setButtonClicked(boolean clicked, Long id);

    @Override
    public abstract Single<List<InfoCategory>> loadForParent(Long menuItem);

    @Override
    public abstract Single<List<InfoCategory>> loadForOwner(Long menuItem);

    @Override
    public abstract Maybe<InfoCategory> load(Long id);

    @Override
    public abstract LiveData<List<InfoCategory>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForMenuItem(Long menuItemId);

    public abstract LiveData<InfoCategory> findForMenuItem(Long menuItemId);

    /**
     * Takes the same argument as loadForParent but yields InfoCategoryWrapper join objects, so
     * callers receive the join type rather than InfoCategory.
     */
    public abstract Single<List<InfoCategoryWrapper>> loadForParentWithChildren(Long menuItem);

    public abstract Single<Long> countTotalChildren(Long menuItemId);

    public abstract Single<Long> countTotalViewedChildren(boolean viewed, Long menuItemId);
}
