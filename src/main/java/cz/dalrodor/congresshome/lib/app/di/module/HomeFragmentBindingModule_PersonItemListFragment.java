/*
 * Declares the subcomponent that injects PersonItemListFragment and contributes its builder, via
 * @Binds and @IntoMap, as the fragment's AndroidInjector.Factory.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.personitem.PersonItemListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeFragmentBindingModule_PersonItemListFragment.PersonItemListFragmentSubcomponent.class
)
public abstract class HomeFragmentBindingModule_PersonItemListFragment {
  private HomeFragmentBindingModule_PersonItemListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonItemListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonItemListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PersonItemListFragmentSubcomponent
      extends AndroidInjector<PersonItemListFragment> {
    /**
     * The builder inherits its seed and build steps from AndroidInjector.Builder, so the fragment
     * instance is supplied to it before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonItemListFragment> {}
  }
}
