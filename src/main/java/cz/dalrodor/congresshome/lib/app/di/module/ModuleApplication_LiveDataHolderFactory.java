/*
 * Builds a LiveDataHolder through the module's liveDataHolder method. get and provideInstance both
 * end in proxyLiveDataHolder, which calls the module and fails on a null result. No instance is
 * kept, so each get returns whatever the module makes on that call.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.bean.LiveDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_LiveDataHolderFactory implements Factory<LiveDataHolder> {
  private final ModuleApplication module;

  public ModuleApplication_LiveDataHolderFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public LiveDataHolder get() {
    return provideInstance(module);
  }

  public static LiveDataHolder provideInstance(ModuleApplication module) {
    return proxyLiveDataHolder(module);
  }

  public static ModuleApplication_LiveDataHolderFactory create(ModuleApplication module) {
    return new ModuleApplication_LiveDataHolderFactory(module);
  }

  public static LiveDataHolder proxyLiveDataHolder(ModuleApplication instance) {
    return Preconditions.checkNotNull(
        instance.liveDataHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
