/*
 * Names the list fragment, ListItemListFragment, as an abstract method of a Dagger module.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.listitem.ListItemListFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Modul deklarující fragment seznamů pro vkládání závislostí.
 */
@dagger.Module
public abstract class ListsFragmentBindingModule {
  @ContributesAndroidInjector
  abstract ListItemListFragment provideListItemListFragment();
}
