/*
 * Bus message carrying one survey item that should be shown again with its current data.
 */
package cz.dalrodor.congresshome.lib.app.busevent;

import cz.dalrodor.congresshome.lib.db.model.entity.SurveyItem;

public class RefreshSurveyItem {

    private final SurveyItem surveyItem;

    public RefreshSurveyItem(SurveyItem surveyItem) {
        this.surveyItem = surveyItem;
    }

    public SurveyItem getSurveyItem() {
        return surveyItem;
    }
}
