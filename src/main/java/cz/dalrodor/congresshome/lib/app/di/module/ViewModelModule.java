/*
 * Collects the app's ViewModel classes into one Dagger multibound map, each keyed by its own class
 * through ViewModelKey, and binds ViewModelFactory as the ViewModelProvider.Factory. A screen that
 * asks for the Factory receives ViewModelFactory, which Dagger can supply with that map, and a
 * view model requested by class is then found by that key. Every method here is an abstract Binds
 * declaration, so the module creates no objects itself, and each bound class must be one Dagger
 * can construct.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.dalrodor.congresshome.lib.app.ui.detail.EventDetailViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.eventitem.EventListExternalViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.eventitem.EventListInstalledViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.eventitem.EventListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.exhibitoritem.ExhibitorItemListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.galleryitem.GalleryItemListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.homepagetabcontent.HomepageTabContentListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.infoitem.InfoItemListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.listitem.ListItemListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.liveprogramme.LiveProgrammeItemListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.menuitem.MenuitemListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.messageitem.MessageItemListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.mynotes.MyNotesListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.myprogramme.MyProgrammeItemListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.partneritem.PartnerItemListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.personitem.PersonItemListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.personitem.detail.PersonProgrammeItemListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.programmeitem.ProgrammeItemListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.programmeitem.detail.ProgrammeItemPersonListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.surveyitem.SurveyItemListViewModel;
import cz.dalrodor.congresshome.lib.app.utils.ViewModelFactory;
import cz.dalrodor.congresshome.lib.core.di.util.ViewModelKey;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL") @dagger.Module
public abstract class ViewModelModule {
  /**
   * Any injection point typed as ViewModelProvider.Factory receives ViewModelFactory. Without this
   * binding Dagger could not resolve the interface.
   */
  @Binds
  abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

  /**
   * IntoMap with ViewModelKey adds one map entry from the class to the bound instance. Two methods
   * with the same key make Dagger fail at build time, so each new view model needs exactly one
   * method here with its own key.
   */
  @Binds
  @IntoMap
  @ViewModelKey(EventListInstalledViewModel.class)
  abstract ViewModel bindEventListInstalledViewModel(EventListInstalledViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(EventListExternalViewModel.class)
  abstract ViewModel bindEventListExternalViewModel(EventListExternalViewModel viewModel);

  /**
   * The plain EventListViewModel has its own entry beside the Installed and External ones. Keys
   * are exact classes, so a request for one never yields another.
   */
  @Binds
  @IntoMap
  @ViewModelKey(EventListViewModel.class)
  abstract ViewModel bindEventListViewModel(EventListViewModel viewModel);

  /**
   * EventDetailViewModel is the only entry from the detail package, since the map accepts any
   * ViewModel subclass regardless of package.
   */
  @Binds
  @IntoMap
  @ViewModelKey(EventDetailViewModel.class)
  abstract ViewModel bindEventDetailViewModel(EventDetailViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PartnerItemListViewModel.class)
  abstract ViewModel bindPartnerItemListViewModel(PartnerItemListViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(GalleryItemListViewModel.class)
  abstract ViewModel bindGalleryItemListViewModel(GalleryItemListViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ProgrammeItemPersonListViewModel.class)
  abstract ViewModel bindProgrammeItemPersonListViewModel(ProgrammeItemPersonListViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PersonItemListViewModel.class)
  abstract ViewModel bindPersonItemListViewModel(PersonItemListViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ListItemListViewModel.class)
  abstract ViewModel bindListItemListViewModel(ListItemListViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(InfoItemListViewModel.class)
  abstract ViewModel bindInfoItemListViewModel(InfoItemListViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(HomepageTabContentListViewModel.class)
  abstract ViewModel bindHomepageTabContentListViewModel(HomepageTabContentListViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ExhibitorItemListViewModel.class)
  abstract ViewModel bindExhibitorItemListViewModel(ExhibitorItemListViewModel viewModel);

  /**
   * PersonProgrammeItemListViewModel and ProgrammeItemPersonListViewModel are different classes
   * with different keys, despite their similar names.
   */
  @Binds
  @IntoMap
  @ViewModelKey(PersonProgrammeItemListViewModel.class)
  abstract ViewModel bindPersonProgrammeItemListViewModel(PersonProgrammeItemListViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ProgrammeItemListViewModel.class)
  abstract ViewModel bindProgrammeItemListViewModel(ProgrammeItemListViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(MessageItemListViewModel.class)
  abstract ViewModel bindMessageItemListViewModel(MessageItemListViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(SurveyItemListViewModel.class)
  abstract ViewModel bindSurveyItemListViewModel(SurveyItemListViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(MyProgrammeItemListViewModel.class)
  abstract ViewModel bindMyProgrammeItemListViewModel(MyProgrammeItemListViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(MyNotesListViewModel.class)
  abstract ViewModel bindMyNotesListViewModel(MyNotesListViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(MenuitemListViewModel.class)
  abstract ViewModel bindMenuitemListViewModel(MenuitemListViewModel viewModel);

  /**
   * The order of these methods does not matter, because entries are found by class key, not by
   * position.
   */
  @Binds
  @IntoMap
  @ViewModelKey(LiveProgrammeItemListViewModel.class)
  abstract ViewModel bindLiveProgrammeItemListViewModel(LiveProgrammeItemListViewModel viewModel);
}
