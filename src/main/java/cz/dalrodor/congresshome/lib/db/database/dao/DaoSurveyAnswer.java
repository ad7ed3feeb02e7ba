/*
 * Declares the data-access contract for SurveyAnswer on top of AbstractDao, and
 * DaoSurveyAnswer_Impl supplies the SQL. In that SQL, loadForOwner and loadForParent run the same
 * query. The contract also adds a per-question count and a LiveData holding the lowest-sequence
 * answer of one question.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyAnswer;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoSurveyAnswer extends AbstractDao<SurveyAnswer> {

    @Override
    public abstract Single<List<SurveyAnswer>> loadForOwner(Long ownerId);

    @Override
    public abstract Single<List<SurveyAnswer>> loadForParent(Long parentId);

    @Override
    public abstract Maybe<SurveyAnswer> load(Long id);

    @Override
    public abstract LiveData<List<SurveyAnswer>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForSurveyQuestion(Long surveyQuestionId);

    public abstract LiveData<SurveyAnswer> findForSurveyQuestion(Long surveyQuestionId);
}
