/*
 * Sets the worker's synchronizationProcessor field. injectMembers asks the Provider for a
 * processor on each call, and the static method assigns a processor it is given directly. Because
 * this class writes the field, the field must stay non-private and both classes must stay in the
 * same package.
 */
package cz.dalrodor.congresshome.lib.app.worker;

import cz.dalrodor.congresshome.lib.app.sync.SynchronizationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SynchronizeAllWorker_MembersInjector implements MembersInjector<SynchronizeAllWorker> {
  private final Provider<SynchronizationProcessor> synchronizationProcessorProvider;

  public SynchronizeAllWorker_MembersInjector(
      Provider<SynchronizationProcessor> synchronizationProcessorProvider) {
    this.synchronizationProcessorProvider = synchronizationProcessorProvider;
  }

  public static MembersInjector<SynchronizeAllWorker> create(
      Provider<SynchronizationProcessor> synchronizationProcessorProvider) {
    return new SynchronizeAllWorker_MembersInjector(synchronizationProcessorProvider);
  }

  @Override
  public void injectMembers(SynchronizeAllWorker instance) {
    injectSynchronizationProcessor(instance, synchronizationProcessorProvider.get());
  }

  public static void injectSynchronizationProcessor(SynchronizeAllWorker instance,
      SynchronizationProcessor synchronizationProcessor) {
    instance.synchronizationProcessor = synchronizationProcessor;
  }
}
