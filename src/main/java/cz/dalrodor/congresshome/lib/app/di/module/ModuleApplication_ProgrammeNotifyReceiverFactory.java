/*
 * Supplies a ProgrammeNotifyReceiver to Dagger by asking
 * ModuleApplication.programmeNotifyReceiver() for it. get() goes through provideInstance to the
 * proxy method, which rejects a null result. Nothing is cached here, so every get() calls the
 * module again.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.receiver.ProgrammeNotifyReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_ProgrammeNotifyReceiverFactory
    implements Factory<ProgrammeNotifyReceiver> {
  private final ModuleApplication module;

  public ModuleApplication_ProgrammeNotifyReceiverFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public ProgrammeNotifyReceiver get() {
    return provideInstance(module);
  }

  public static ProgrammeNotifyReceiver provideInstance(ModuleApplication module) {
    return proxyProgrammeNotifyReceiver(module);
  }

  public static ModuleApplication_ProgrammeNotifyReceiverFactory create(ModuleApplication module) {
    return new ModuleApplication_ProgrammeNotifyReceiverFactory(module);
  }

  public static ProgrammeNotifyReceiver proxyProgrammeNotifyReceiver(ModuleApplication instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive null from this factory.
    return Preconditions.checkNotNull(instance.programmeNotifyReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
