/*
 * Abstract data-access contract for Institute records, narrowing AbstractDao's readers to this
 * entity and adding an event-scoped count and lookup plus a per-person list.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.Institute;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoInstitute extends AbstractDao<Institute> {

    @Override
    public abstract Single<List<Institute>> loadForOwner(Long ownerId);

    @Override
    public abstract Single<List<Institute>> loadForParent(Long parentId);

    @Override
    public abstract Maybe<Institute> load(Long id);

    @Override
    public abstract LiveData<List<Institute>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForEvent(Long eventId);

    public abstract LiveData<Institute> findForEvent(Long eventId);

    /**
     * Answers through a Single of list keyed by a person id, rather than the event id that
     * countForEvent and findForEvent use.
     */
    public abstract Single<List<Institute>> getByPerson(Long personId);
}
