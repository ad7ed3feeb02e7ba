package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.receiver.RestartServiceReceiver;
import cz.dalrodor.congresshome.lib.app.ui.activity.EventItemsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.ExhibitorItemsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.GalleryActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.GalleryDetailActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.HomeActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.InfoItemsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.InfoItemsDetailActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.ListItemsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.LoadActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.MapsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.MessageItemsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.MyNotesActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.MyProgrammesActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.PartnerItemsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.PersonItemsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.PersonItemsDetailActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.ProgrammeItemsDetailActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.ProgrammesActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.SettingsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.SplashActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.SurveyDetailActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.SurveyItemsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.VotingActivity;

/**
 * Define all Activity classes binding.
 */
@dagger.Module
abstract public class ActivityBindingModule {
    abstract MyProgrammesActivity myProgrammesActivity();
    abstract ProgrammesActivity programmesActivity();
    abstract SettingsActivity settingsActivity();
    abstract SplashActivity splashActivity();
    abstract HomeActivity homeActivity();
    abstract InfoItemsActivity infosActivity();
    abstract InfoItemsDetailActivity infosDetailActivity();
    abstract PersonItemsActivity peopleActivity();
    abstract PersonItemsDetailActivity peopleDetailActivity();
    abstract ListItemsActivity listsActivity();
    abstract ExhibitorItemsActivity exhibitorsActivity();
    abstract MessageItemsActivity messagesActivity();
    abstract PartnerItemsActivity partnersActivity();
    abstract EventItemsActivity eventsActivity();
    abstract MyNotesActivity myNotesActivity();
    abstract MapsActivity mapsActivity();
    abstract LoadActivity loadActivity();
    abstract ProgrammeItemsDetailActivity programmeItemsDetailActivity();
    abstract SurveyItemsActivity surveysActivity();
    abstract VotingActivity votingActivity();
    abstract SurveyDetailActivity surveyDetailActivity();
    abstract GalleryActivity galleryActivity();
    abstract GalleryDetailActivity galleryDetailActivity();

    // BroadcastReceiver
    abstract RestartServiceReceiver synchronizationServiceReceiver();
}
