/*
 * Declares the Person data access contract on AbstractDao<Person>. The inherited loads are
 * redeclared abstract with RxJava or LiveData results, and an event-keyed count and lookup plus a
 * programme-item lookup are added.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoPerson extends AbstractDao<Person> {

    @Override
    public abstract Single<List<Person>> loadForOwner(Long eventId);

    @Override
    public abstract Single<List<Person>> loadForParent(Long eventId);

    @Override
    public abstract Maybe<Person> load(Long id);

    @Override
    public abstract LiveData<List<Person>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForEvent(Long eventId);

    /**
     * Emits a single Person through LiveData rather than the list that loadForOwner gives.
     */
    public abstract LiveData<Person> findForEvent(Long eventId);

    public abstract Single<List<Person>> loadPersonsForProgrammeItem(Long programmeItemId);
}
