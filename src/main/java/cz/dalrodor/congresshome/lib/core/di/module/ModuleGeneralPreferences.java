package cz.dalrodor.congresshome.lib.core.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

/**
 * The app's one preferences file: the default SharedPreferences, which the settings screen
 * (PreferenceFragmentCompat) writes. ModuleGeneralContext provides the same file.
 */
@Module
public class ModuleGeneralPreferences {

    public ModuleGeneralPreferences() {
    }

    @Provides
    public SharedPreferences providePreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }
}
