package cz.dalrodor.congresshome.lib.db.model.embeds;

import java.io.Serializable;

/**
 * Options that can be set for survey.
 */
public class SurveyOptions implements Serializable {

	private static final long serialVersionUID = 1L;

	public Boolean finalSurvey;
	public Boolean synchronizable;

}
