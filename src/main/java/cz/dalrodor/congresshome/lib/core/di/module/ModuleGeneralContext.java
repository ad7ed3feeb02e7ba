package cz.dalrodor.congresshome.lib.core.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

/**
 * Context of the whole app (the Application itself) and the app's one preferences file, the
 * default SharedPreferences that the settings screen writes and ModuleGeneralPreferences provides.
 */
@Module
public class ModuleGeneralContext {

    public ModuleGeneralContext() {
    }

    @Provides
    public Context provideContext(Application application) {
        return application;
    }

    @Provides
    public SharedPreferences providePreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }
}
