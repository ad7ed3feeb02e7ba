/*
 * Repository for message categories that forwards loads, counts, lookups and the button-clicked
 * write to DaoMessageCategory, and implements the counter and button contracts. Its one piece of
 * own logic, modifyBeforeUpdate, carries the buttonClicked flag from source entries to target
 * entries that share an id, clearing it when the target's description differs.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageCategory;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasButton;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasCounters;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageCategory;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryMessageCategory extends BaseRepository<MessageCategory> implements RepositoryHasCounters, RepositoryHasButton {

    private DaoMessageCategory dao;

    @Inject
    public RepositoryMessageCategory(DaoMessageCategory dao) {
        super();
        this.dao = dao;
    }

    @Override
    protected DaoMessageCategory getDao() {
        return dao;
    }

    @Override
    public Single<List<MessageCategory>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<MessageCategory>> loadForParent(Long parentUuid) {
        return dao.loadForParent(parentUuid);
    }

    public Single<Long> countForMenuItem(Long menuItemUuid) {
        return dao.countForMenuItem(menuItemUuid);
    }

    /**
     * Runs the base step first, then matches entries by id in a nested loop, so the cost grows
     * with source size times target size; if source holds duplicate ids, the last match decides
     * the flag.
     */
    @Override
    public void modifyBeforeUpdate(List<MessageCategory> source, List<MessageCategory> target) {
        super.modifyBeforeUpdate(source, target);
        for (MessageCategory messageCategory : source) {
            for (MessageCategory messageCategory1 : target) {
                if (messageCategory1.id.equals(messageCategory.id)) {
                    // A non-null target description unequal to the source's clears the flag, e.g.
                    // source "Old" with buttonClicked true and target "New" leaves the target
                    // false; a null or equal target description takes the source's value.
                    if ((messageCategory1.description != null) &&
                            (!messageCategory1.description.equals(messageCategory.description))) {
                        // description changed, so buttonClicked is reset
                        messageCategory1.buttonClicked = false;
                    } else {
                        messageCategory1.buttonClicked = messageCategory.buttonClicked;
                    }
                }
            }
        }
    }

    public LiveData<MessageCategory> findForMenuItem(Long menuItemUuid) {
        return dao.findForMenuItem(menuItemUuid);
    }

    @Override
    public Single<Long> countTotalChildren(Long parentUuid) {
        return dao.countTotalChildren(parentUuid);
    }

    @Override
    public Single<Long> countTotalViewedChildren(boolean viewed, Long parentUuid) {
        return dao.countTotalViewedChildren(viewed, parentUuid);
    }

    @Override
    public int setButtonClicked(boolean buttonClicked, Long uuid) {
        return dao.setButtonClicked(buttonClicked, uuid);
    }
}
