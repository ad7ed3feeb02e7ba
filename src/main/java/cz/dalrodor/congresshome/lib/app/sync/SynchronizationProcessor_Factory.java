/*
 * Builds SynchronizationProcessor instances for dependency injection from three providers: the
 * context, the synchronizer and the shared preferences. get() reads each provider again on every
 * call, so each call constructs a new processor, and that processor registers its own preference
 * listener. create wraps the providers in a factory, while newSynchronizationProcessor builds a
 * processor directly from ready values.
 */
package cz.dalrodor.congresshome.lib.app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizationProcessor_Factory implements Factory<SynchronizationProcessor> {
  private final Provider<Context> contextProvider;

  private final Provider<CongresshomeSynchronizer> synchronizerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SynchronizationProcessor_Factory(
      Provider<Context> contextProvider,
      Provider<CongresshomeSynchronizer> synchronizerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.synchronizerProvider = synchronizerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SynchronizationProcessor get() {
    // No instance is cached here; any reuse of a processor depends on the scope of whoever holds
    // this factory.
    return provideInstance(contextProvider, synchronizerProvider, sharedPreferencesProvider);
  }

  public static SynchronizationProcessor provideInstance(
      Provider<Context> contextProvider,
      Provider<CongresshomeSynchronizer> synchronizerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SynchronizationProcessor(
        contextProvider.get(), synchronizerProvider.get(), sharedPreferencesProvider.get());
  }

  public static SynchronizationProcessor_Factory create(
      Provider<Context> contextProvider,
      Provider<CongresshomeSynchronizer> synchronizerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SynchronizationProcessor_Factory(
        contextProvider, synchronizerProvider, sharedPreferencesProvider);
  }

  /**
   * Skips the providers and calls the injected constructor directly with the given values.
   */
  public static SynchronizationProcessor newSynchronizationProcessor(
      Context context, CongresshomeSynchronizer synchronizer, SharedPreferences sharedPreferences) {
    return new SynchronizationProcessor(context, synchronizer, sharedPreferences);
  }
}
