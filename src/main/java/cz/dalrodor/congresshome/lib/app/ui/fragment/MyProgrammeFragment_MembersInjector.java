/*
 * Injects MyProgrammeFragment's child-fragment injector. A Provider is held from construction or
 * from create, and injectMembers reads it on each call and hands the value to the DaggerFragment
 * field injector.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyProgrammeFragment_MembersInjector implements MembersInjector<MyProgrammeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MyProgrammeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MyProgrammeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MyProgrammeFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MyProgrammeFragment instance) {
    // The value comes fresh from the provider on each call; this class keeps no instance between
    // injections.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
