/*
 * Declares an injector for ExhibitorItemListFragment; the annotated method stands for one
 * subcomponent and one class-keyed map entry.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.exhibitoritem.ExhibitorItemListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ExhibitorsFragmentBindingModule {


    @ContributesAndroidInjector
    abstract ExhibitorItemListFragment provideExhibitorItemListFragment();

}
