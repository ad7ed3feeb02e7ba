package cz.dalrodor.congresshome.lib.api.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApi_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ModuleApi module;

  public ModuleApi_ProvideOkHttpClientFactory(ModuleApi module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(ModuleApi module) {
    return proxyProvideOkHttpClient(module);
  }

  public static ModuleApi_ProvideOkHttpClientFactory create(ModuleApi module) {
    return new ModuleApi_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideOkHttpClient(ModuleApi instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
