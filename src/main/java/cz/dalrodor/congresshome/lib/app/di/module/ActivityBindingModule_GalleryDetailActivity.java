/*
 * Supplies GalleryDetailActivity's injector. The subcomponent's builder is registered under that
 * class in the factory map, so an injection request seeds the activity into a fresh child graph
 * and fills its members.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.GalleryDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_GalleryDetailActivity.GalleryDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_GalleryDetailActivity {
  private ActivityBindingModule_GalleryDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GalleryDetailActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(GalleryDetailActivitySubcomponent.Builder builder);

  /**
   * No modules are installed, so this subcomponent resolves only parent bindings and the seeded
   * GalleryDetailActivity instance.
   */
  @Subcomponent
  public interface GalleryDetailActivitySubcomponent extends AndroidInjector<GalleryDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GalleryDetailActivity> {}
  }
}
