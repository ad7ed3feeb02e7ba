/*
 * Gives MyNotesFragment its child-fragment injector. The constructor or create factory keeps a
 * Provider, and each injectMembers call reads it and passes the result on to the DaggerFragment
 * field injector.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyNotesFragment_MembersInjector implements MembersInjector<MyNotesFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public MyNotesFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<MyNotesFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new MyNotesFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(MyNotesFragment instance) {
        // Calling the provider on every injection means no instance is held here between calls.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }
}
