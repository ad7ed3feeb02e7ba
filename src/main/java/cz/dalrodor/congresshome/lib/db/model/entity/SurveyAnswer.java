/*
 * Holds one answer option of a survey question, linked to the question by id. It has slots for a
 * string, a number and a boolean value, and the boolean starts false rather than null.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

public class SurveyAnswer extends BaseEntity {

	private static final long serialVersionUID = 1L;

	public String caption;
	public String description;
	public String hintText;
	public Integer sequence;
	public Long surveyQuestion;
	public String answerValueString;
	public Integer answerValueNumber;
	public Boolean answerValueBoolean = false;
}
