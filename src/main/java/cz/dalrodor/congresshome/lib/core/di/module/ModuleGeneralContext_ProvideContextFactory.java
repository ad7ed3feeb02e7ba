/*
 * Supplies the Context binding by passing the Application from its provider to
 * ModuleGeneralContext.provideContext, which returns that Application itself. Every get() goes
 * through proxyProvideContext, where a null result becomes a NullPointerException with the fixed
 * message, as the binding is not declared nullable.
 */
package cz.dalrodor.congresshome.lib.core.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleGeneralContext_ProvideContextFactory implements Factory<Context> {
  private final ModuleGeneralContext module;

  private final Provider<Application> applicationProvider;

  public ModuleGeneralContext_ProvideContextFactory(
      ModuleGeneralContext module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(
      ModuleGeneralContext module, Provider<Application> applicationProvider) {
    // The Application is fetched from the provider only when a Context is requested, once per
    // call.
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static ModuleGeneralContext_ProvideContextFactory create(
      ModuleGeneralContext module, Provider<Application> applicationProvider) {
    return new ModuleGeneralContext_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(ModuleGeneralContext instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
