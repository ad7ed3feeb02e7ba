/*
 * Abstract data-access contract for HomepageTab records, narrowing AbstractDao's readers to this
 * entity and adding an event-scoped count and lookup.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTab;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoHomepageTab extends AbstractDao<HomepageTab> {

    @Override
    public abstract Single<List<HomepageTab>> loadForOwner(Long owner);

    @Override
    public abstract Single<List<HomepageTab>> loadForParent(Long parent);

    @Override
    public abstract Maybe<HomepageTab> load(Long id);

    @Override
    public abstract LiveData<List<HomepageTab>> findAll();

    @Override
    public abstract Single<Long> count();

    /**
     * The count arrives as a Single of Long, so a caller reads the number in a subscription rather
     * than as a plain return value.
     */
    public abstract Single<Long> countForEvent(Long eventId);

    public abstract LiveData<HomepageTab> findForEvent(Long eventId);
}
