/*
 * Repository for links between programme items and persons that forwards every query to the
 * injected DAO and returns the DAO's result unchanged. Lists by event or by programme item arrive
 * as RxJava Single values that emit once. A single lookup arrives as LiveData that can be
 * observed, and a join query pairs the links of an event with their persons.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemPerson;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItemPerson;
import cz.dalrodor.congresshome.lib.db.model.join.ProgrammeItemPersonWrapper;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Implementation of {@link BaseRepository}.
 */
public class RepositoryProgrammeItemPerson
        extends BaseRepository<ProgrammeItemPerson> {

    /**
     * Assigned once by the injected constructor and shared by all methods, including getDao for
     * the base class.
     */
    private DaoProgrammeItemPerson dao;

    @Inject
    public RepositoryProgrammeItemPerson(DaoProgrammeItemPerson dao) {
        this.dao = dao;
    }

    @Override
    protected DaoProgrammeItemPerson getDao() {
        return dao;
    }

    @Override
    public Single<List<ProgrammeItemPerson>> loadForOwner(Long eventId) {
        return dao.loadForOwner(eventId);
    }

    @Override
    public Single<List<ProgrammeItemPerson>> loadForParent(Long programmeItemId) {
        return dao.loadForParent(programmeItemId);
    }

    /* Programme item */

    public Single<Long> countForProgrammeItem(Long programmeItemId) {
        return this.dao.countForProgrammeItem(programmeItemId);
    }

    /**
     * Returns LiveData rather than Single, so callers observe the row for this programme item
     * instead of receiving one emission.
     */
    public LiveData<ProgrammeItemPerson> findForProgrammeItem(Long programmeItemId) {
        return this.dao.findForProgrammeItem(programmeItemId);
    }

    /* Joins */

    public Single<List<ProgrammeItemPersonWrapper>> loadForOwnerWithPerson(Long eventId) {
        return this.dao.loadForOwnerWithPerson(eventId);
    }
}
