/*
 * Fills MenuView's two @Inject fields through Dagger's MembersInjector. It keeps one provider per
 * field, and injectMembers gets an instance from each and writes it into the view's public field.
 * The static inject methods set a single field directly. Whether get() returns a shared or a new
 * instance depends on how the provider is bound.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import cz.dalrodor.congresshome.lib.app.bean.MenuItemLauncher;
import cz.dalrodor.congresshome.lib.app.bean.MenuStateHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuView_MembersInjector implements MembersInjector<MenuView> {
  private final Provider<MenuStateHolder> menuStateHolderProvider;

  private final Provider<MenuItemLauncher> menuItemLauncherProvider;

  public MenuView_MembersInjector(
      Provider<MenuStateHolder> menuStateHolderProvider,
      Provider<MenuItemLauncher> menuItemLauncherProvider) {
    this.menuStateHolderProvider = menuStateHolderProvider;
    this.menuItemLauncherProvider = menuItemLauncherProvider;
  }

  /**
   * Static factory that builds the injector from its two providers.
   */
  public static MembersInjector<MenuView> create(
      Provider<MenuStateHolder> menuStateHolderProvider,
      Provider<MenuItemLauncher> menuItemLauncherProvider) {
    return new MenuView_MembersInjector(menuStateHolderProvider, menuItemLauncherProvider);
  }

  @Override
  public void injectMembers(MenuView instance) {
    // Each injection calls both providers once, setting the state holder first and then the
    // launcher.
    injectMenuStateHolder(instance, menuStateHolderProvider.get());
    injectMenuItemLauncher(instance, menuItemLauncherProvider.get());
  }

  public static void injectMenuStateHolder(MenuView instance, MenuStateHolder menuStateHolder) {
    instance.menuStateHolder = menuStateHolder;
  }

  public static void injectMenuItemLauncher(MenuView instance, MenuItemLauncher menuItemLauncher) {
    instance.menuItemLauncher = menuItemLauncher;
  }
}
