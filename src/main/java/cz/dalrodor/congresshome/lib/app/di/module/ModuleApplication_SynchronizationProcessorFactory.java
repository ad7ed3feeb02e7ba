/*
 * Builds a SynchronizationProcessor for Dagger from a Context, a CongresshomeSynchronizer and
 * SharedPreferences. Each get() resolves all three providers again and passes their values to
 * ModuleApplication.synchronizationProcessor(). Whether those objects are shared between calls
 * depends on how the providers are scoped, not on this class. The static create() and
 * provideInstance() let callers build or invoke the factory without holding an instance of it.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import cz.dalrodor.congresshome.lib.app.sync.CongresshomeSynchronizer;
import cz.dalrodor.congresshome.lib.app.sync.SynchronizationProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleApplication_SynchronizationProcessorFactory
    implements Factory<SynchronizationProcessor> {
  private final ModuleApplication module;

  /**
   * The providers are stored, not resolved, at construction; their values are fetched only when
   * get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CongresshomeSynchronizer> synchronizerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ModuleApplication_SynchronizationProcessorFactory(ModuleApplication module,
      Provider<Context> contextProvider,
      Provider<CongresshomeSynchronizer> synchronizerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.synchronizerProvider = synchronizerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SynchronizationProcessor get() {
    return provideInstance(module, contextProvider, synchronizerProvider, sharedPreferencesProvider);
  }

  public static SynchronizationProcessor provideInstance(ModuleApplication module,
      Provider<Context> contextProvider, Provider<CongresshomeSynchronizer> synchronizerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The providers are called in argument order: context, then synchronizer, then preferences. If
    // any of them throws, the module method is never reached.
    return proxySynchronizationProcessor(module, contextProvider.get(), synchronizerProvider.get(), sharedPreferencesProvider.get());
  }

  public static ModuleApplication_SynchronizationProcessorFactory create(ModuleApplication module,
      Provider<Context> contextProvider, Provider<CongresshomeSynchronizer> synchronizerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ModuleApplication_SynchronizationProcessorFactory(module, contextProvider, synchronizerProvider, sharedPreferencesProvider);
  }

  public static SynchronizationProcessor proxySynchronizationProcessor(ModuleApplication instance,
      Context context, CongresshomeSynchronizer synchronizer, SharedPreferences sharedPreferences) {
    // A null result from the module method becomes a NullPointerException here instead of a null
    // processor.
    return Preconditions.checkNotNull(instance.synchronizationProcessor(context, synchronizer, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
