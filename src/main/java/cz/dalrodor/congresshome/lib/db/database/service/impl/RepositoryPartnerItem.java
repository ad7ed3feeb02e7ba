/*
 * Repository for partner items that delegates loads, counts, lookup, the viewed-flag write and
 * loadAppPartners to DaoPartnerItem. Unlike the message-item repository, modifyBeforeUpdate here
 * copies only the viewed flag from each source entry to the target entries sharing its id, with no
 * content check.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerItem;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasViewed;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerItem;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryPartnerItem extends BaseRepository<PartnerItem> implements RepositoryHasViewed {

    private DaoPartnerItem dao;

    @Inject
    public RepositoryPartnerItem(DaoPartnerItem dao) {
        super();
        this.dao = dao;
    }

    @Override
    protected DaoPartnerItem getDao() {
        return dao;
    }

    @Override
    public Single<List<PartnerItem>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<PartnerItem>> loadForParent(Long parentUuid) {
        return dao.loadForParent(parentUuid);
    }

    public Single<Long> countForPartnerCategory(Long partnerCategoryUuid) {
        return dao.countForPartnerCategory(partnerCategoryUuid);
    }

    public LiveData<PartnerItem> findForPartnerCategory(Long partnerCategoryUuid) {
        return dao.findForPartnerCategory(partnerCategoryUuid);
    }

    /**
     * Nested id match after the base step: cost is source size times target size, and a target
     * with no matching source id keeps whatever viewed value it already carries.
     */
    @Override
    public void modifyBeforeUpdate(List<PartnerItem> source, List<PartnerItem> target) {
        super.modifyBeforeUpdate(source, target);
        for (PartnerItem partnerItem : source) {
            for (PartnerItem partnerItem1 : target) {
                if (partnerItem1.id.equals(partnerItem.id)) {
                    partnerItem1.viewed = partnerItem.viewed;
                }
            }
        }
    }

    @Override
    public int setViewed(boolean viewed, Long uuid) {
        return dao.setViewed(viewed, uuid);
    }

    /**
     * Keyed by an event id rather than a category id, unlike the other partner queries here.
     */
    public Single<List<PartnerItem>> loadAppPartners(Long eventUuid) {
        return dao.loadAppPartners(eventUuid);
    }
}
