/*
 * Adds an androidx fragment dispatcher to dagger.android's application base; the subclass's
 * applicationInjector() returns the injector that fills it together with the inherited
 * dispatchers.
 */
package cz.dalrodor.congresshome.lib.core.di.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * dagger.android.support.DaggerApplication on androidx: a DaggerApplication that also injects
 * androidx fragments (AndroidSupportInjection asks the application last).
 */
public abstract class DaggerApplication extends dagger.android.DaggerApplication
        implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    /**
     * Narrowed so the returned injector must accept this subclass and can therefore also set
     * supportFragmentInjector.
     */
    @Override
    protected abstract AndroidInjector<? extends DaggerApplication> applicationInjector();

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
