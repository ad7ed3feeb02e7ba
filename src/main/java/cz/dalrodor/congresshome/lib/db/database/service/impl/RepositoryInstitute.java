/*
 * Serves Institute records by passing every query to DaoInstitute and returning its Single or
 * LiveData results as they are. Besides the per-owner and per-parent lists that BaseRepository
 * requires, it counts and finds institutes by event and lists them by person. It holds no state
 * beyond the injected DAO and adds no logic of its own.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoInstitute;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.Institute;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryInstitute extends BaseRepository<Institute> {

    private DaoInstitute dao;

    @Inject
    public RepositoryInstitute(DaoInstitute dao) {
        this.dao = dao;
    }

    @Override
    protected DaoInstitute getDao() {
        return dao;
    }

    @Override
    public Single<List<Institute>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<Institute>> loadForParent(Long parentId) {
        return dao.loadForParent(parentId);
    }

    public Single<Long> countForEvent(Long eventId) {
        return dao.countForEvent(eventId);
    }

    /**
     * Returns LiveData, so observers receive the row from the DAO as it changes rather than in one
     * reply.
     */
    public LiveData<Institute> findForEvent(Long eventId) {
        return dao.findForEvent(eventId);
    }

    public Single<List<Institute>> getByPerson(Long personId) {
        return dao.getByPerson(personId);
    }
}
