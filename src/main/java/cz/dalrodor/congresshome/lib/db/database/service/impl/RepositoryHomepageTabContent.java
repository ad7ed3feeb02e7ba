/*
 * Wraps DaoHomepageTabContent as a BaseRepository, with each method forwarding to the DAO and
 * returning its result unchanged. It adds no modifyBeforeUpdate step of its own.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTabContent;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTabContent;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryHomepageTabContent extends BaseRepository<HomepageTabContent> {

    private DaoHomepageTabContent dao;

    @Inject
    public RepositoryHomepageTabContent(DaoHomepageTabContent dao) {
        this.dao = dao;
    }

    @Override
    protected DaoHomepageTabContent getDao() {
        return dao;
    }

    @Override
    public Single<List<HomepageTabContent>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<HomepageTabContent>> loadForParent(Long parentId) {
        return dao.loadForParent(parentId);
    }

    /**
     * The count and the observed lookup here are keyed by homepage tab id, where
     * RepositoryHomepageTab keys the same pair by event id.
     */
    public Single<Long> countForHomepageTab(Long homepageTabId) {
        return dao.countForHomepageTab(homepageTabId);
    }

    public LiveData<HomepageTabContent> findForHomepageTab(Long homepageTabId) {
        return dao.findForHomepageTab(homepageTabId);
    }

}
