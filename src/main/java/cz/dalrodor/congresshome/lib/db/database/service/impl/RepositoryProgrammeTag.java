/*
 * Repository for programme tags that forwards all queries to the injected DAO. It returns lists by
 * event or by programme as RxJava Single values and one lookup by programme as LiveData.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeTag;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeTag;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Implementation of {@link BaseRepository}.
 */
public class RepositoryProgrammeTag
        extends BaseRepository<ProgrammeTag> {

    /**
     * Assigned once by the injected constructor and returned by getDao to the base class.
     */
    private DaoProgrammeTag dao;

    @Inject
    public RepositoryProgrammeTag(DaoProgrammeTag dao) {
        this.dao = dao;
    }

    @Override
    protected DaoProgrammeTag getDao() {
        return dao;
    }

    @Override
    public Single<List<ProgrammeTag>> loadForOwner(Long eventId) {
        return dao.loadForOwner(eventId);
    }

    @Override
    public Single<List<ProgrammeTag>> loadForParent(Long programmeId) {
        // Here the parent key is a programme id, the same key the count and find methods take.
        return dao.loadForParent(programmeId);
    }

    /* Programme */

    public Single<Long> countForProgramme(Long programmeId) {
        return this.dao.countForProgramme(programmeId);
    }

    public LiveData<ProgrammeTag> findForProgramme(Long programmeId) {
        return this.dao.findForProgramme(programmeId);
    }
}
