/*
 * Fills every injector field of the application: five dispatchers inherited from
 * dagger.android.DaggerApplication, for activities, broadcast receivers, framework fragments,
 * services and content providers, and the androidx fragment dispatcher declared in this package's
 * DaggerApplication. Each value is read from its provider when injectMembers runs; the inherited
 * fields are set through dagger.android's own injector helpers, which live in that library's
 * package.
 */
package cz.dalrodor.congresshome.lib.core.di.support;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerApplication_MembersInjector implements MembersInjector<DaggerApplication> {
  /**
   * Six providers, one per component type; the constructor and create take them in this same
   * order, and their distinct generic types make a swapped argument fail to compile.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  /**
   * The framework android.app.Fragment, not the androidx Fragment of
   * supportFragmentInjectorProvider.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public DaggerApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    // Static equivalent of the constructor, passing the providers through unchanged.
    return new DaggerApplication_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerApplication instance) {
    // The five inherited dispatchers are set first, each from a fresh provider call, before the
    // base class is told injection happened.
    dagger.android.DaggerApplication_MembersInjector.injectActivityInjector(
        instance, activityInjectorProvider.get());
    dagger.android.DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider.get());
    dagger.android.DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    dagger.android.DaggerApplication_MembersInjector.injectServiceInjector(
        instance, serviceInjectorProvider.get());
    dagger.android.DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider.get());
    // Marks the dagger.android base as already injected, so its own injection check does not fill
    // the application a second time.
    dagger.android.DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The androidx dispatcher comes last because it belongs to the subclass, after all base-class
    // state is in place.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static void injectSupportFragmentInjector(
      DaggerApplication instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    // Direct write to the package-private field, possible because this class shares
    // DaggerApplication's package; code elsewhere must use this method.
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
