/*
 * Sets the two fragment-dispatcher fields of a DaggerAppCompatActivity from their providers;
 * injectMembers fetches both values at call time, and the public static setters let the injector
 * of a subclass in another package, such as GeneralActivity_MembersInjector, fill them one by one.
 */
package cz.dalrodor.congresshome.lib.core.di.support;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerAppCompatActivity_MembersInjector
    implements MembersInjector<DaggerAppCompatActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public DaggerAppCompatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerAppCompatActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new DaggerAppCompatActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerAppCompatActivity instance) {
    // Each provider is asked anew on every call, so whether the same dispatcher instance returns
    // depends on how the component binds it.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }

  public static void injectSupportFragmentInjector(
      DaggerAppCompatActivity instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    // The field is package-private, so callers outside this package set it only through this
    // method.
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(
      DaggerAppCompatActivity instance,
      DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    // Same for the framework android.app.Fragment dispatcher, a type distinct from the androidx
    // one.
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }
}
