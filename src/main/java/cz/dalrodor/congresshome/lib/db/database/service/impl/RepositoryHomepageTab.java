/*
 * Wraps DaoHomepageTab as a BaseRepository. Every method here passes its argument to the DAO and
 * returns the DAO's result untouched, and no update hook is overridden.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTab;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTab;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryHomepageTab extends BaseRepository<HomepageTab> {

    private DaoHomepageTab dao;

    @Inject
    public RepositoryHomepageTab(DaoHomepageTab dao) {
        this.dao = dao;
    }

    @Override
    protected DaoHomepageTab getDao() {
        return dao;
    }

    @Override
    public Single<List<HomepageTab>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<HomepageTab>> loadForParent(Long parentId) {
        return dao.loadForParent(parentId);
    }

    /**
     * Gives the per-event count as a Single and, below it, an observed single tab as LiveData,
     * both keyed by the same event id.
     */
    public Single<Long> countForEvent(Long eventId) {
        return dao.countForEvent(eventId);
    }

    public LiveData<HomepageTab> findForEvent(Long eventId) {
        return dao.findForEvent(eventId);
    }
}
