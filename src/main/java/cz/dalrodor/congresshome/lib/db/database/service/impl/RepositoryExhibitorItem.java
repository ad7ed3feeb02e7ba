/*
 * Wraps DaoExhibitorItem, passing loads, counts and the viewed setter straight to the DAO. Its one
 * added step, modifyBeforeUpdate, carries the viewed flag from source items onto target items with
 * the same id.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorItem;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasViewed;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorItem;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryExhibitorItem extends BaseRepository<ExhibitorItem>
        implements RepositoryHasViewed {

    private DaoExhibitorItem dao;

    @Inject
    public RepositoryExhibitorItem(DaoExhibitorItem dao) {
        this.dao = dao;
    }

    @Override
    protected DaoExhibitorItem getDao() {
        return dao;
    }

    @Override
    public Single<List<ExhibitorItem>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<ExhibitorItem>> loadForParent(Long parentId) {
        return dao.loadForParent(parentId);
    }

    public Single<Long> countForExhibitorCategory(Long exhibitorCategoryId) {
        return dao.countForExhibitorCategory(exhibitorCategoryId);
    }

    public LiveData<ExhibitorItem> findForExhibitorCategory(Long exhibitorCategoryId) {
        return dao.findForExhibitorCategory(exhibitorCategoryId);
    }

    /**
     * Runs the base step first, so this copy has the last word on viewed. Every source is checked
     * against every target: source id 3 viewed true with target id 3 viewed false leaves the
     * target viewed. Targets with no matching id keep their own flag, and among duplicate source
     * ids the last one wins.
     */
    @Override
    public void modifyBeforeUpdate(List<ExhibitorItem> source, List<ExhibitorItem> target) {
        super.modifyBeforeUpdate(source, target);
        // keep the local viewed flag of already stored items
        for (ExhibitorItem sourceItem : source) {
            for (ExhibitorItem targetItem : target) {
                if (targetItem.id.equals(sourceItem.id)) {
                    targetItem.viewed = sourceItem.viewed;
                }
            }
        }
    }

    @Override
    public int setViewed(boolean viewed, Long id) {
        return dao.setViewed(viewed, id);
    }
}
