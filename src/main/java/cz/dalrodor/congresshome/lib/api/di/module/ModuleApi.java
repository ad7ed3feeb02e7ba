/*
 * Dagger module that supplies two singletons: the host provider, built on the injected Context,
 * and the remote repository, whose Retrofit service parses JSON with Gson and returns RxJava 2
 * types.
 */
package cz.dalrodor.congresshome.lib.api.di.module;

import android.content.Context;

import cz.dalrodor.congresshome.lib.api.bean.ApiHostProvider;
import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;
import cz.dalrodor.congresshome.lib.api.service.CongresshomeRemoteService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/*
 * Remote API: Retrofit with Gson and RxJava 2 calls, on the host set in the settings.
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
    CongresshomeRepositoryRemote provideRepositoryRemote(ApiHostProvider apiHostProvider) {
        // The base URL is read once, when this singleton is first built, so a host changed later
        // in the settings does not reach this repository; Retrofit rejects a base URL that does
        // not end in a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(apiHostProvider.get())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return new CongresshomeRepositoryRemote(retrofit.create(CongresshomeRemoteService.class));
    }
}
