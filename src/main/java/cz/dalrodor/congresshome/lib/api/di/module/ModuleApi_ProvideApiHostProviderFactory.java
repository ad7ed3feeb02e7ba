/*
 * Dagger's factory for ModuleApi.provideApiHostProvider: get fetches a Context from its provider
 * and hands it to the module method, and the static helpers make the same call without a factory
 * instance.
 */
package cz.dalrodor.congresshome.lib.api.di.module;

import android.content.Context;

import cz.dalrodor.congresshome.lib.api.bean.ApiHostProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleApi_ProvideApiHostProviderFactory implements Factory<ApiHostProvider> {
  private final ModuleApi module;

  private final Provider<Context> contextProvider;

  /**
   * Holds no instance of its own; every get asks the module again, so reuse of one provider comes
   * only from the scoping around this factory.
   */
  public ModuleApi_ProvideApiHostProviderFactory(ModuleApi module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiHostProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static ApiHostProvider provideInstance(ModuleApi module,
      Provider<Context> contextProvider) {
    return proxyProvideApiHostProvider(module, contextProvider.get());
  }

  public static ModuleApi_ProvideApiHostProviderFactory create(ModuleApi module,
      Provider<Context> contextProvider) {
    return new ModuleApi_ProvideApiHostProviderFactory(module, contextProvider);
  }

  public static ApiHostProvider proxyProvideApiHostProvider(ModuleApi instance, Context context) {
    // A null from the module method stops here with a NullPointerException carrying this message
    // instead of spreading through the graph.
    return Preconditions.checkNotNull(instance.provideApiHostProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
