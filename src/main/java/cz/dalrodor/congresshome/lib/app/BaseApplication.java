/*
 * When its injector is requested, this base application sets the process time zone, loads
 * normalised break and lunch names from resources, and creates the Firebase Analytics instance. It
 * then builds the application and preference Dagger components, injects itself into both,
 * publishes itself as the static instance and creates two notification channels. Static accessors
 * expose the component, its LiveDataHolder, analytics and the instance to the rest of the app.
 * setColors stores event theme colours in shared preferences, and the colour getters read them
 * back, falling back to theme attributes when nothing is stored.
 */
package cz.dalrodor.congresshome.lib.app;

import android.content.SharedPreferences;
import android.graphics.Color;

import com.google.firebase.analytics.FirebaseAnalytics;

import cz.dalrodor.congresshome.lib.api.di.module.ModuleApi;
import cz.dalrodor.congresshome.lib.app.bean.LiveDataHolder;
import cz.dalrodor.congresshome.lib.app.di.component.ComponentApplication;
import cz.dalrodor.congresshome.lib.app.di.component.DaggerComponentApplication;
import cz.dalrodor.congresshome.lib.app.di.module.ModuleApplication;
import cz.dalrodor.congresshome.lib.app.utils.NotificationUtils;
import cz.dalrodor.congresshome.lib.core.component.ComponentPreference;
import cz.dalrodor.congresshome.lib.core.component.DaggerComponentPreference;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.core.di.module.ModuleGeneralPreferences;
import cz.dalrodor.congresshome.lib.core.di.support.DaggerApplication;
import cz.dalrodor.congresshome.lib.core.utils.ColorUtils;
import cz.dalrodor.congresshome.lib.core.utils.ThemeUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.di.module.ModuleDatabase;

import dagger.android.AndroidInjector;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public abstract class BaseApplication extends GeneralApplication {

    // breaknames
    public static List<String> breakNames = new ArrayList<>();
    /**
     * Assigned only inside applicationInjector, so getApplication returns null before that method
     * runs.
     */
    protected static BaseApplication instance;
    public static List<String> lunchNames = new ArrayList<>();

    // firebase
    private static FirebaseAnalytics firebaseAnalytics;

    /**
     * Until applicationInjector builds it, componentApplication() returns null and
     * liveDataHolder() throws NullPointerException.
     */
    protected static ComponentApplication componentApplication;
    protected ComponentPreference componentPreference;
    ModuleGeneralPreferences moduleGeneralPreferences;

    ModuleApi moduleApi;
    ModuleApplication moduleApplication;
    ModuleDatabase moduleDatabase;

    public static ComponentApplication componentApplication() {
        return componentApplication;
    }

    public ComponentPreference componentPreference() {
        return componentPreference;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // time
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+2"));

        // breaknames
        String[] breaknames = getResources().getStringArray(R.array.break_names);
        // Names are lower-cased and trimmed, so any match against these lists must normalise its
        // input the same way. Entries are appended to the static lists, not replacing earlier
        // ones.
        for (String breakname : breaknames) {
            breakNames.add(breakname.toLowerCase().trim());
        }

        String[] lunchnames = getResources().getStringArray(R.array.lunch_names);
        for (String lunchname : lunchnames) {
            lunchNames.add(lunchname.toLowerCase().trim());
        }

        // firebase
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // dagger
        moduleApplication = new ModuleApplication();
        moduleDatabase = new ModuleDatabase(this, "congresshome-db");
        moduleApi = new ModuleApi();
        componentApplication = DaggerComponentApplication.builder()
                .application(this)
                .moduleApplication(moduleApplication)
                .moduleDatabase(moduleDatabase)
                .moduleApi(moduleApi)
                .build();
        // Fills the injected members of this instance before the preference component is built.
        componentApplication.inject(this);

        moduleGeneralPreferences = new ModuleGeneralPreferences();
        componentPreference = DaggerComponentPreference.builder()
                .application(this)
                .moduleGeneralPreferences(moduleGeneralPreferences)
                .build();
        componentPreference.inject(this);

        // Set after both components exist, so the notification channel calls below already run
        // with getApplication returning this application.
        instance = this;

        NotificationUtils.createSynchronizingNotificationChannel();
        NotificationUtils.createMessagingNotificationChannel();

        return componentApplication;
    }

    public static BaseApplication getApplication() {
        return instance;
    }

    public static LiveDataHolder liveDataHolder() {
        return componentApplication.liveDataHolder();
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    /**
     * Asks the preference module for the preferences on each call instead of caching them, and
     * throws NullPointerException if called before applicationInjector has created
     * moduleGeneralPreferences.
     */
    public SharedPreferences getSharedPreferences() {
        return moduleGeneralPreferences.providePreferences(this);
    }

    /**
     * Returns the colour stored by setColors, or the theme attribute colorCongresshomePrimary when
     * no value is stored, for example after setColors received a null colour.
     */
    public int getPrimaryColor() {
        int defaultColor = ThemeUtils.getColor(this, "colorCongresshomePrimary");
        return getSharedPreferences().getInt(PreferenceKeys.SP_COLOR_PRIMARY_KEY, defaultColor);
    }

    public int getPrimaryDarkColor() {
        int defaultColor = ThemeUtils.getColor(this, "colorCongresshomePrimaryDark");
        return getSharedPreferences().getInt(PreferenceKeys.SP_COLOR_PRIMARY_DARK_KEY, defaultColor);
    }

    public int getAccentColor() {
        int defaultColor = ThemeUtils.getColor(this, "colorCongresshomeAccent");
        return getSharedPreferences().getInt(PreferenceKeys.SP_COLOR_ACCENT_KEY, defaultColor);
    }

    /**
     * event must be non-null. Each colour string goes through Color.parseColor, which accepts
     * forms such as #RRGGBB and throws IllegalArgumentException on text it cannot parse before
     * anything for that colour is stored. Each write is applied asynchronously.
     */
    public void setColors(Event event) {
        if (event.color != null) {
            int color = Color.parseColor(event.color);
            getSharedPreferences().edit().putInt(PreferenceKeys.SP_COLOR_PRIMARY_KEY, color).apply();
            // dark variant is derived from the primary color
            color = ColorUtils.manipulateColor(color, 0.8f);
            getSharedPreferences().edit().putInt(PreferenceKeys.SP_COLOR_PRIMARY_DARK_KEY, color).apply();
        } else {
            // A null colour removes both primary keys, so the getters fall back to theme defaults
            // instead of keeping a previous event's colours.
            getSharedPreferences().edit().remove(PreferenceKeys.SP_COLOR_PRIMARY_KEY).apply();
            getSharedPreferences().edit().remove(PreferenceKeys.SP_COLOR_PRIMARY_DARK_KEY).apply();
        }
        if (event.colorAccent != null) {
            int color = Color.parseColor(event.colorAccent);
            getSharedPreferences().edit().putInt(PreferenceKeys.SP_COLOR_ACCENT_KEY, color).apply();
        } else {
            getSharedPreferences().edit().remove(PreferenceKeys.SP_COLOR_ACCENT_KEY).apply();
        }
    }
}
