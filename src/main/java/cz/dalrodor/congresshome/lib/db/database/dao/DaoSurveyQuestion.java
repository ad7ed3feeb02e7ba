/*
 * Survey-question queries as abstract methods, keyed by survey item: Single lists for parent and
 * owner, a Maybe by id that may complete without a value, Single counts, LiveData for observers,
 * and a Single list of SurveyQuestionAnswerWrapper joins.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyQuestion;
import cz.dalrodor.congresshome.lib.db.model.join.SurveyQuestionAnswerWrapper;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoSurveyQuestion extends AbstractDao<SurveyQuestion> {

    @Override
    public abstract Single<List<SurveyQuestion>> loadForParent(Long surveyItemId);

    @Override
    public abstract Single<List<SurveyQuestion>> loadForOwner(Long surveyItemId);

    @Override
    public abstract Maybe<SurveyQuestion> load(Long id);

    @Override
    public abstract LiveData<List<SurveyQuestion>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForSurveyItem(Long surveyItemId);

    public abstract LiveData<SurveyQuestion> findForSurveyItem(Long surveyItemId);

    /**
     * Returns question wrappers for the id passed as questionnaireId as one Single list, not as a
     * LiveData stream.
     */
    public abstract Single<List<SurveyQuestionAnswerWrapper>> loadWrappersForItem(Long questionnaireId);
}
