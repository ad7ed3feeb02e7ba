/*
 * Survey-item queries as abstract methods: lookups by survey category as RxJava Single lists, a
 * Maybe by id that may complete without a value, Single counts, and LiveData results for
 * observers.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoSurveyItem extends AbstractDao<SurveyItem> {

    /**
     * Changes the viewed flag for the id given as surveyId and returns its int result directly,
     * not through RxJava.
     */
    public abstract int setViewed(boolean isViewed, Long surveyId);

    @Override
    public abstract Single<List<SurveyItem>> loadForParent(Long surveyCategoryId);

    @Override
    public abstract Single<List<SurveyItem>> loadForOwner(Long surveyCategoryId);

    @Override
    public abstract Maybe<SurveyItem> load(Long id);

    @Override
    public abstract LiveData<List<SurveyItem>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForSurveyCategory(Long surveyCategoryId);

    public abstract LiveData<SurveyItem> findForSurveyCategory(Long surveyCategoryId);
}
