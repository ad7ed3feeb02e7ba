/*
 * Builds a MenuItemLauncher via ModuleApplication.menuItemLauncher. get calls provideInstance,
 * which resolves the Context and MenuStateHolder providers and passes the values to
 * proxyMenuItemLauncher. There the module method runs and a null result is rejected. The factory
 * itself caches nothing.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import android.content.Context;

import cz.dalrodor.congresshome.lib.app.bean.MenuItemLauncher;
import cz.dalrodor.congresshome.lib.app.bean.MenuStateHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleApplication_MenuItemLauncherFactory implements Factory<MenuItemLauncher> {
  private final ModuleApplication module;

  private final Provider<Context> contextProvider;

  /**
   * Whether launchers share one MenuStateHolder depends on this provider returning the same object
   * each time.
   */
  private final Provider<MenuStateHolder> menuStateHolderProvider;

  public ModuleApplication_MenuItemLauncherFactory(
      ModuleApplication module,
      Provider<Context> contextProvider,
      Provider<MenuStateHolder> menuStateHolderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.menuStateHolderProvider = menuStateHolderProvider;
  }

  @Override
  public MenuItemLauncher get() {
    return provideInstance(module, contextProvider, menuStateHolderProvider);
  }

  public static MenuItemLauncher provideInstance(
      ModuleApplication module,
      Provider<Context> contextProvider,
      Provider<MenuStateHolder> menuStateHolderProvider) {
    // Both providers are resolved here, on every call, not when the factory is created.
    return proxyMenuItemLauncher(module, contextProvider.get(), menuStateHolderProvider.get());
  }

  public static ModuleApplication_MenuItemLauncherFactory create(
      ModuleApplication module,
      Provider<Context> contextProvider,
      Provider<MenuStateHolder> menuStateHolderProvider) {
    return new ModuleApplication_MenuItemLauncherFactory(
        module, contextProvider, menuStateHolderProvider);
  }

  public static MenuItemLauncher proxyMenuItemLauncher(
      ModuleApplication instance, Context context, MenuStateHolder menuStateHolder) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.menuItemLauncher(context, menuStateHolder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
