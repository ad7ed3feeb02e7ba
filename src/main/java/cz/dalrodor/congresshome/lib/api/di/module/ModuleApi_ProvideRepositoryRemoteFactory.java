package cz.dalrodor.congresshome.lib.api.di.module;

import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;
import cz.dalrodor.congresshome.lib.api.service.CongresshomeRemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleApi_ProvideRepositoryRemoteFactory implements Factory<CongresshomeRepositoryRemote> {
  private final ModuleApi module;

  private final Provider<CongresshomeRemoteService> remoteServiceProvider;

  public ModuleApi_ProvideRepositoryRemoteFactory(ModuleApi module,
      Provider<CongresshomeRemoteService> remoteServiceProvider) {
    this.module = module;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public CongresshomeRepositoryRemote get() {
    return provideInstance(module, remoteServiceProvider);
  }

  public static CongresshomeRepositoryRemote provideInstance(ModuleApi module,
      Provider<CongresshomeRemoteService> remoteServiceProvider) {
    return proxyProvideRepositoryRemote(module, remoteServiceProvider.get());
  }

  public static ModuleApi_ProvideRepositoryRemoteFactory create(ModuleApi module,
      Provider<CongresshomeRemoteService> remoteServiceProvider) {
    return new ModuleApi_ProvideRepositoryRemoteFactory(module, remoteServiceProvider);
  }

  public static CongresshomeRepositoryRemote proxyProvideRepositoryRemote(ModuleApi instance,
      CongresshomeRemoteService remoteService) {
    return Preconditions.checkNotNull(instance.provideRepositoryRemote(remoteService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
