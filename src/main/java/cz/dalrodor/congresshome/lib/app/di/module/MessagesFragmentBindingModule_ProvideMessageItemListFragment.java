/*
 * Sets up dagger.android injection of MessageItemListFragment: the module declares a subcomponent
 * for the fragment and binds its builder into the fragment injector factory map.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.messageitem.MessageItemListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MessagesFragmentBindingModule_ProvideMessageItemListFragment.MessageItemListFragmentSubcomponent.class
)
public abstract class MessagesFragmentBindingModule_ProvideMessageItemListFragment {
  private MessagesFragmentBindingModule_ProvideMessageItemListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MessageItemListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageItemListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MessageItemListFragmentSubcomponent
      extends AndroidInjector<MessageItemListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageItemListFragment> {}
  }
}
