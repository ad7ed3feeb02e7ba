/*
 * Passes ProgrammeHall queries to the injected DaoProgrammeHall. searchInDay turns
 * SearchProgrammeData into an upper-cased "%QUERY%" LIKE pattern plus the tag filter and four
 * field flags. The person, favourites, notes and live loads are limited to one owner id, and
 * loadLive also sends the current time converted through DateConverter.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.bean.SearchProgrammeData;
import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeHall;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class RepositoryProgrammeHall extends BaseRepository<ProgrammeHall> {

    private DaoProgrammeHall dao;

    @Inject
    public RepositoryProgrammeHall(DaoProgrammeHall dao) {
        this.dao = dao;
    }

    @Override
    protected DaoProgrammeHall getDao() {
        return dao;
    }

    @Override
    public Single<List<ProgrammeHall>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<ProgrammeHall>> loadForParent(Long parentId) {
        return dao.loadForParent(parentId);
    }

    public Single<Long> countForProgrammeDay(Long programmeDayId) {
        return dao.countForProgrammeDay(programmeDayId);
    }

    public LiveData<ProgrammeHall> findForProgrammeDay(Long programmeDayId) {
        return dao.findForProgrammeDay(programmeDayId);
    }

    /**
     * data and its query must be non-null. A query "hall a" reaches the DAO as "%HALL A%",
     * followed by the no-tag value, the tag ids and the code, caption, description and people
     * flags. This is the same argument order RepositoryProgrammeDay uses.
     */
    public Single<List<ProgrammeHall>> searchInDay(Long programmeDayId, SearchProgrammeData data) {
        return dao.searchInDay(programmeDayId, "%" + data.getQuery().toUpperCase() + "%",
                data.getNoTag(), data.getTagIds(), data.isSearchCodes(), data.isSearchCaptions(),
                data.isSearchDescriptions(), data.isSearchPeople());
    }

    public Single<List<ProgrammeHall>> loadForPerson(Long personId, Long ownerId) {
        return dao.loadForPerson(personId, ownerId);
    }

    public Single<List<ProgrammeHall>> loadForFavorites(Long ownerId) {
        return dao.loadForFavorites(ownerId);
    }

    public Single<List<ProgrammeHall>> loadForNotes(Long ownerId) {
        return dao.loadForNotes(ownerId);
    }

    /**
     * The timestamp is read when this method runs, not when the Single is subscribed, so
     * re-subscribing later reuses the same time. The result is a list, whereas the day-level live
     * load returns a single ProgrammeDay.
     */
    public Single<List<ProgrammeHall>> loadLive(Long ownerId) {
        return dao.loadLive(DateConverter.toPersistedDate(new Date().getTime()), ownerId);
    }

}
