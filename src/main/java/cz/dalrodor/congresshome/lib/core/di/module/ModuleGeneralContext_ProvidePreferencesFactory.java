/*
 * Supplies SharedPreferences from ModuleGeneralContext: each get() takes the Application from its
 * provider and passes it to providePreferences, which returns the app's default preferences file.
 * A null from the module is turned into a NullPointerException with a fixed message, because the
 * binding is not declared nullable.
 */
package cz.dalrodor.congresshome.lib.core.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleGeneralContext_ProvidePreferencesFactory
    implements Factory<SharedPreferences> {
  private final ModuleGeneralContext module;

  private final Provider<Application> applicationProvider;

  public ModuleGeneralContext_ProvidePreferencesFactory(
      ModuleGeneralContext module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(
      ModuleGeneralContext module, Provider<Application> applicationProvider) {
    return proxyProvidePreferences(module, applicationProvider.get());
  }

  public static ModuleGeneralContext_ProvidePreferencesFactory create(
      ModuleGeneralContext module, Provider<Application> applicationProvider) {
    return new ModuleGeneralContext_ProvidePreferencesFactory(module, applicationProvider);
  }

  /**
   * Static entry so the component can call the module method directly with an Application it
   * already holds, skipping the Provider.
   */
  public static SharedPreferences proxyProvidePreferences(
      ModuleGeneralContext instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providePreferences(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
