/*
 * Repository for survey categories that forwards queries and counters to the injected DAO and
 * records button clicks through it. It also carries the click flag across updates unless the
 * description changed. Lists by event or menu item come as RxJava Single values and one lookup as
 * LiveData. The counters give totals of children and of viewed children for a parent owner.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyCategory;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasButton;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasCounters;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyCategory;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Implementation of {@link BaseRepository}.
 */
public class RepositorySurveyCategory
        extends BaseRepository<SurveyCategory>
        implements RepositoryHasCounters, RepositoryHasButton {

    /**
     * Set once in the injected constructor and used by every method.
     */
    private DaoSurveyCategory dao;

    @Inject
    public RepositorySurveyCategory(DaoSurveyCategory dao) {
        this.dao = dao;
    }

    @Override
    protected DaoSurveyCategory getDao() {
        return dao;
    }

    @Override
    public Single<List<SurveyCategory>> loadForOwner(Long eventId) {
        return dao.loadForOwner(eventId);
    }

    @Override
    public Single<List<SurveyCategory>> loadForParent(Long menuItemId) {
        return dao.loadForParent(menuItemId);
    }

    /* Menu item */

    public Single<Long> countForMenuItem(Long menuItemId) {
        return this.dao.countForMenuItem(menuItemId);
    }

    public LiveData<SurveyCategory> findForMenuItem(Long menuItemId) {
        return this.dao.findForMenuItem(menuItemId);
    }

    @Override
    public void modifyBeforeUpdate(List<SurveyCategory> sourceData,
                                   List<SurveyCategory> targetData) {
        // The base step runs first; the buttonClicked choice below then overrides it.
        super.modifyBeforeUpdate(sourceData, targetData);
        for (SurveyCategory sourceItem : sourceData) {
            for (SurveyCategory targetItem : targetData) {
                if (targetItem.id.equals(sourceItem.id)) {
                    // A target whose description is null or equal to the source's keeps the
                    // source's click flag, while a changed description resets it to false.
                    // Example: with source text A clicked, target A stays clicked, target B
                    // becomes unclicked and target null stays clicked. Equality is tested on the
                    // target text, so a null source text against a non-null target text resets the
                    // flag.
                    if (null == targetItem.description
                            || targetItem.description.equals(sourceItem.description)) {
                        targetItem.buttonClicked = sourceItem.buttonClicked;
                    } else {
                        targetItem.buttonClicked = false;
                    }
                }
            }
        }
    }

    /* Counters */

    @Override
    public Single<Long> countTotalChildren(Long parentOwnerId) {
        // Emits one total for the given parent owner, as computed by the DAO.
        return this.dao.countTotalChildren(parentOwnerId);
    }

    @Override
    public Single<Long> countTotalViewedChildren(boolean parentViewed,
                                                 Long parentOwnerId) {
        return this.dao.countTotalViewedChildren(parentViewed, parentOwnerId);
    }

    @Override
    public int setButtonClicked(boolean parentButtonClicked, Long id) {
        // Returns the int the DAO gives back for this update by id.
        return this.dao.setButtonClicked(parentButtonClicked, id);
    }
}
