package cz.dalrodor.congresshome.lib.db.bean;

import java.io.Serializable;

/**
 * One answer of a filled survey as it is sent to the server.
 */
public class SurveyData implements Serializable {

	private static final long serialVersionUID = 1L;

	public String deviceId;
	public Long surveyAnswer;
	public String answerValueString;
	public Integer answerValueNumber;
	public Boolean answerValueBoolean;
}
