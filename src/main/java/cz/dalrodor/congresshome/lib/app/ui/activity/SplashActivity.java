/*
 * Runs the splash screen: it loads the root event, plays the logo and colour animations, and then
 * routes the user onward. onCreate applies the current primary colour, the bundled font and the
 * app version. On every resume the root event is looked up locally on an io thread; when none
 * exists it is synchronized from the server, with the progress bar shown. Either source then sets
 * up notifications and the event configuration and runs two animations joined with zip.
 * startNextActivity is called only after both have finished. Some HTTP errors fall back to the
 * master event, and the dialogs decide between intro/home, loading or exiting.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.sync.CongresshomeSynchronizer;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity;
import cz.dalrodor.congresshome.lib.app.ui.dialog.DialogBuilderEventAgreement;
import cz.dalrodor.congresshome.lib.app.ui.dialog.DialogBuilderEventPassword;
import cz.dalrodor.congresshome.lib.app.ui.dialog.OnCloseDialog;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.EventUtils;
import cz.dalrodor.congresshome.lib.app.utils.NotificationPushUtils;
import cz.dalrodor.congresshome.lib.app.utils.SnackbarUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableMaybeObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * The class is used to show the splash screen before app start.
 */
public class SplashActivity extends BaseActivity {


    // **********************************************************************
    // FIELDS
    // **********************************************************************

    private static final String TAG = "SplashActivity";

    // VIEW INJECTS
    @BindView(R.id.iv_splash_logo)
    ImageView splashLogo;
    /**
     * Shows the splash title in the font set in onCreate.
     */
    @BindView(R.id.tv_splash)
    TextView splashTextView;
    /**
     * Receives the installed versionName in onCreate.
     */
    @BindView(R.id.tv_version)
    TextView versionTextView;
    /**
     * Shown only while the root event is fetched from the server; hidden again before navigation.
     */
    @BindView(R.id.splash_progressbar)
    ProgressBar splashProgressBar;

    // OBJECT INJECTS
    @Inject
    public CongresshomeSynchronizer synchronizer;

    // OTHER
    View decorView;
    /** The loading and the animations started in onResume, stopped in onPause */
    private final CompositeDisposable disposables = new CompositeDisposable();


    // **********************************************************************
    // METHODS
    // **********************************************************************

    @Override
    protected int layoutRes() {
        // Layout providing splashLogo, splashTextView, versionTextView and splashProgressBar.
        return R.layout.activity_splash;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first so the views and injected fields are ready before they are used below.
        super.onCreate(savedInstanceState);

        // decoration view and main color
        decorView = getWindow().getDecorView();
        // Sets the decor background with setBackgroundColor, which gives it the ColorDrawable that
        // animateSplashColor later reads as its starting colour.
        decorView.setBackgroundColor(BaseApplication.getApplication().getPrimaryColor());

        // font
        Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(),
            String.format(Locale.US, "fonts/%s", "Klavika Regular.otf"));
        // The typeface is created from a file in the app's fonts assets folder; Locale.US keeps
        // the path formatting independent of the device locale.
        splashTextView.setTypeface(typeface);

        // app version
        try {
            // versionName of this package, for example "1.2.0", shown as plain text.
            final String appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // Only reached when the package lookup succeeds; otherwise the version view keeps its
            // layout text.
            versionTextView.setText(appVersion);
        }
        catch (final PackageManager.NameNotFoundException e) {
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    protected void onResume() {
        // All loading happens here instead of in onCreate, so it runs again every time the screen
        // comes back to the foreground.
        super.onResume();

        // Hidden by default; it is shown only when the local lookup finds no event.
        setSplashProgressbarVisibility(View.INVISIBLE);

        // load data set id - if not null select from local database, otherwise select from server and save to local database
        final String eventCode = ((BaseApplication) getApplication()).getRootEventCode();

        // get event by code from local database
        disposables.add(BaseApplication.componentApplication().repositoryEvent().load(eventCode).subscribeOn(Schedulers.io())
            .subscribeWith(new DisposableMaybeObserverAdapter<Event>() {

                // Holds the local result; it stays null when the Maybe completes empty, which
                // onComplete reads as "not stored locally".
                Event event;

                @Override
                public void onSuccess(Event event) {
                    // A successful lookup goes through onComplete too, so the found and not-found
                    // cases share one path.
                    this.event = event;
                    // For example, with a stored event this call takes the else branch below; an
                    // empty result arrives here through the normal completion with event still
                    // null.
                    onComplete();
                }

                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);

                    // A failed local lookup is only logged; nothing further is started from this
                    // path.
                    Log.e(TAG, "load remote event", throwable);
                }

                @Override
                public void onComplete() {
                    // Either the remote synchronization or a single-item stream of the local
                    // event, so the subscription below handles both the same way.
                    Observable<Event> observable;

                    // no local event - synchronize it from the server
                    if (event == null) {
                        // show loader icon
                        setSplashProgressbarVisibility(View.VISIBLE);

                        // The returned observable drives the rest; its onNext gets the
                        // synchronized event and its onError gets failures such as HTTP errors.
                        observable = synchronizer.synchronizeRootEvent(false, "load");
                    }

                    // event info (for local event) - set colors and update UI
                    else {
                        // Wraps the local event so it is delivered at once to the same observer as
                        // a synchronized one.
                        observable = Observable.just(event);

                        // set colors
                        BaseApplication.getApplication().setColors(event);
                        // Applies the event colours first and then reads the resulting primary
                        // colour back, so the background below matches the event.
                        primaryColor = BaseApplication.getApplication().getPrimaryColor();

                        // update UI on UI thread
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Posted to the UI thread because this callback runs on the io
                                // scheduler used for the lookup.
                                decorView.setBackgroundColor(primaryColor);
                            }
                        });
                    }

                    // for local or remote event => go to next screen
                    observable.doOnSubscribe(disposables::add).safeSubscribe(new ObserverAdapter<Event>() {
                        @Override
                        public void onNext(Event event) {
                            // subscribe for notifications
                            if (event.parentId == null) {
                                // Topic subscription happens only for events without a parent.
                                NotificationPushUtils.subscribeNotificationTopics(event);
                            }

                            // configuration
                            EventUtils.setEventConfiguration(event);

                            // color of top bar
                            runOnUiThread(() -> getWindow().setStatusBarColor(BaseApplication.getApplication().getPrimaryDarkColor()));

                            // Each observable emits one value when its animation ends.
                            List<Observable<?>> animLogo = new ArrayList<>();
                            animLogo.add(animateSplashLogo(event));
                            animLogo.add(animateSplashColor(event));

                            // join all animators into one observable and put a listener on it
                            disposables.add(Observable.zip(animLogo, toSync -> toSync).doOnComplete(new Action() {
                                public void run() throws Exception {
                                    // hide loader icon
                                    setSplashProgressbarVisibility(View.INVISIBLE);

                                    // Navigation is decided by dialogs, so only their outcome
                                    // moves the user off the splash screen.
                                    startNextActivity(event);
                                }
                            }).subscribe());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                            // For any HTTP status the master event is loaded, while 417 also
                            // dismisses the snackbar, logs and shows the toast. Any other failure,
                            // such as no connection, hides the loader and is shown in a snackbar;
                            // the next resume loads again.
                            if (e instanceof HttpException) {
                                // event was deleted from the server
                                if (((HttpException) e).code() == 417) {
                                    // For status 417 any visible snackbar is dismissed and the
                                    // missing root event code is logged.
                                    SnackbarUtils.getInstance().dismiss();

                                    final String eventCode = BaseApplication.getApplication().getRootEventCode();
                                    Log.i(TAG, "synchronized event [" + eventCode + "] no longer exists");

                                    // show info message
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The toast is created on the UI thread with the
                                            // application context and given the red style by UiUtils.
                                            final Toast toast = Toast.makeText(BaseApplication.getApplication().getApplicationContext(),
                                                getString(R.string.toast_last_used_event_deleted), Toast.LENGTH_LONG);
                                            UiUtils.colorizeRedToast(toast).show();
                                        }
                                    });
                                }

                                // load master event
                                DatabaseUtils.onLoadMasterEvent(new DatabaseFetchListenerAdapter<Event>() {
                                    @Override
                                    public void onFetch(final Event event) {
                                        super.onFetch(event);

                                        // subscribe for notifications
                                        if (event.parentId == null) {
                                            NotificationPushUtils.subscribeNotificationTopics(event);
                                        }

                                        // configuration
                                        EventUtils.setEventConfiguration(event);

                                        // color of top bar
                                        runOnUiThread(() -> getWindow().setStatusBarColor(BaseApplication.getApplication().getPrimaryDarkColor()));

                                        // Same pair of animations as the normal path; zip again
                                        // waits for both before navigating.
                                        List<Observable<?>> observables = new ArrayList<>();
                                        observables.add(animateSplashLogo(event));
                                        observables.add(animateSplashColor(event));

                                        // join all animators into one observable and put a listener on it
                                        disposables.add(Observable.zip(observables, toSync -> toSync).doOnComplete(new Action() {
                                            public void run() throws Exception {
                                                // hide loader icon
                                                setSplashProgressbarVisibility(View.INVISIBLE);

                                                startNextActivity(event);
                                            }
                                        }).subscribe());
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A failed master event load adds nothing beyond the
                                        // adapter's base handling, so no navigation happens.
                                        super.onError(e);
                                    }
                                });
                            } else {
                                setSplashProgressbarVisibility(View.INVISIBLE);
                                runOnUiThread(() -> {
                                    if (e instanceof UnknownHostException) {
                                        SnackbarUtils.getInstance().showNoInternet();
                                    } else {
                                        SnackbarUtils.getInstance().showServerConnectionFailed();
                                    }
                                });
                            }
                        }
                    });
                }
            }));
    }


    /**
     * {@inheritDoc}
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The loading and the animations of this resume stop; the next resume starts them again.
        disposables.clear();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public MenuType getMenuType() {
        // null means the splash screen has no menu entry.
        return null;
    }


    /**
     * Launch next activity:
     * - {@link IntroActivity}
     * - {@link HomeActivity}
     *
     * @param event    selected event
     */
    private void startNextActivity(final Event event) {
        // The agreement dialog comes first; any close except the confirm-agreement button calls
        // exitApp.
        new DialogBuilderEventAgreement(this, event, new OnCloseDialog() {
            @Override
            public void onClose(int textId) {
                if (textId == R.string.button_confirm_agreement) {
                    // An installed event goes straight to the app; one that is not installed needs
                    // a password first.
                    if (event.installed) {
                        // show intro or home screen depending on the preference
                        Class<?> activityToLaunch = BaseApplication.getApplication().getSharedPreferences().getBoolean(
                            getString(R.string.pref_key_behaviors_show_intro_on_start), false)
                            ? IntroActivity.class : HomeActivity.class;
                        Intent intent = new Intent(SplashActivity.this, activityToLaunch);
                        startActivity(intent);
                        // Finishing removes the splash from the back stack, so Back from the next
                        // screen does not return here.
                        finish();
                    }
                    else {
                        // Only the confirm-password button continues, to LoadActivity; any other
                        // close exits.
                        new DialogBuilderEventPassword(SplashActivity.this, event, new OnCloseDialog() {
                            @Override
                            public void onClose(int textId) {
                                if (textId == R.string.button_confirm_password) {
                                    Intent intent = new Intent(SplashActivity.this, LoadActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                                else {
                                    exitApp();
                                }
                            }
                        }).show();
                    }
                }
                else {
                    exitApp();
                }
            }
        }).show();
    }


    /**
     * Close the activity after a short delay.
     */
    private void exitApp() {
        try {
            // Blocks the calling thread for 1000 ms before finishing; if the sleep is interrupted
            // the stack trace is printed and the activity is not finished.
            Thread.sleep(1000);
            finish();
        }
        catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    /**
     * Set visibility of Splash progress bar.
     *
     * @param visibility    visibility ({@link View#INVISIBLE} or {@link View#VISIBLE})
     */
    private void setSplashProgressbarVisibility(final int visibility) {
        // Routed through runOnUiThread so it can be called from the io-thread callbacks above.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                splashProgressBar.setVisibility(visibility);
            }
        });
    }


    /**
     * Set animated rotation of Splash logo.
     */
    private Observable animateSplashLogo(final Event event) {
        // Cold observable: nothing animates until zip subscribes to it, and it emits true and
        // completes once the rotation ends.
        return Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(final ObservableEmitter e) throws Exception {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // delay rotation for 1 second
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                // A full 360 degree turn around the vertical axis, ending at the
                                // original orientation.
                                final ObjectAnimator rotation = ObjectAnimator.ofFloat(splashLogo, "rotationY", 0, 360f);
                                rotation.setDuration(1250);
                                rotation.setRepeatCount(0);
                                rotation.setInterpolator(new AccelerateDecelerateInterpolator());
                                rotation.addListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        // Emitting and completing right here is what lets zip
                                        // proceed once the rotation has finished.
                                        e.onNext(true);
                                        e.onComplete();
                                    }
                                });
                                rotation.start();
                            }
                        }, 1000);
                    }
                });
            }
        });
    }


    /**
     * Animate the background and navigation bar to the selected event color.
     */
    private Observable animateSplashColor(final Event event) {
        // Emits true and completes when the colour change ends, or at once when there is no event
        // colour.
        return Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(final ObservableEmitter e) throws Exception {
                // default color
                final int colorStart = ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
                // if event == null (i.e. was deleted) => use default color
                // if event.color exists => parse it
                // if event.color is null => use default color
                final int colorEnd = event == null || event.color == null ? colorStart : Color.parseColor(event.color);

                // create animator
                final AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animationEnd) {
                        e.onNext(true);
                        e.onComplete();
                    }
                };
                final ValueAnimator anim = new ValueAnimator();
                // Starts from the decor view's current colour, which must still be the
                // ColorDrawable set with setBackgroundColor; the ArgbEvaluatorCompat below blends
                // the ARGB channels.
                anim.setIntValues(((ColorDrawable) decorView.getBackground()).getColor(), colorEnd);
                anim.setEvaluator(new ArgbEvaluatorCompat());
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        decorView.setBackgroundColor((Integer) animator.getAnimatedValue());
                        // Each frame applies the same interpolated colour to both the background
                        // and the navigation bar.
                        getWindow().setNavigationBarColor((Integer) animator.getAnimatedValue());
                    }
                });
                anim.addListener(listener);
                anim.setDuration(1000);

                // Animates only when a colour was given; the start is posted to the main looper
                // because subscribe may run off the UI thread.
                if (event != null && event.color != null) {
                    // start animator on UI thread only when necessary
                    (new Handler(Looper.getMainLooper())).post(new Runnable() {
                        @Override
                        public void run() {
                            anim.start();
                        }
                    });
                }
                else {
                    // skip animation, finish immediately
                    listener.onAnimationEnd(anim);
                }
            }
        });
    }
}
