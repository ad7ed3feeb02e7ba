/*
 * Pairs a survey question with the list of its answers in one serializable object. answers stays
 * null until it is set.
 */
package cz.dalrodor.congresshome.lib.db.model.join;

import cz.dalrodor.congresshome.lib.db.model.entity.SurveyAnswer;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyQuestion;

import java.io.Serializable;
import java.util.List;

/**
 * A survey question with its answers.
 */
public class SurveyQuestionAnswerWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	public SurveyQuestion question;
	public List<SurveyAnswer> answers;
}
