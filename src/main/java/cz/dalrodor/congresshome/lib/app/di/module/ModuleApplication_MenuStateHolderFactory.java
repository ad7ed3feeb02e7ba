/*
 * Produces a MenuStateHolder by calling the module's menuStateHolder method through
 * provideInstance and proxyMenuStateHolder. The proxy fails with NullPointerException if the
 * module returns null. Nothing is cached, so repeated get calls return new holders whenever the
 * module builds new ones.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.bean.MenuStateHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_MenuStateHolderFactory implements Factory<MenuStateHolder> {
  private final ModuleApplication module;

  public ModuleApplication_MenuStateHolderFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public MenuStateHolder get() {
    return provideInstance(module);
  }

  public static MenuStateHolder provideInstance(ModuleApplication module) {
    return proxyMenuStateHolder(module);
  }

  public static ModuleApplication_MenuStateHolderFactory create(ModuleApplication module) {
    return new ModuleApplication_MenuStateHolderFactory(module);
  }

  public static MenuStateHolder proxyMenuStateHolder(ModuleApplication instance) {
    return Preconditions.checkNotNull(
        instance.menuStateHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
