/*
 * Supplies the application-wide objects: state holders, broadcast receivers, the menu launcher and
 * the synchronization pair. Every method is @Singleton, so within one component each type is built
 * once and shared. As a result, MenuItemLauncher and SynchronizationProcessor receive the same
 * MenuStateHolder and CongresshomeSynchronizer that other consumers get. Context,
 * SharedPreferences and CongresshomeRepositoryRemote are not provided here and must come from
 * another module of the same component.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;
import cz.dalrodor.congresshome.lib.app.bean.LiveDataHolder;
import cz.dalrodor.congresshome.lib.app.bean.MenuItemLauncher;
import cz.dalrodor.congresshome.lib.app.bean.MenuStateHolder;
import cz.dalrodor.congresshome.lib.app.receiver.ProgrammeNotifyReceiver;
import cz.dalrodor.congresshome.lib.app.receiver.WifiReceiver;
import cz.dalrodor.congresshome.lib.app.sync.CongresshomeSynchronizer;
import cz.dalrodor.congresshome.lib.app.sync.SynchronizationProcessor;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ModuleApplication {


    @Provides
    @Singleton
    LiveDataHolder liveDataHolder() {return new LiveDataHolder();}

    @Provides
    @Singleton
    WifiReceiver wifiReceiver() {
        return new WifiReceiver();
    }

    @Provides
    @Singleton
    ProgrammeNotifyReceiver programmeNotifyReceiver() {
        return new ProgrammeNotifyReceiver();
    }

    @Provides
    @Singleton
    MenuStateHolder menuStateHolder() {
        return new MenuStateHolder();
    }

    /**
     * The menuStateHolder argument is resolved from the singleton binding above rather than built
     * anew.
     */
    @Provides
    @Singleton
    MenuItemLauncher menuItemLauncher(Context context, MenuStateHolder menuStateHolder) {
        return new MenuItemLauncher(context, menuStateHolder);
    }

    @Provides
    @Singleton
    CongresshomeSynchronizer congresshomeSynchronizer(
            Context context,
            SharedPreferences preferences,
            CongresshomeRepositoryRemote repositoryRemote
    ) {
        return new CongresshomeSynchronizer(context, preferences, repositoryRemote);
    }

    /**
     * This depends on congresshomeSynchronizer, so the synchronizer is created first. The
     * parameter order here differs from the synchronizer method's own.
     */
    @Provides
    @Singleton
    SynchronizationProcessor synchronizationProcessor(
            Context context,
            CongresshomeSynchronizer synchronizer,
            SharedPreferences preferences
    ) {
        return new SynchronizationProcessor(context, synchronizer, preferences);
    }
}
