/*
 * Checks three BaseApplication rules in one test. Setting a null root event code restores the
 * app's default code. setColors takes an event's hex colours and falls back to the theme
 * attributes when they are missing. The application, the default preference manager and an
 * injected activity all hold one and the same SharedPreferences object.
 */
package cz.dalrodor.congresshome.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import cz.dalrodor.congresshome.AppTest;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.activity.SplashActivity;
import cz.dalrodor.congresshome.lib.core.di.GeneralActivity;
import cz.dalrodor.congresshome.lib.core.utils.ColorUtils;
import cz.dalrodor.congresshome.lib.core.utils.ThemeUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;

/** The application's rules jobs rest on: the root event code, the event's colours, one preferences file. */
public class ApplicationTest extends AppTest {

    @Test
    public void mainApplicationStartsWithRootEventColoursAndOnePreferencesFile() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // null brings back the app's own root event
        app.setRootEventCode("psdh2022-workshop");
        app.setRootEventCode(null);
        assertEquals("psdh2022", app.getRootEventCode());

        // Asserting that the value is non-zero stops the later equality checks from passing on two
        // zeros.
        int defaultPrimary = ThemeUtils.getColor(app, "colorCongresshomePrimary");
        assertNotEquals(0, defaultPrimary);
        assertEquals(defaultPrimary, app.getPrimaryColor());
        Event event = new Event();
        event.color = "#336699";
        event.colorAccent = "#FF8800";
        app.setColors(event);
        assertEquals(Color.parseColor("#336699"), app.getPrimaryColor());
        // The event sets no dark colour, so the test expects one derived from the primary by
        // ColorUtils.manipulateColor with factor 0.8.
        assertEquals(ColorUtils.manipulateColor(Color.parseColor("#336699"), 0.8f), app.getPrimaryDarkColor());
        assertEquals(Color.parseColor("#FF8800"), app.getAccentColor());
        // An Event with no colours set must put both primary and accent back to the theme
        // attributes, so no colour from the earlier event is kept.
        app.setColors(new Event());
        assertEquals(defaultPrimary, app.getPrimaryColor());
        assertEquals(ThemeUtils.getColor(app, "colorCongresshomeAccent"), app.getAccentColor());

        // the settings screen's file, the app's and the injected one are the same
        GeneralActivity activity = Robolectric.buildActivity(SplashActivity.class).get();
        // The activity is only built, never created, so injection is run by hand to fill its
        // fields.
        app.activityInjector().inject(activity);
        // The field is private, so reflection is used to read what the injector stored in it.
        Field preferences = GeneralActivity.class.getDeclaredField("preferences");
        preferences.setAccessible(true);
        assertSame(PreferenceManager.getDefaultSharedPreferences(app), app.getSharedPreferences());
        assertSame(app.getSharedPreferences(), preferences.get(activity));
    }
}
