package cz.dalrodor.congresshome.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.TimeZone;

import cz.dalrodor.congresshome.AppTest;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.activity.SplashActivity;
import cz.dalrodor.congresshome.lib.core.di.GeneralActivity;
import cz.dalrodor.congresshome.lib.core.rx.SingleObserverAdapterWithEmitter;
import cz.dalrodor.congresshome.lib.core.utils.CalendarUtils;
import cz.dalrodor.congresshome.lib.core.utils.ColorUtils;
import cz.dalrodor.congresshome.lib.core.utils.ThemeUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.mobile.app.psdh2022.MainApplication;
import io.reactivex.Observable;
import io.reactivex.Single;

/** Issue 4: the application's start and the lib.core rules jobs rest on. */
public class ApplicationTest extends AppTest {

    @Test
    public void mainApplicationStartsWithRootEventColoursAndOnePreferencesFile() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertNotNull(BaseApplication.componentApplication());
        assertNotNull(app.componentPreference());

        assertEquals("psdh2022", app.getRootEventCode());
        app.setRootEventCode("psdh2022-workshop");
        assertEquals("psdh2022-workshop", app.getRootEventCode());
        app.setRootEventCode(null);
        assertEquals("psdh2022", app.getRootEventCode());

        int defaultPrimary = ThemeUtils.getColor(app, "colorCongresshomePrimary");
        assertNotEquals(0, defaultPrimary);
        assertEquals(defaultPrimary, app.getPrimaryColor());
        Event event = new Event();
        event.color = "#336699";
        event.colorAccent = "#FF8800";
        app.setColors(event);
        assertEquals(Color.parseColor("#336699"), app.getPrimaryColor());
        assertEquals(ColorUtils.manipulateColor(Color.parseColor("#336699"), 0.8f), app.getPrimaryDarkColor());
        assertEquals(Color.parseColor("#FF8800"), app.getAccentColor());
        app.setColors(new Event());
        assertEquals(defaultPrimary, app.getPrimaryColor());
        assertEquals(ThemeUtils.getColor(app, "colorCongresshomeAccent"), app.getAccentColor());

        // the settings screen's file, the app's and the injected one are the same
        GeneralActivity activity = Robolectric.buildActivity(SplashActivity.class).get();
        app.activityInjector().inject(activity);
        Field preferences = GeneralActivity.class.getDeclaredField("preferences");
        preferences.setAccessible(true);
        assertSame(PreferenceManager.getDefaultSharedPreferences(app), app.getSharedPreferences());
        assertSame(app.getSharedPreferences(), preferences.get(activity));
    }

    @Test
    public void coreRules() {
        // an error of the inner Single ends the Observable being created
        IllegalStateException failure = new IllegalStateException("inner");
        Observable.create(emitter -> Single.<String>error(failure).subscribe(new SingleObserverAdapterWithEmitter<String>(emitter)))
                .test().assertError(failure);

        long toNextMinute = CalendarUtils.getMillisToNextMinute();
        assertTrue(toNextMinute > 0 && toNextMinute <= 60000);

        // "now" is shifted by the server's offset against the device's
        TimeZone device = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            long now = new Date().getTime();
            long shift = CalendarUtils.getNowRelativeToServer().getTime() - now;
            assertEquals(TimeZone.getTimeZone("Europe/Prague").getOffset(now), shift, 1000);
        } finally {
            TimeZone.setDefault(device);
        }
    }
}
