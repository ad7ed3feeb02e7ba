/*
 * Supplies a WifiReceiver to Dagger by calling ModuleApplication.wifiReceiver() on every get(),
 * with no caching in this class.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.receiver.WifiReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_WifiReceiverFactory implements Factory<WifiReceiver> {
  /**
   * The module is held for the factory's whole lifetime and queried again on each get().
   */
  private final ModuleApplication module;

  public ModuleApplication_WifiReceiverFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public WifiReceiver get() {
    return provideInstance(module);
  }

  public static WifiReceiver provideInstance(ModuleApplication module) {
    return proxyWifiReceiver(module);
  }

  public static ModuleApplication_WifiReceiverFactory create(ModuleApplication module) {
    return new ModuleApplication_WifiReceiverFactory(module);
  }

  public static WifiReceiver proxyWifiReceiver(ModuleApplication instance) {
    // A null receiver from the module throws a NullPointerException with the given message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.wifiReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
