package cz.dalrodor.congresshome.lib.api.di.module;

import cz.dalrodor.congresshome.lib.api.service.CongresshomeRemoteService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleApi_ProvideRemoteServiceFactory implements Factory<CongresshomeRemoteService> {
  private final ModuleApi module;

  private final Provider<Retrofit> retrofitProvider;

  public ModuleApi_ProvideRemoteServiceFactory(ModuleApi module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CongresshomeRemoteService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CongresshomeRemoteService provideInstance(ModuleApi module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideRemoteService(module, retrofitProvider.get());
  }

  public static ModuleApi_ProvideRemoteServiceFactory create(ModuleApi module,
      Provider<Retrofit> retrofitProvider) {
    return new ModuleApi_ProvideRemoteServiceFactory(module, retrofitProvider);
  }

  public static CongresshomeRemoteService proxyProvideRemoteService(ModuleApi instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRemoteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
