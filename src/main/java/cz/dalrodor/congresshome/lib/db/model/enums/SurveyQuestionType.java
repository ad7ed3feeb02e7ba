package cz.dalrodor.congresshome.lib.db.model.enums;

/**
 * Type of a survey question (how it is answered).
 */
public enum SurveyQuestionType {
	radio,
	check,
	number,
	text,
	bool,
	rate
}
