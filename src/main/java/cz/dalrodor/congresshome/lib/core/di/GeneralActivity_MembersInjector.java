/*
 * Fills the injectable fields of a GeneralActivity: the two fragment dispatchers declared in
 * DaggerAppCompatActivity and the preferences field, each taken from its Provider when
 * injectMembers runs. The providers are held rather than values, so every call asks them again;
 * create is a static equivalent of the constructor, and injectPreferences sets that one field
 * directly.
 */
package cz.dalrodor.congresshome.lib.core.di;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.core.di.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GeneralActivity_MembersInjector implements MembersInjector<GeneralActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public GeneralActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<GeneralActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new GeneralActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(GeneralActivity instance) {
    // Inherited fields go first, through DaggerAppCompatActivity's injector helpers, then this
    // class's own field, following the class hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(GeneralActivity instance, SharedPreferences preferences) {
    // Direct write to the protected field, reachable because this class sits in GeneralActivity's
    // package.
    instance.preferences = preferences;
  }
}
