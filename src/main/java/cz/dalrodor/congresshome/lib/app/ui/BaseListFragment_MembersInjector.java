/*
 * Fills the child fragment injector, the view model factory and the synchronizer of any
 * BaseListFragment from three providers. The providers are stored at construction, and get() is
 * called on each only inside injectMembers. The class is generic in E and P, so one implementation
 * serves every concrete list fragment. The static setters assign a single field directly and can
 * be used without an injector instance.
 */
package cz.dalrodor.congresshome.lib.app.ui;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.sync.CongresshomeSynchronizer;
import cz.dalrodor.congresshome.lib.app.utils.ViewModelFactory;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The type parameters carry no logic and only make the injector's type match the fragment it
 * fills.
 */
public final class BaseListFragment_MembersInjector<E, P extends BaseEntity> implements MembersInjector<BaseListFragment<E, P>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<CongresshomeSynchronizer> synchronizerProvider;

    public BaseListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<CongresshomeSynchronizer> synchronizerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.synchronizerProvider = synchronizerProvider;
    }

    public static <E, P extends BaseEntity> MembersInjector<BaseListFragment<E, P>> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<CongresshomeSynchronizer> synchronizerProvider) {
        return new BaseListFragment_MembersInjector<E, P>(childFragmentInjectorProvider, viewModelFactoryProvider, synchronizerProvider);
    }

    @Override
    public void injectMembers(BaseListFragment<E, P> instance) {
        // The inherited DaggerFragment field is set first, then the two fields declared in
        // BaseListFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSynchronizer(instance, synchronizerProvider.get());
    }

    /**
     * Assigns directly with no null check, so a null factory stays null until the next injection.
     */
    public static <E, P extends BaseEntity> void injectViewModelFactory(BaseListFragment<E, P> instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Same direct assignment as above, for the synchronizer field.
     */
    public static <E, P extends BaseEntity> void injectSynchronizer(BaseListFragment<E, P> instance,
            CongresshomeSynchronizer synchronizer) {
        instance.synchronizer = synchronizer;
    }
}
