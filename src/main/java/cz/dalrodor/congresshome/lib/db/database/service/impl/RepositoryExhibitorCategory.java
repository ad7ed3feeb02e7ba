/*
 * Wraps DaoExhibitorCategory. The loaders, counters and button setter pass straight through to the
 * DAO, while modifyBeforeUpdate decides, for each target category with a matching source id,
 * whether the button clicked state carries over.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorCategory;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasButton;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasCounters;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorCategory;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryExhibitorCategory extends BaseRepository<ExhibitorCategory>
        implements RepositoryHasCounters, RepositoryHasButton {

    private DaoExhibitorCategory dao;

    @Inject
    public RepositoryExhibitorCategory(DaoExhibitorCategory dao) {
        this.dao = dao;
    }

    @Override
    protected DaoExhibitorCategory getDao() {
        return dao;
    }

    @Override
    public Single<List<ExhibitorCategory>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<ExhibitorCategory>> loadForParent(Long parentId) {
        return dao.loadForParent(parentId);
    }

    public Single<Long> countForMenuItem(Long menuItemId) {
        return dao.countForMenuItem(menuItemId);
    }

    public LiveData<ExhibitorCategory> findForMenuItem(Long menuItemId) {
        return dao.findForMenuItem(menuItemId);
    }

    /**
     * Runs the base step first, then pairs every source with every target by id. A target whose
     * description is null or equal to the source's keeps the source's clicked state, and any other
     * description clears it. Example: for a source with description A and clicked true, a target
     * with A gives true, a target with B gives false and a target with null gives true. A null
     * source description against a non-null target clears the state. Unmatched targets keep their
     * value.
     */
    @Override
    public void modifyBeforeUpdate(List<ExhibitorCategory> source, List<ExhibitorCategory> target) {
        super.modifyBeforeUpdate(source, target);
        // keep the clicked state unless the description has changed
        for (ExhibitorCategory sourceCategory : source) {
            for (ExhibitorCategory targetCategory : target) {
                if (targetCategory.id.equals(sourceCategory.id)) {
                    if (targetCategory.description == null
                            || targetCategory.description.equals(sourceCategory.description)) {
                        targetCategory.buttonClicked = sourceCategory.buttonClicked;
                    } else {
                        targetCategory.buttonClicked = false;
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
        return dao.countTotalViewedChildren(viewed, parentId);
    }

    /**
     * Passes the clicked flag before the id, in the same order as setViewed in the other
     * repositories.
     */
    @Override
    public int setButtonClicked(boolean clicked, Long id) {
        return dao.setButtonClicked(clicked, id);
    }
}
