package cz.dalrodor.congresshome.lib.app.ui.survey;

import androidx.annotation.Nullable;

import cz.dalrodor.congresshome.lib.db.model.entity.SurveyAnswer;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyQuestion;

/**
 * Told when a survey question was answered (or its answer changed).
 */
public interface IOnQuestionFilledListener {

    /**
     * @param surveyQuestion question to be saved
     * @param surveyAnswer answer to be saved, null when only the question changed
     */
    void onFilled(SurveyQuestion surveyQuestion, @Nullable SurveyAnswer surveyAnswer);
}
