/*
 * Injects a ProgrammeItemAbstractFragment with the child-fragment injector from the provider,
 * delegating to the DaggerFragment member injector. The provider is queried anew for each injected
 * instance, and nothing else on the fragment is injected by this class.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProgrammeItemAbstractFragment_MembersInjector implements MembersInjector<ProgrammeItemAbstractFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public ProgrammeItemAbstractFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<ProgrammeItemAbstractFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new ProgrammeItemAbstractFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(ProgrammeItemAbstractFragment instance) {
        // The fragment's item and views are not set here. They come from its arguments and its
        // view binding.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
    }
}
