/*
 * Lists, as abstract methods of a Dagger module, the three fragments of the info section: the item
 * list, the web view and the PDF view.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.infoitem.InfoItemListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.infoitem.InfoItemPDFViewFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.infoitem.InfoItemWebViewFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Modul deklarující fragmenty sekce informací pro vkládání závislostí.
 */
@dagger.Module
public abstract class InfosFragmentBindingModule {
  @ContributesAndroidInjector
  abstract InfoItemListFragment provideInfoItemListFragment();
  @ContributesAndroidInjector
  abstract InfoItemWebViewFragment provideInfoItemWebViewFragment();
  @ContributesAndroidInjector
  abstract InfoItemPDFViewFragment provideInfoItemPDFViewFragment();
}
