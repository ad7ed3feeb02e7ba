/*
 * Registers a subcomponent that injects MessageItemListFragment and offers its builder, through
 * map multibinding, as the AndroidInjector.Factory that dagger.android uses for that fragment.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.messageitem.MessageItemListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeFragmentBindingModule_MessageItemListFragment.MessageItemListFragmentSubcomponent.class
)
public abstract class HomeFragmentBindingModule_MessageItemListFragment {
  private HomeFragmentBindingModule_MessageItemListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MessageItemListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageItemListFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector ties this subcomponent to a single target type, so its inject method
   * accepts only MessageItemListFragment.
   */
  @Subcomponent
  public interface MessageItemListFragmentSubcomponent
      extends AndroidInjector<MessageItemListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageItemListFragment> {}
  }
}
