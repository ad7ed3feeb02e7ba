/*
 * Names the message list fragment, MessageItemListFragment, as an abstract method of a Dagger
 * module.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.messageitem.MessageItemListFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Modul deklarující fragment zpráv pro vkládání závislostí.
 */
@dagger.Module
public abstract class MessagesFragmentBindingModule {
  @ContributesAndroidInjector
  abstract MessageItemListFragment provideMessageItemListFragment();
}
