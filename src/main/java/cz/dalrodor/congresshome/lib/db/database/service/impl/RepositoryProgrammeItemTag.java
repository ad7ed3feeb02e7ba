/*
 * Repository for links between programme items and tags that delegates each query to the injected
 * DAO and returns its result as is. Lists by event or by programme item come as RxJava Single
 * values and the single lookup as LiveData. The join query returns tag wrappers for an event.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemTag;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItemTag;
import cz.dalrodor.congresshome.lib.db.model.join.ProgrammeItemTagWrapper;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Implementation of {@link BaseRepository}.
 */
public class RepositoryProgrammeItemTag
        extends BaseRepository<ProgrammeItemTag> {

    /**
     * Set only in the injected constructor; all methods use it, and the base class reaches it
     * through getDao.
     */
    private DaoProgrammeItemTag dao;

    @Inject
    public RepositoryProgrammeItemTag(DaoProgrammeItemTag dao) {
        this.dao = dao;
    }

    @Override
    protected DaoProgrammeItemTag getDao() {
        return dao;
    }

    @Override
    public Single<List<ProgrammeItemTag>> loadForOwner(Long eventId) {
        return dao.loadForOwner(eventId);
    }

    @Override
    public Single<List<ProgrammeItemTag>> loadForParent(Long programmeItemId) {
        return dao.loadForParent(programmeItemId);
    }

    /* Programme item */

    public Single<Long> countForProgrammeItem(Long programmeItemId) {
        // Emits one count for the given programme item through a Single.
        return this.dao.countForProgrammeItem(programmeItemId);
    }

    public LiveData<ProgrammeItemTag> findForProgrammeItem(Long programmeItemId) {
        return this.dao.findForProgrammeItem(programmeItemId);
    }

    /* Joins */

    public Single<List<ProgrammeItemTagWrapper>> loadForOwnerWithTag(Long eventId) {
        return this.dao.loadForOwnerWithTag(eventId);
    }
}
