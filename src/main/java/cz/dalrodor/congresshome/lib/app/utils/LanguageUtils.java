/*
 * Sets a language code as the JVM default locale and in the resource configuration of the given
 * context and of the application object; the Event overload forwards the event's language and does
 * nothing when either is null.
 */
package cz.dalrodor.congresshome.lib.app.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;

import java.util.Locale;

/**
 * Switches the application's language to the one of the event.
 */
public class LanguageUtils {

    public static void setLocale(Context context, Event event) {
        if (event != null && event.language != null) {
            setLocale(context, event.language);
        }
    }

    public static void setLocale(Context context, String langCode) {
        Locale locale = new Locale(langCode);
        Locale.setDefault(locale);
        if (context != null) {
            updateResources(context.getResources(), locale);
        }
        if (BaseApplication.getApplication() != null) {
            updateResources(BaseApplication.getApplication().getResources(), locale);
        }
    }

    private static void updateResources(Resources resources, Locale locale) {
        // A copy is edited and written back with the current display metrics, so the other
        // configuration fields stay as they were.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
