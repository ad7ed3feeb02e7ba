/*
 * Repository for survey items that forwards queries to the injected DAO and marks items viewed
 * through it. It keeps the viewed, unlocked and finished flags across updates. Lists by event or
 * survey category come as RxJava Single values and one lookup by category as LiveData.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyItem;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasViewed;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyItem;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Implementation of {@link BaseRepository}.
 */
public class RepositorySurveyItem
        extends BaseRepository<SurveyItem>
        implements RepositoryHasViewed {

    /**
     * Assigned once by the injected constructor and shared by all methods.
     */
    private DaoSurveyItem dao;

    @Inject
    public RepositorySurveyItem(DaoSurveyItem dao) {
        this.dao = dao;
    }

    @Override
    protected DaoSurveyItem getDao() {
        return dao;
    }

    @Override
    public Single<List<SurveyItem>> loadForOwner(Long eventId) {
        return dao.loadForOwner(eventId);
    }

    @Override
    public Single<List<SurveyItem>> loadForParent(Long surveyCategoryId) {
        return dao.loadForParent(surveyCategoryId);
    }

    @Override
    public void modifyBeforeUpdate(List<SurveyItem> sourceData,
                                   List<SurveyItem> targetData) {
        // The base step runs first, so the three flags copied below take precedence over it.
        super.modifyBeforeUpdate(sourceData, targetData);
        for (SurveyItem sourceItem : sourceData) {
            for (SurveyItem targetItem : targetData) {
                // Rows are paired by id in nested loops, so cost grows with source size times
                // target size. Example: a target with id 4 whose source has viewed true and
                // finished false ends up with those same flags. Target ids must be non-null.
                if (targetItem.id.equals(sourceItem.id)) {
                    targetItem.viewed = sourceItem.viewed;
                    targetItem.unlocked = sourceItem.unlocked;
                    targetItem.finished = sourceItem.finished;
                }
            }
        }
    }

    /* Viewed */

    @Override
    public int setViewed(boolean parentViewed, Long id) {
        return this.dao.setViewed(parentViewed, id);
    }

    /* Survey category */

    public Single<Long> countForSurveyCategory(Long surveyCategoryId) {
        return this.dao.countForSurveyCategory(surveyCategoryId);
    }

    public LiveData<SurveyItem> findForSurveyCategory(Long surveyCategoryId) {
        return this.dao.findForSurveyCategory(surveyCategoryId);
    }
}
