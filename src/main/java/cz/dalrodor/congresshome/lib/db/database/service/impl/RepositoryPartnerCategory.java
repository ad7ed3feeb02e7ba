/*
 * Repository for partner categories: loads, counts, the menu-item lookup, child counters and the
 * button-clicked write all go straight to DaoPartnerCategory. Its own logic is modifyBeforeUpdate,
 * which keeps the buttonClicked flag of source entries on target entries with the same id unless
 * the target's description has changed.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerCategory;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasButton;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasCounters;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerCategory;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryPartnerCategory extends BaseRepository<PartnerCategory> implements RepositoryHasCounters, RepositoryHasButton {

    private DaoPartnerCategory dao;

    @Inject
    public RepositoryPartnerCategory(DaoPartnerCategory dao) {
        super();
        this.dao = dao;
    }

    @Override
    protected DaoPartnerCategory getDao() {
        return dao;
    }

    @Override
    public Single<List<PartnerCategory>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<PartnerCategory>> loadForParent(Long parentUuid) {
        return dao.loadForParent(parentUuid);
    }

    public Single<Long> countForMenuItem(Long menuItemUuid) {
        return dao.countForMenuItem(menuItemUuid);
    }

    public LiveData<PartnerCategory> findForMenuItem(Long menuItemUuid) {
        return dao.findForMenuItem(menuItemUuid);
    }

    /**
     * After the base step, every source entry is checked against every target entry, so cost is
     * source size times target size; duplicate source ids let the last one decide.
     */
    @Override
    public void modifyBeforeUpdate(List<PartnerCategory> source, List<PartnerCategory> target) {
        super.modifyBeforeUpdate(source, target);
        for (PartnerCategory partnerCategory : source) {
            for (PartnerCategory partnerCategory1 : target) {
                if (partnerCategory1.id.equals(partnerCategory.id)) {
                    // A target description that is non-null and not equal to the source's forces
                    // false, e.g. source "A" clicked and target "B" gives false; equal
                    // descriptions, or a null target description, copy the source's flag.
                    if ((partnerCategory1.description != null) &&
                            (!partnerCategory1.description.equals(partnerCategory.description))) {
                        // description changed, so buttonClicked is reset
                        partnerCategory1.buttonClicked = false;
                    } else {
                        partnerCategory1.buttonClicked = partnerCategory.buttonClicked;
                    }
                }
            }
        }
    }

    @Override
    public Single<Long> countTotalChildren(Long parentUuid) {
        return dao.countTotalChildren(parentUuid);
    }

    /**
     * Forwards both the viewed filter and the parent id to the DAO unchanged.
     */
    @Override
    public Single<Long> countTotalViewedChildren(boolean viewed, Long parentUuid) {
        return dao.countTotalViewedChildren(viewed, parentUuid);
    }

    @Override
    public int setButtonClicked(boolean buttonClicked, Long uuid) {
        return dao.setButtonClicked(buttonClicked, uuid);
    }
}
