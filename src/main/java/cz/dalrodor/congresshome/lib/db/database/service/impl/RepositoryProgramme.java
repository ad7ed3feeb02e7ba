/*
 * Passes Programme queries to the injected DaoProgramme. Most methods send an id straight through.
 * The favourites, notes and live loads take an Event and send only its id, and the live load also
 * sends the current time after converting it with DateConverter.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgramme;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class RepositoryProgramme extends BaseRepository<Programme> {

    private DaoProgramme dao;

    @Inject
    public RepositoryProgramme(DaoProgramme dao) {
        this.dao = dao;
    }

    @Override
    protected DaoProgramme getDao() {
        return dao;
    }

    @Override
    public Single<List<Programme>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<Programme>> loadForParent(Long parentId) {
        return dao.loadForParent(parentId);
    }

    public Single<Long> countForMenuItem(Long menuItemId) {
        return dao.countForMenuItem(menuItemId);
    }

    public LiveData<Programme> findForMenuItem(Long menuItemId) {
        return dao.findForMenuItem(menuItemId);
    }

    public Single<List<Programme>> loadForPerson(Long personId) {
        return dao.loadForPerson(personId);
    }

    /**
     * The event must be non-null because its id field is read here. Only that id reaches the DAO,
     * in this method and in the two below.
     */
    public Single<List<Programme>> loadForFavorites(Event event) {
        return dao.loadForFavorites(event.id);
    }

    public Single<List<Programme>> loadForNotes(Event event) {
        return dao.loadForNotes(event.id);
    }

    /**
     * The timestamp is taken when this method is called, not when the Single is subscribed. A
     * Single that is kept and subscribed later still queries with the earlier time.
     */
    public Single<List<Programme>> loadLive(Event event) {
        return dao.loadLive(DateConverter.toPersistedDate(new Date().getTime()), event.id);
    }

}
