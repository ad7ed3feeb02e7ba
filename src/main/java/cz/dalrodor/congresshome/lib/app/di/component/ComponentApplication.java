/*
 * Defines the application-wide Dagger graph and the ways into it. The Builder takes the
 * Application and any pre-made module instances. The built component then does three jobs: it
 * injects the DaggerApplication through the inherited AndroidInjector contract, it returns the
 * synchronizer, the live-data holder and the repositories from its provision methods, and it fills
 * @Inject members of the services, workers, fragments, dialogs and views listed at the end, which
 * are created outside Dagger. AndroidSupportInjectionModule and ActivityBindingModule together
 * give activities and the restart receiver their own child injectors, keyed by class.
 */
package cz.dalrodor.congresshome.lib.app.di.component;

import android.app.Application;

import cz.dalrodor.congresshome.lib.api.di.module.ModuleApi;
import cz.dalrodor.congresshome.lib.app.bean.LiveDataHolder;
import cz.dalrodor.congresshome.lib.app.di.module.ActivityBindingModule;
import cz.dalrodor.congresshome.lib.app.di.module.ModuleApplication;
import cz.dalrodor.congresshome.lib.app.di.module.ViewModelModule;
import cz.dalrodor.congresshome.lib.app.service.SynchronizationBackgroundService;
import cz.dalrodor.congresshome.lib.app.sync.CongresshomeSynchronizer;
import cz.dalrodor.congresshome.lib.app.ui.bottomsheet.BottomSheetCollisionFragment;
import cz.dalrodor.congresshome.lib.app.ui.bottomsheet.BottomSheetRateFragment;
import cz.dalrodor.congresshome.lib.app.ui.dialog.DialogBuilderQuestionForSpeaker;
import cz.dalrodor.congresshome.lib.app.ui.view.MenuView;
import cz.dalrodor.congresshome.lib.app.ui.view.filter.PeopleFilterView;
import cz.dalrodor.congresshome.lib.app.ui.view.filter.ProgrammeFilterView;
import cz.dalrodor.congresshome.lib.app.ui.view.partnersview.PartnersAppView;
import cz.dalrodor.congresshome.lib.app.worker.SynchronizeAllWorker;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.core.di.module.ModuleGeneralContext;
import cz.dalrodor.congresshome.lib.core.di.support.DaggerApplication;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryEvent;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryExhibitorCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryExhibitorItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryExhibitorItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryHomepageTab;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryHomepageTabContent;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryHomepageTabContentResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryInfoCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryInfoItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryInfoItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryInstitute;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryIntro;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryListCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryListItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryListItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryMenuItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryMessageCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryMessageItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryMessageItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPartnerCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPartnerItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPartnerItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPerson;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonInstitute;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgramme;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeDay;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeHall;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeItemPerson;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeItemTag;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeTag;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySocialNetwork;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySurveyAnswer;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySurveyCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySurveyItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySurveyQuestion;
import cz.dalrodor.congresshome.lib.di.module.ModuleDatabase;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/*
App component interface
 */
@Singleton
@Component(modules = {
        ModuleGeneralContext.class,
        ModuleApplication.class,
        ModuleDatabase.class,
        ModuleApi.class,
        ViewModelModule.class,
        AndroidSupportInjectionModule.class,
        ActivityBindingModule.class})
public interface ComponentApplication extends AndroidInjector<DaggerApplication> {

    // The builder is the only way to obtain this component, and Dagger supplies its
    // implementation. build() throws IllegalStateException if application(...) was never called,
    // because a @BindsInstance setter must be called unless it is marked nullable.
    @Component.Builder
    interface Builder {
        /**
         * Places the caller's Application object into the graph unchanged, so every binding that
         * asks for Application receives this exact instance.
         */
        @BindsInstance
        Builder application(Application app);
        /**
         * These setters let the caller pass configured module instances. A module that is left
         * unset is created by Dagger only if it has a usable no-argument constructor; otherwise
         * build() throws.
         */
        Builder moduleDatabase(ModuleDatabase moduleDatabase);
        Builder moduleApi(ModuleApi moduleApi);
        Builder moduleApplication(ModuleApplication moduleApplication);
        ComponentApplication build();
    }

    // NON-PERSISTENCE REPOSITORIES
    LiveDataHolder liveDataHolder();

    // SYNCHRONIZATION HELPERS
    CongresshomeSynchronizer congresshomeSynchronizer();

    // PERSISTENCE REPOSITORIES
    RepositoryEvent repositoryEvent();
    // Each provision method needs a binding, either from an installed module or from an @Inject
    // constructor, or the graph fails to compile. Whether repeated calls return the same
    // repository depends on how that binding is scoped.
    RepositoryInfoCategory repositoryInfoCategory();
    RepositoryInfoItem repositoryInfoItem();
    RepositoryInfoItemResource repositoryInfoItemResource();
    RepositoryExhibitorCategory repositoryExhibitorCategory();
    RepositoryExhibitorItem repositoryExhibitorItem();
    RepositoryExhibitorItemResource repositoryExhibitorItemResource();
    RepositoryListCategory repositoryListCategory();
    RepositoryListItem repositoryListItem();
    RepositoryListItemResource repositoryListItemResource();
    RepositoryMessageCategory repositoryMessageCategory();
    RepositoryMessageItem repositoryMessageItem();
    RepositoryMessageItemResource repositoryMessageItemResource();
    RepositoryPartnerCategory repositoryPartnerCategory();
    RepositoryPartnerItem repositoryPartnerItem();
    RepositoryPartnerItemResource repositoryPartnerItemResource();
    RepositoryPersonCategory repositoryPersonCategory();
    RepositoryPersonItem repositoryPersonItem();
    RepositoryPersonItemResource repositoryPersonItemResource();
    RepositoryProgrammeItem repositoryProgrammeItem();
    RepositoryProgrammeItemResource repositoryProgrammeItemResource();
    RepositoryMenuItem repositoryMenuItem();

    // Order and grouping of provision methods do not affect the graph; the blank line only
    // separates lists, and every method here resolves the same way as those above.
    RepositoryPerson repositoryPerson();
    RepositoryInstitute repositoryInstitute();
    RepositoryPersonInstitute repositoryPersonInstitute();
    RepositoryPersonResource repositoryPersonResource();
    RepositoryProgramme repositoryProgramme();
    RepositoryProgrammeItemPerson repositoryProgrammeItemPerson();
    RepositoryProgrammeItemTag repositoryProgrammeItemTag();
    RepositoryProgrammeTag repositoryProgrammeTag();
    RepositoryProgrammeDay repositoryProgrammeDay();
    RepositoryProgrammeHall repositoryProgrammeHall();
    RepositoryIntro repositoryIntro();
    RepositorySocialNetwork repositorySocialNetwork();
    RepositorySurveyCategory repositorySurveyCategory();
    RepositorySurveyItem repositorySurveyItem();
    RepositorySurveyQuestion repositorySurveyQuestion();
    RepositorySurveyAnswer repositorySurveyAnswer();
    RepositoryHomepageTab repositoryHomepageTab();
    RepositoryHomepageTabContent repositoryHomepageTabContent();
    RepositoryHomepageTabContentResource repositoryHomepageTabContentResource();

    // Members-injection methods set the @Inject fields and call the @Inject methods of an object
    // that already exists. Each listed class must therefore call its matching inject itself,
    // before it first reads those fields.
    void inject(SynchronizationBackgroundService synchronizationBackgroundService);
    void inject(SynchronizeAllWorker synchronizeAllWorker);
    // The overload is picked by the argument's static type. A subclass instance passed here gets
    // only the members declared on the listed type and its supertypes, not fields the subclass
    // adds.
    void inject(BottomSheetRateFragment bottomSheetRateFragment);
    void inject(BottomSheetCollisionFragment bottomSheetCollisionFragment);
    void inject(DialogBuilderQuestionForSpeaker dialogBuilderQuestionForSpeaker);
    // Views built by layout inflation cannot take dependencies through their constructors, so
    // these methods are how they receive them.
    void inject(PartnersAppView partnersAppView);
    void inject(ProgrammeFilterView programmeFilterView);
    void inject(PeopleFilterView peopleFilterView);
    void inject(MenuView menuView);
    // This is separate from the inherited inject(DaggerApplication). Each method injects only the
    // members visible on its own parameter type, so the caller's declared type decides which set
    // gets filled.
    void inject(GeneralApplication generalApplication);
}
