/*
 * Dagger component built through its Builder; the Application is bound as an instance so
 * ModuleGeneralPreferences can receive it, and build() fails when it was not supplied, while the
 * module may be omitted as Dagger can create it itself.
 */
package cz.dalrodor.congresshome.lib.core.component;

import android.app.Application;

import cz.dalrodor.congresshome.lib.core.di.module.ModuleGeneralPreferences;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component of the preferences: built by the application with itself and its
 * ModuleGeneralPreferences.
 */
@Component(modules = {ModuleGeneralPreferences.class})
public interface ComponentPreference {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);
        Builder moduleGeneralPreferences(ModuleGeneralPreferences moduleGeneralPreferences);
        ComponentPreference build();
    }

    void inject(Application application);
}
