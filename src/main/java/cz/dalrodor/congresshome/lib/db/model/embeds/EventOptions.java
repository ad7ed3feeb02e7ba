/*
 * Holds switches for an event as boxed Boolean fields with defaults. A new instance has every flag
 * false except closablePartnersSlider, which is true.
 */
package cz.dalrodor.congresshome.lib.db.model.embeds;

import java.io.Serializable;

/**
 * Options that can be set for event.
 */
public class EventOptions implements Serializable {

	/**
	 * A fixed version id keeps serialized copies readable while the field set stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Indicates, that event is demo event.
	 */
	public Boolean demo = false;

	/**
	 * Fields are boxed, so any of them can hold null if assigned so, and readers must allow for
	 * it.
	 */
	public Boolean synchronizable = false;

	public Boolean hideProgrammeTabInstitutes = false;
	public Boolean hideProgrammeItemListInstitutes = false;
	public Boolean hideProgrammeItemPeopleListInstitutes = false;
	public Boolean hidePeopleListInstitutes = false;
	public Boolean hideProgrammeTabPeople = false;
	public Boolean liveProgrammeDisabled = false;
	public Boolean personalProgrammeDisabled = false;
	public Boolean closablePartnersSlider = true;
	public Boolean surveysDisabled = false;
	public Boolean questionsDisabled = false;
	public Boolean votesDisabled = false;

	public Boolean hideEmptyPhoto = false;

}
