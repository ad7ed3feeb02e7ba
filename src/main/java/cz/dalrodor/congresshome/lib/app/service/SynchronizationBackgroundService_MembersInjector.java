/*
 * Assigns the two injected fields of an existing SynchronizationBackgroundService. injectMembers
 * resolves each provider once per call and passes the result to a static setter. The setters write
 * the package-private fields directly, which is why those fields are not private and why this
 * class lives in the same package as the service. The factory calls the static setters as well, so
 * both classes set the fields in the same order.
 */
package cz.dalrodor.congresshome.lib.app.service;

import cz.dalrodor.congresshome.lib.app.sync.CongresshomeSynchronizer;
import cz.dalrodor.congresshome.lib.app.sync.SynchronizationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SynchronizationBackgroundService_MembersInjector
    implements MembersInjector<SynchronizationBackgroundService> {
  private final Provider<SynchronizationProcessor> synchronizationProcessorProvider;

  private final Provider<CongresshomeSynchronizer> congresshomeSynchronizerProvider;

  /**
   * Holds the providers unresolved; each injectMembers call fetches fresh values from them.
   */
  public SynchronizationBackgroundService_MembersInjector(
      Provider<SynchronizationProcessor> synchronizationProcessorProvider,
      Provider<CongresshomeSynchronizer> congresshomeSynchronizerProvider) {
    this.synchronizationProcessorProvider = synchronizationProcessorProvider;
    this.congresshomeSynchronizerProvider = congresshomeSynchronizerProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<SynchronizationBackgroundService> create(
      Provider<SynchronizationProcessor> synchronizationProcessorProvider,
      Provider<CongresshomeSynchronizer> congresshomeSynchronizerProvider) {
    return new SynchronizationBackgroundService_MembersInjector(
        synchronizationProcessorProvider, congresshomeSynchronizerProvider);
  }

  @Override
  public void injectMembers(SynchronizationBackgroundService instance) {
    // Processor first, then synchronizer, matching the order the factory uses; each assignment
    // replaces whatever the field held before.
    injectSynchronizationProcessor(instance, synchronizationProcessorProvider.get());
    injectCongresshomeSynchronizer(instance, congresshomeSynchronizerProvider.get());
  }

  public static void injectSynchronizationProcessor(
      SynchronizationBackgroundService instance,
      SynchronizationProcessor synchronizationProcessor) {
    // Direct field write with no null check, so a null from the provider is stored as is.
    instance.synchronizationProcessor = synchronizationProcessor;
  }

  public static void injectCongresshomeSynchronizer(
      SynchronizationBackgroundService instance,
      CongresshomeSynchronizer congresshomeSynchronizer) {
    instance.congresshomeSynchronizer = congresshomeSynchronizer;
  }
}
