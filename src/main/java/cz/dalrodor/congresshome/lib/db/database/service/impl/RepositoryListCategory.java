/*
 * Serves ListCategory records by passing queries to DaoListCategory and returning its Single or
 * LiveData results as they are. These cover per-owner and per-parent lists, menu-item lookups and
 * counts, child counters and a button-clicked flag. When stored categories are replaced,
 * modifyBeforeUpdate keeps the stored buttonClicked value unless the incoming description differs,
 * in which case the flag is cleared.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoListCategory;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasButton;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasCounters;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.ListCategory;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryListCategory extends BaseRepository<ListCategory> implements RepositoryHasCounters, RepositoryHasButton {

    private DaoListCategory dao;

    @Inject
    public RepositoryListCategory(DaoListCategory dao) {
        this.dao = dao;
    }

    @Override
    protected DaoListCategory getDao() {
        return dao;
    }

    @Override
    public Single<List<ListCategory>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<ListCategory>> loadForParent(Long parentId) {
        return dao.loadForParent(parentId);
    }

    public Single<Long> countForMenuItem(Long menuItemId) {
        return dao.countForMenuItem(menuItemId);
    }

    public LiveData<ListCategory> findForMenuItem(Long menuItemId) {
        return dao.findForMenuItem(menuItemId);
    }

    @Override
    public void modifyBeforeUpdate(List<ListCategory> source, List<ListCategory> target) {
        super.modifyBeforeUpdate(source, target);
        for (ListCategory existing : source) {
            for (ListCategory updated : target) {
                if (updated.id.equals(existing.id)) {
                    if (updated.description == null || updated.description.equals(existing.description)) {
                        updated.buttonClicked = existing.buttonClicked;
                    } else {
                        updated.buttonClicked = false;
                    }
                }
            }
        }
    }

    @Override
    public Single<Long> countTotalChildren(Long parentId) {
        return dao.countTotalChildren(parentId);
    }

    @Override
    public Single<Long> countTotalViewedChildren(boolean viewed, Long parentId) {
        // Counts children with viewed set or cleared, depending on the flag passed in.
        return dao.countTotalViewedChildren(viewed, parentId);
    }

    @Override
    public int setButtonClicked(boolean buttonClicked, Long id) {
        return dao.setButtonClicked(buttonClicked, id);
    }
}
