/*
 * Provides survey question data through the shared base repository, passing owner and parent
 * loads, counts, lookups and answer wrappers straight to the question DAO. Its only logic of its
 * own is modifyBeforeUpdate, which the base upsert path calls with the sibling rows just before
 * updating matched items.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyQuestion;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyQuestion;
import cz.dalrodor.congresshome.lib.db.model.join.SurveyQuestionAnswerWrapper;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * An implementation of class {@link cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository} handling class {@link SurveyQuestion} with its {@link DaoSurveyQuestion}.
 */
public class RepositorySurveyQuestion extends BaseRepository<SurveyQuestion> {

	/**
	 * Set once by the injected constructor; getDao returns it, so the inherited CRUD and upsert
	 * methods act through this same DAO.
	 */
	private DaoSurveyQuestion dao;

	@Inject
	public RepositorySurveyQuestion(DaoSurveyQuestion dao) {
		this.dao = dao;
	}

	@Override
	protected DaoSurveyQuestion getDao() {
		return dao;
	}

	@Override
	public Single<List<SurveyQuestion>> loadForOwner(Long congressId) {
		return dao.loadForOwner(congressId);
	}

	@Override
	public Single<List<SurveyQuestion>> loadForParent(Long surveyItemId) {
		return dao.loadForParent(surveyItemId);
	}

	@Override
	public void modifyBeforeUpdate(List<SurveyQuestion> targets, List<SurveyQuestion> mutated) {
		super.modifyBeforeUpdate(targets, mutated);
		// Pairs rows by id in nested loops, costing targets times mutated comparisons; a mutation
		// without a matching target keeps its own finished value, and a mutation whose id is null
		// makes equals throw NullPointerException.
		for(SurveyQuestion target:targets) {
			for(SurveyQuestion mutation: mutated) {
				// For example, a sibling with id 5 and finished true, and an incoming row with id
				// 5 and finished false, leaves the row to be updated with finished true.
				if(mutation.id.equals(target.id)) {
					/*
					Keep the locally stored value of this field.
					 */
					mutation.finished = target.finished;
				}
			}
		}
	}

	public Single<Long> countForSurveyItem(Long id) {
		return dao.countForSurveyItem(id);
	}

	public LiveData<SurveyQuestion> findForSurveyItem(Long id) {
		return dao.findForSurveyItem(id);
	}

	public Single<List<SurveyQuestionAnswerWrapper>> loadWrappersForItem(Long surveyItemId) {
		return dao.loadWrappersForItem(surveyItemId);
	}

}
