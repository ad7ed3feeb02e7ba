/*
 * Passes ProgrammeDay queries to the injected DaoProgrammeDay. searchInProgramme turns a
 * SearchProgrammeData into DAO arguments: a "%QUERY%" LIKE pattern, then the tag filter, then four
 * flags. The person, favourites, notes and live loads are scoped by an owner id, and loadLive also
 * sends the current time.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.bean.SearchProgrammeData;
import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeDay;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class RepositoryProgrammeDay extends BaseRepository<ProgrammeDay> {

    private DaoProgrammeDay dao;

    @Inject
    public RepositoryProgrammeDay(DaoProgrammeDay dao) {
        this.dao = dao;
    }

    @Override
    protected DaoProgrammeDay getDao() {
        return dao;
    }

    @Override
    public Single<List<ProgrammeDay>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<ProgrammeDay>> loadForParent(Long parentId) {
        return dao.loadForParent(parentId);
    }

    public Single<Long> countForProgramme(Long programmeId) {
        return dao.countForProgramme(programmeId);
    }

    public LiveData<ProgrammeDay> findForProgramme(Long programmeId) {
        return dao.findForProgramme(programmeId);
    }

    /**
     * data and its query must be non-null. For the query "keynote" the DAO receives "%KEYNOTE%",
     * followed by getNoTag, getTagIds and the code, caption, description and people flags in that
     * order. The order must line up with the DAO's parameter list.
     */
    public Single<List<ProgrammeDay>> searchInProgramme(Long programmeId, SearchProgrammeData data) {
        return dao.searchInProgramme(programmeId, "%" + data.getQuery().toUpperCase() + "%",
                data.getNoTag(), data.getTagIds(), data.isSearchCodes(), data.isSearchCaptions(),
                data.isSearchDescriptions(), data.isSearchPeople());
    }

    public Single<List<ProgrammeDay>> loadForPerson(Long personId, Long ownerId) {
        return dao.loadForPerson(personId, ownerId);
    }

    public Single<List<ProgrammeDay>> loadForFavorites(Long ownerId) {
        return dao.loadForFavorites(ownerId);
    }

    public Single<List<ProgrammeDay>> loadForNotes(Long ownerId) {
        return dao.loadForNotes(ownerId);
    }

    /**
     * Unlike the other loads, this returns one ProgrammeDay rather than a list. The current time
     * is fixed when the method is called, not when the Single is subscribed.
     */
    public Single<ProgrammeDay> loadLive(Long ownerId) {
        return dao.loadLive(DateConverter.toPersistedDate(new Date().getTime()), ownerId);
    }

}
