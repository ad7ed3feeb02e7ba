/*
 * Registers a child injector for each listed activity and for RestartServiceReceiver. The abstract
 * methods are never called: Dagger reads each return type, creates a subcomponent for it and binds
 * that subcomponent's factory into the class-keyed injector map declared by
 * AndroidSupportInjectionModule. An object created by the Android framework can then be injected
 * by looking up its class. A class without an entry here has no factory in the map, so an
 * injection request for it fails at runtime instead of compiling into a broken graph.
 */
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

import dagger.android.ContributesAndroidInjector;

/**
 * Define all Activity classes binding.
 */
@dagger.Module
abstract public class ActivityBindingModule {
    /**
     * The activity class, not the method name, becomes the map key. Listing the same class twice
     * is therefore a duplicate-key error when the graph is compiled.
     */
    @ContributesAndroidInjector
    abstract MyProgrammesActivity myProgrammesActivity();
    @ContributesAndroidInjector
    abstract ProgrammesActivity programmesActivity();
    @ContributesAndroidInjector
    abstract SettingsActivity settingsActivity();
    @ContributesAndroidInjector
    abstract SplashActivity splashActivity();
    @ContributesAndroidInjector
    abstract HomeActivity homeActivity();
    /**
     * Method names such as infosActivity need not match the class they serve; only the return type
     * decides which activity gets the injector.
     */
    @ContributesAndroidInjector
    abstract InfoItemsActivity infosActivity();
    @ContributesAndroidInjector
    abstract InfoItemsDetailActivity infosDetailActivity();
    @ContributesAndroidInjector
    abstract PersonItemsActivity peopleActivity();
    @ContributesAndroidInjector
    abstract PersonItemsDetailActivity peopleDetailActivity();
    @ContributesAndroidInjector
    abstract ListItemsActivity listsActivity();
    @ContributesAndroidInjector
    abstract ExhibitorItemsActivity exhibitorsActivity();
    @ContributesAndroidInjector
    abstract MessageItemsActivity messagesActivity();
    @ContributesAndroidInjector
    abstract PartnerItemsActivity partnersActivity();
    @ContributesAndroidInjector
    abstract EventItemsActivity eventsActivity();
    @ContributesAndroidInjector
    abstract MyNotesActivity myNotesActivity();
    @ContributesAndroidInjector
    abstract MapsActivity mapsActivity();
    @ContributesAndroidInjector
    abstract LoadActivity loadActivity();
    @ContributesAndroidInjector
    abstract ProgrammeItemsDetailActivity programmeItemsDetailActivity();
    @ContributesAndroidInjector
    abstract SurveyItemsActivity surveysActivity();
    @ContributesAndroidInjector
    abstract VotingActivity votingActivity();
    @ContributesAndroidInjector
    abstract SurveyDetailActivity surveyDetailActivity();
    @ContributesAndroidInjector
    abstract GalleryActivity galleryActivity();
    /**
     * A new screen needs a method like these before it can be injected. Placing it above or below
     * existing entries changes nothing, because entries are independent map contributions.
     */
    @ContributesAndroidInjector
    abstract GalleryDetailActivity galleryDetailActivity();

    // BroadcastReceiver
    @ContributesAndroidInjector
    abstract RestartServiceReceiver synchronizationServiceReceiver();
}
