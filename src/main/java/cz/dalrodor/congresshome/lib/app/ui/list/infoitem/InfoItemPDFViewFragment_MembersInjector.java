/*
 * Injects the PDF fragment's members. It keeps two providers, and each injectMembers call takes a
 * fresh value from each one, assigning the child fragment injector through the support
 * DaggerFragment helper and the remote repository directly into the fragment field.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.infoitem;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InfoItemPDFViewFragment_MembersInjector implements MembersInjector<InfoItemPDFViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CongresshomeRepositoryRemote> repositoryRemoteProvider;

  public InfoItemPDFViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CongresshomeRepositoryRemote> repositoryRemoteProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.repositoryRemoteProvider = repositoryRemoteProvider;
  }

  /**
   * Static factory that only forwards both providers to the constructor.
   */
  public static MembersInjector<InfoItemPDFViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CongresshomeRepositoryRemote> repositoryRemoteProvider) {
    return new InfoItemPDFViewFragment_MembersInjector(
        childFragmentInjectorProvider, repositoryRemoteProvider);
  }

  /**
   * Injects the child fragment injector first and the repository second, querying each provider
   * once per call.
   */
  @Override
  public void injectMembers(InfoItemPDFViewFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectRepositoryRemote(instance, repositoryRemoteProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's repositoryRemote must stay visible within this
   * package rather than private.
   */
  public static void injectRepositoryRemote(
      InfoItemPDFViewFragment instance, CongresshomeRepositoryRemote repositoryRemote) {
    instance.repositoryRemote = repositoryRemote;
  }
}
