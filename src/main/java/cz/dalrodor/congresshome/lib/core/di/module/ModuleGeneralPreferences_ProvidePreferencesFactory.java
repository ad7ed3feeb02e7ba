/*
 * Supplies SharedPreferences from ModuleGeneralPreferences in the same way as the
 * ModuleGeneralContext factory: get() pulls the Application from its provider and hands it to the
 * module, whose result is the default preferences file, so both factories yield that same file. A
 * null result raises NullPointerException with the fixed message.
 */
package cz.dalrodor.congresshome.lib.core.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleGeneralPreferences_ProvidePreferencesFactory
    implements Factory<SharedPreferences> {
  /**
   * Module instance the component passes in; its method is called on every get(), nothing is
   * cached here.
   */
  private final ModuleGeneralPreferences module;

  private final Provider<Application> applicationProvider;

  public ModuleGeneralPreferences_ProvidePreferencesFactory(
      ModuleGeneralPreferences module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(
      ModuleGeneralPreferences module, Provider<Application> applicationProvider) {
    return proxyProvidePreferences(module, applicationProvider.get());
  }

  public static ModuleGeneralPreferences_ProvidePreferencesFactory create(
      ModuleGeneralPreferences module, Provider<Application> applicationProvider) {
    return new ModuleGeneralPreferences_ProvidePreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences proxyProvidePreferences(
      ModuleGeneralPreferences instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providePreferences(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
