package cz.dalrodor.congresshome.lib.api.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import cz.dalrodor.congresshome.lib.api.bean.ApiHostProvider;
import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;
import cz.dalrodor.congresshome.lib.api.service.CongresshomeRemoteService;
import cz.dalrodor.congresshome.lib.api.utils.IsoDateTypeAdapter;

import java.util.Date;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/*
 * Remote API: Retrofit over OkHttp with Gson (ISO-8601 dates) and RxJava 2 calls, on the host set in the settings.
 */
@Module
public class ModuleApi {

    @Provides
    @Singleton
    ApiHostProvider provideApiHostProvider(Context context) {
        return new ApiHostProvider(context);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new IsoDateTypeAdapter())
                .create();
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder().build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(ApiHostProvider apiHostProvider, Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(apiHostProvider.get())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    CongresshomeRemoteService provideRemoteService(Retrofit retrofit) {
        return retrofit.create(CongresshomeRemoteService.class);
    }

    @Provides
    @Singleton
    CongresshomeRepositoryRemote provideRepositoryRemote(CongresshomeRemoteService remoteService) {
        return new CongresshomeRepositoryRemote(remoteService);
    }
}
