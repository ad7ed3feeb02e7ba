/*
 * Injects only the child fragment injector into the web fragment, through the support
 * DaggerFragment helper, because the fragment declares no injected fields of its own.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.infoitem;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InfoItemWebViewFragment_MembersInjector implements MembersInjector<InfoItemWebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public InfoItemWebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<InfoItemWebViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new InfoItemWebViewFragment_MembersInjector(childFragmentInjectorProvider);
  }

  /**
   * Takes a new value from the provider on each call.
   */
  @Override
  public void injectMembers(InfoItemWebViewFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
