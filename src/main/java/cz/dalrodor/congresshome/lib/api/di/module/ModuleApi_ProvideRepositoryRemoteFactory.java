/*
 * Dagger's factory for ModuleApi.provideRepositoryRemote: get resolves the host provider first and
 * passes it to the module, which builds Retrofit and the repository around it.
 */
package cz.dalrodor.congresshome.lib.api.di.module;

import cz.dalrodor.congresshome.lib.api.bean.ApiHostProvider;
import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleApi_ProvideRepositoryRemoteFactory implements Factory<CongresshomeRepositoryRemote> {
  private final ModuleApi module;

  private final Provider<ApiHostProvider> apiHostProviderProvider;

  public ModuleApi_ProvideRepositoryRemoteFactory(ModuleApi module,
      Provider<ApiHostProvider> apiHostProviderProvider) {
    this.module = module;
    this.apiHostProviderProvider = apiHostProviderProvider;
  }

  @Override
  public CongresshomeRepositoryRemote get() {
    // Each call builds a new Retrofit and repository, reading the base URL at that moment; only
    // the singleton scoping around this factory keeps one shared instance.
    return provideInstance(module, apiHostProviderProvider);
  }

  public static CongresshomeRepositoryRemote provideInstance(ModuleApi module,
      Provider<ApiHostProvider> apiHostProviderProvider) {
    return proxyProvideRepositoryRemote(module, apiHostProviderProvider.get());
  }

  public static ModuleApi_ProvideRepositoryRemoteFactory create(ModuleApi module,
      Provider<ApiHostProvider> apiHostProviderProvider) {
    return new ModuleApi_ProvideRepositoryRemoteFactory(module, apiHostProviderProvider);
  }

  public static CongresshomeRepositoryRemote proxyProvideRepositoryRemote(ModuleApi instance,
      ApiHostProvider apiHostProvider) {
    // Fails with a NullPointerException and this message if the module method ever returns null.
    return Preconditions.checkNotNull(instance.provideRepositoryRemote(apiHostProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
