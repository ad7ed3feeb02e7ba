/*
 * Serves Intro records by forwarding queries to DaoIntro and returning its Single or LiveData
 * results unchanged. Besides the per-owner and per-parent lists that BaseRepository requires, it
 * counts and finds intros by event. It keeps no state beyond the injected DAO.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoIntro;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.Intro;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryIntro extends BaseRepository<Intro> {

    private DaoIntro dao;

    @Inject
    public RepositoryIntro(DaoIntro dao) {
        this.dao = dao;
    }

    @Override
    protected DaoIntro getDao() {
        return dao;
    }

    @Override
    public Single<List<Intro>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<Intro>> loadForParent(Long parentId) {
        return dao.loadForParent(parentId);
    }

    public Single<Long> countForEvent(Long eventId) {
        return dao.countForEvent(eventId);
    }

    public LiveData<Intro> findForEvent(Long eventId) {
        return dao.findForEvent(eventId);
    }
}
