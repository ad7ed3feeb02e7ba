/*
 * Declares the Programme data access contract on AbstractDao. The inherited loads are redeclared
 * abstract with Single, Maybe or LiveData results. Menu-item, person, favourites, notes and live
 * lookups are added, each emitting once through Single.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoProgramme extends AbstractDao<Programme> {

    @Override
    public abstract Single<List<Programme>> loadForParent(Long menuItemId);

    @Override
    public abstract Single<List<Programme>> loadForOwner(Long menuItemId);

    @Override
    public abstract Maybe<Programme> load(Long id);

    @Override
    public abstract LiveData<List<Programme>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForMenuItem(Long menuItemId);

    public abstract LiveData<Programme> findForMenuItem(Long menuItemId);

    public abstract Single<List<Programme>> loadForPerson(Long personId);

    public abstract Single<List<Programme>> loadForFavorites(Long eventId);

    public abstract Single<List<Programme>> loadForNotes(Long eventId);

    /**
     * timeFrom is a primitive long, so it can never be null, while the event id is a boxed Long
     * that may be.
     */
    public abstract Single<List<Programme>> loadLive(long timeFrom, Long eventId);
}
