package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.enums.SurveyQuestionType;

import java.util.List;

public class SurveyQuestion extends BaseEntity {

	private static final long serialVersionUID = 1L;

	public String caption;
	public String description;
	public SurveyQuestionType surveyQuestionType;
	public Integer sequence;
	public Long surveyItem;
	public Integer childrenCount = 0;
	public Boolean finished = false;
	public Boolean mandatory = false;

	// Not stored in the table of the entity: filled from the server data or by the queries.
	public List<SurveyAnswer> surveyAnswers;
}
