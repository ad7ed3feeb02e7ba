package cz.dalrodor.congresshome.lib.api.di.module;

import com.google.gson.Gson;

import cz.dalrodor.congresshome.lib.api.bean.ApiHostProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleApi_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ModuleApi module;

  private final Provider<ApiHostProvider> apiHostProviderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ModuleApi_ProvideRetrofitFactory(ModuleApi module,
      Provider<ApiHostProvider> apiHostProviderProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.apiHostProviderProvider = apiHostProviderProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, apiHostProviderProvider, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(ModuleApi module,
      Provider<ApiHostProvider> apiHostProviderProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideRetrofit(module, apiHostProviderProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ModuleApi_ProvideRetrofitFactory create(ModuleApi module,
      Provider<ApiHostProvider> apiHostProviderProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ModuleApi_ProvideRetrofitFactory(module, apiHostProviderProvider, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(ModuleApi instance,
      ApiHostProvider apiHostProvider, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit(apiHostProvider, gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
