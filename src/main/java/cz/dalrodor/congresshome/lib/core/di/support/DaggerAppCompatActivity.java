/*
 * The two dispatcher fields it exposes are filled by AndroidInjection, which finds the component
 * through the application; fragments attached to this activity, androidx and framework alike, then
 * obtain their injectors from it through the two accessor methods.
 */
package cz.dalrodor.congresshome.lib.core.di.support;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * dagger.android.support.DaggerAppCompatActivity on androidx: injects itself before
 * super.onCreate and injects the fragments it hosts.
 */
public abstract class DaggerAppCompatActivity extends AppCompatActivity
        implements HasFragmentInjector, HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;
    @Inject
    DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate because fragments restored during super.onCreate
        // look up this activity's injectors, which must be set by then.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }
}
