/*
 * Serves ListItem records by forwarding queries to DaoListItem and returning its Single or
 * LiveData results untouched, including lookups and counts by list category and a viewed-flag
 * setter. When stored items are replaced, modifyBeforeUpdate makes incoming copies inherit the
 * stored viewed state, so a refresh does not reset it.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoListItem;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasViewed;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryListItem extends BaseRepository<ListItem> implements RepositoryHasViewed {

    private DaoListItem dao;

    @Inject
    public RepositoryListItem(DaoListItem dao) {
        this.dao = dao;
    }

    @Override
    protected DaoListItem getDao() {
        return dao;
    }

    @Override
    public Single<List<ListItem>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<ListItem>> loadForParent(Long parentId) {
        return dao.loadForParent(parentId);
    }

    public Single<Long> countForListCategory(Long listCategoryId) {
        return dao.countForListCategory(listCategoryId);
    }

    public LiveData<ListItem> findForListCategory(Long listCategoryId) {
        return dao.findForListCategory(listCategoryId);
    }

    @Override
    public void modifyBeforeUpdate(List<ListItem> source, List<ListItem> target) {
        super.modifyBeforeUpdate(source, target);
        for (ListItem existing : source) {
            for (ListItem updated : target) {
                if (updated.id.equals(existing.id)) {
                    updated.viewed = existing.viewed;
                }
            }
        }
    }

    @Override
    public int setViewed(boolean viewed, Long id) {
        return dao.setViewed(viewed, id);
    }
}
