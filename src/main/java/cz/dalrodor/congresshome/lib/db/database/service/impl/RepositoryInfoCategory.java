/*
 * Serves InfoCategory records by passing queries to DaoInfoCategory and returning its RxJava
 * Single or LiveData results unchanged. These include per-owner and per-parent lists, lookups and
 * counts by menu item, child counters and a button-clicked flag. Its one piece of logic runs when
 * stored records are replaced by incoming ones: modifyBeforeUpdate carries the stored
 * buttonClicked flag over to incoming copies, unless their description has changed.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoCategory;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasButton;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasCounters;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoCategory;
import cz.dalrodor.congresshome.lib.db.model.join.InfoCategoryWrapper;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryInfoCategory extends BaseRepository<InfoCategory> implements RepositoryHasCounters, RepositoryHasButton {

    private DaoInfoCategory dao;

    @Inject
    public RepositoryInfoCategory(DaoInfoCategory dao) {
        this.dao = dao;
    }

    @Override
    protected DaoInfoCategory getDao() {
        return dao;
    }

    @Override
    public Single<List<InfoCategory>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<InfoCategory>> loadForParent(Long parentId) {
        return dao.loadForParent(parentId);
    }

    public Single<Long> countForMenuItem(Long menuItemId) {
        return dao.countForMenuItem(menuItemId);
    }

    public LiveData<InfoCategory> findForMenuItem(Long menuItemId) {
        return dao.findForMenuItem(menuItemId);
    }

    public Single<List<InfoCategoryWrapper>> loadForParentWithChildren(Long parentId) {
        return dao.loadForParentWithChildren(parentId);
    }

    @Override
    public void modifyBeforeUpdate(List<InfoCategory> source, List<InfoCategory> target) {
        // Runs the base adjustments first, so the flag copying below decides buttonClicked last
        // for every matched row.
        super.modifyBeforeUpdate(source, target);
        for (InfoCategory existing : source) {
            for (InfoCategory updated : target) {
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
        // The viewed argument picks which children are counted, those with the flag set or those
        // with it cleared.
        return dao.countTotalViewedChildren(viewed, parentId);
    }

    @Override
    public int setButtonClicked(boolean buttonClicked, Long id) {
        return dao.setButtonClicked(buttonClicked, id);
    }
}
