/*
 * Serves InfoItem records by forwarding queries to DaoInfoItem and returning its Single or
 * LiveData results untouched, including lookups and counts by info category and a viewed-flag
 * setter. When stored items are replaced, modifyBeforeUpdate keeps each item's viewed state
 * instead of letting the incoming copy overwrite it.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoItem;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasViewed;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoItem;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryInfoItem extends BaseRepository<InfoItem> implements RepositoryHasViewed {

    private DaoInfoItem dao;

    @Inject
    public RepositoryInfoItem(DaoInfoItem dao) {
        this.dao = dao;
    }

    @Override
    protected DaoInfoItem getDao() {
        return dao;
    }

    @Override
    public Single<List<InfoItem>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<InfoItem>> loadForParent(Long parentId) {
        return dao.loadForParent(parentId);
    }

    public Single<Long> countForInfoCategory(Long infoCategoryId) {
        return dao.countForInfoCategory(infoCategoryId);
    }

    public LiveData<InfoItem> findForInfoCategory(Long infoCategoryId) {
        return dao.findForInfoCategory(infoCategoryId);
    }

    @Override
    public void modifyBeforeUpdate(List<InfoItem> source, List<InfoItem> target) {
        super.modifyBeforeUpdate(source, target);
        for (InfoItem existing : source) {
            for (InfoItem updated : target) {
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
