package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.embeds.SurveyOptions;

import java.util.List;

public class SurveyItem extends BaseEntity {

	private static final long serialVersionUID = 1L;

	public String caption;
	public String description;
	public String thanks;
	public String password;
	public Integer sequence;
	public Boolean viewed = false;
	public Long surveyCategory;
	public Integer childrenCount = 0;
	public Boolean unlocked = false;
	public Boolean finished = false;
	public SurveyOptions options;

	// Not stored in the table of the entity: filled from the server data or by the queries.
	public List<SurveyQuestion> surveyQuestions;
}
