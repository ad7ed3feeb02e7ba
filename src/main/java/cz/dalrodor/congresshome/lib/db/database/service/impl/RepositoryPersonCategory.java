/*
 * Repository for person categories that forwards loads, the menu-item count and lookup, the total
 * child count and the button-clicked write to DaoPersonCategory. modifyBeforeUpdate copies
 * buttonClicked from source entries onto target entries with matching ids, clearing it when the
 * target's description changed; the viewed-children count is not delegated and throws instead.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonCategory;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasButton;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasCounters;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonCategory;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryPersonCategory extends BaseRepository<PersonCategory> implements RepositoryHasCounters, RepositoryHasButton {

    private DaoPersonCategory dao;

    @Inject
    public RepositoryPersonCategory(DaoPersonCategory dao) {
        super();
        this.dao = dao;
    }

    @Override
    protected DaoPersonCategory getDao() {
        return dao;
    }

    @Override
    public Single<List<PersonCategory>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<PersonCategory>> loadForParent(Long parentUuid) {
        return dao.loadForParent(parentUuid);
    }

    public Single<Long> countForMenuItem(Long menuItemUuid) {
        return dao.countForMenuItem(menuItemUuid);
    }

    public LiveData<PersonCategory> findForMenuItem(Long menuItemUuid) {
        return dao.findForMenuItem(menuItemUuid);
    }

    /**
     * Base step first, then an all-pairs id match: cost is source size times target size, and with
     * duplicate source ids the last one sets the flag.
     */
    @Override
    public void modifyBeforeUpdate(List<PersonCategory> source, List<PersonCategory> target) {
        super.modifyBeforeUpdate(source, target);
        for (PersonCategory personCategory : source) {
            for (PersonCategory personCategory1 : target) {
                if (personCategory1.id.equals(personCategory.id)) {
                    // A target description that is non-null and different from the source's yields
                    // false, e.g. source "X" clicked and target "Y" gives false; equal or null
                    // target descriptions inherit the source's flag.
                    if ((personCategory1.description != null) &&
                            (!personCategory1.description.equals(personCategory.description))) {
                        // description changed, so buttonClicked is reset
                        personCategory1.buttonClicked = false;
                    } else {
                        personCategory1.buttonClicked = personCategory.buttonClicked;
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
     * Always throws UnsupportedOperationException, so callers of the RepositoryHasCounters
     * contract must not ask this repository for viewed counts.
     */
    @Override
    public Single<Long> countTotalViewedChildren(boolean viewed, Long parentUuid) {
        throw new UnsupportedOperationException("Count of viewed is not implemented for RepositoryPersonCategory");
    }

    @Override
    public int setButtonClicked(boolean buttonClicked, Long uuid) {
        return dao.setButtonClicked(buttonClicked, uuid);
    }
}
