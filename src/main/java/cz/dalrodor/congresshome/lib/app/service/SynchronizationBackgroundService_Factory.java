/*
 * Builds SynchronizationBackgroundService instances for the dependency graph. get creates the
 * service through its no-arg constructor and then assigns the processor and synchronizer fields
 * through the members injector, resolving each provider once per call. The constructor already
 * fills the same fields from the application component, so the values left in place are the ones
 * from these providers. The create method wraps the providers in a factory, and
 * newSynchronizationBackgroundService skips this factory's field assignment entirely.
 */
package cz.dalrodor.congresshome.lib.app.service;

import cz.dalrodor.congresshome.lib.app.sync.CongresshomeSynchronizer;
import cz.dalrodor.congresshome.lib.app.sync.SynchronizationProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizationBackgroundService_Factory implements Factory<SynchronizationBackgroundService> {
  /**
   * Providers are resolved on every get call, so whether two services share a processor depends
   * only on how the provider is scoped.
   */
  private final Provider<SynchronizationProcessor> synchronizationProcessorProvider;

  private final Provider<CongresshomeSynchronizer> congresshomeSynchronizerProvider;

  public SynchronizationBackgroundService_Factory(
      Provider<SynchronizationProcessor> synchronizationProcessorProvider,
      Provider<CongresshomeSynchronizer> congresshomeSynchronizerProvider) {
    this.synchronizationProcessorProvider = synchronizationProcessorProvider;
    this.congresshomeSynchronizerProvider = congresshomeSynchronizerProvider;
  }

  @Override
  public SynchronizationBackgroundService get() {
    return provideInstance(synchronizationProcessorProvider, congresshomeSynchronizerProvider);
  }

  /**
   * The order matters: the instance must exist before either injector call, and each call
   * overwrites the value the constructor already set.
   */
  public static SynchronizationBackgroundService provideInstance(
      Provider<SynchronizationProcessor> synchronizationProcessorProvider,
      Provider<CongresshomeSynchronizer> congresshomeSynchronizerProvider) {
    SynchronizationBackgroundService instance = new SynchronizationBackgroundService();
    SynchronizationBackgroundService_MembersInjector.injectSynchronizationProcessor(
        instance, synchronizationProcessorProvider.get());
    SynchronizationBackgroundService_MembersInjector.injectCongresshomeSynchronizer(
        instance, congresshomeSynchronizerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving them, so nothing is built until get is called.
   */
  public static SynchronizationBackgroundService_Factory create(
      Provider<SynchronizationProcessor> synchronizationProcessorProvider,
      Provider<CongresshomeSynchronizer> congresshomeSynchronizerProvider) {
    return new SynchronizationBackgroundService_Factory(
        synchronizationProcessorProvider, congresshomeSynchronizerProvider);
  }

  /**
   * Returns a service whose fields come only from the constructor's own component injection.
   */
  public static SynchronizationBackgroundService newSynchronizationBackgroundService() {
    return new SynchronizationBackgroundService();
  }
}
