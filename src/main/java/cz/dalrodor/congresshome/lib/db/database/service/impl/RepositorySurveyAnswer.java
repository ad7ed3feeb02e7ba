/*
 * Repository for survey answers that forwards queries to the injected DAO. Before an update, it
 * copies answer values from source rows onto target rows with the same id.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyAnswer;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyAnswer;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Implementation of {@link BaseRepository}.
 */
public class RepositorySurveyAnswer
        extends BaseRepository<SurveyAnswer> {

    /**
     * Set once in the injected constructor; read by every query and handed out by getDao.
     */
    private DaoSurveyAnswer dao;

    @Inject
    public RepositorySurveyAnswer(DaoSurveyAnswer dao) {
        this.dao = dao;
    }

    @Override
    protected DaoSurveyAnswer getDao() {
        return dao;
    }

    @Override
    public Single<List<SurveyAnswer>> loadForOwner(Long eventId) {
        return dao.loadForOwner(eventId);
    }

    @Override
    public Single<List<SurveyAnswer>> loadForParent(Long surveyQuestionId) {
        return dao.loadForParent(surveyQuestionId);
    }

    @Override
    public void modifyBeforeUpdate(List<SurveyAnswer> sourceData,
                                   List<SurveyAnswer> targetData) {
        // The base step runs first, so for the three answer fields the values copied below win
        // over anything it set.
        super.modifyBeforeUpdate(sourceData, targetData);
        for (SurveyAnswer sourceItem : sourceData) {
            for (SurveyAnswer targetItem : targetData) {
                // Rows are paired by id with nested loops, and each target whose id equals a
                // source id takes that source's number, boolean and string answers. Example:
                // source id 7 with number 3 and target id 7 with number 5 leaves the target at 3.
                // Target ids must be non-null; with duplicate source ids, the last match wins.
                if (targetItem.id.equals(sourceItem.id)) {
                    targetItem.answerValueNumber = sourceItem.answerValueNumber;
                    targetItem.answerValueBoolean = sourceItem.answerValueBoolean;
                    targetItem.answerValueString = sourceItem.answerValueString;
                }
            }
        }
    }

    /* Survey question */

    public Single<Long> countForSurveyQuestion(Long surveyQuestionId) {
        return this.dao.countForSurveyQuestion(surveyQuestionId);
    }

    public LiveData<SurveyAnswer> findForSurveyQuestion(Long surveyQuestionId) {
        return this.dao.findForSurveyQuestion(surveyQuestionId);
    }
}
