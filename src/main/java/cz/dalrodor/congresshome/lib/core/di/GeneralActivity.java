/*
 * Base for screens that subclasses complete with a layout id; the parent's onCreate injects before
 * super.onCreate, so preferences is set by the time a subclass's onCreate body runs.
 */
package cz.dalrodor.congresshome.lib.core.di;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.core.busevent.ActivityStatus;
import cz.dalrodor.congresshome.lib.core.di.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Base activity: injected by Dagger, shows layoutRes() bound by ButterKnife and posts its
 * lifecycle changes as ActivityStatus on the event bus.
 */
public abstract class GeneralActivity extends DaggerAppCompatActivity {

    @Inject
    protected SharedPreferences preferences;

    @LayoutRes
    protected abstract int layoutRes();

    public GeneralActivity() {
        // Added in the constructor so the observer sees every event from ON_CREATE onward;
        // getClass() reports the concrete subclass.
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                GeneralApplication.getEventBus().post(new ActivityStatus(GeneralActivity.this.getClass(), event));
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes());
        // Must follow setContentView, since ButterKnife looks up the bound views in the layout
        // just set.
        ButterKnife.bind(this);
    }
}
