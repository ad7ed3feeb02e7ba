/*
 * Injects a PersonAboutFragment by passing it a child-fragment injector from the provider, through
 * the DaggerFragment member injector. The provider is asked again on every injectMembers call, so
 * each instance gets whatever the provider returns at that moment.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PersonAboutFragment_MembersInjector implements MembersInjector<PersonAboutFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public PersonAboutFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<PersonAboutFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new PersonAboutFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(PersonAboutFragment instance) {
        // Only the child-fragment injector is set here. The fragment's data comes from its
        // arguments and its views from view binding.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
    }
}
