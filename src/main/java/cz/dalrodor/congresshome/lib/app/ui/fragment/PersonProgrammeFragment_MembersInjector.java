/*
 * Injects a PersonProgrammeFragment by giving it a child-fragment injector from the provider, via
 * the DaggerFragment member injector. The provider is asked again on every injectMembers call, so
 * each fragment gets whatever the provider returns at that time.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PersonProgrammeFragment_MembersInjector implements MembersInjector<PersonProgrammeFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public PersonProgrammeFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<PersonProgrammeFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new PersonProgrammeFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(PersonProgrammeFragment instance) {
        // Only the child-fragment injector is set here. The fragment's person and programme come
        // from its arguments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
    }
}
