/*
 * Shows a splash screen while the root event is read from the local repository. It then recolors
 * the screen with the event's color, shows the event's load-screen image, schedules periodic
 * synchronization and runs a full synchronization right away. Progress of that synchronization
 * arrives as LoadCount messages on the event bus, and these drive the progress bar and the percent
 * text. The first Event emitted by the synchronization leads to startNextActivity, which opens
 * IntroActivity or HomeActivity and finishes this screen. A failed synchronization instead shows a
 * persistent snackbar that offers to leave.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.snackbar.Snackbar;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.R2;
import cz.dalrodor.congresshome.lib.app.busevent.LoadCount;
import cz.dalrodor.congresshome.lib.app.di.module.GlideApp;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity;
import cz.dalrodor.congresshome.lib.app.worker.SynchronizeAllWorker;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.core.rx.DisposableMaybeObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoadActivity extends BaseActivity {

    /**
     * Kept as a field so that the UI runnable below can recolor the same decor view once the
     * event's color is known.
     */
    View decorView;

    @BindView(R2.id.iv_load_screen)
    ImageView loadScreenImage;

    @BindView(R2.id.rl_load_info_wrapper)
    RelativeLayout loadInfoWrapper;

    @BindView(R2.id.pb_load)
    ProgressBar progressBarLoad;

    @BindView(R2.id.tv_loading)
    TextView textLoading;

    @BindView(R2.id.tv_percent)
    TextView textPercent;



    @Override
    protected int layoutRes() {
        return R.layout.activity_load;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after this call, so the bindings must already be in place
        // once super.onCreate returns.
        super.onCreate(savedInstanceState);

        //show colored background
        decorView = getWindow().getDecorView();
        // primaryColor still holds the inherited value here; it is replaced by the event's color
        // once the event loads.
        decorView.setBackgroundColor(primaryColor);

        //hide some parts of view
        textLoading.setVisibility(View.INVISIBLE);
        // INVISIBLE instead of GONE keeps their space reserved until onSubscribe makes them
        // visible.
        textPercent.setVisibility(View.INVISIBLE);

        //load event
        String eventCode = ((BaseApplication)getApplication()).getRootEventCode();
        // The lookup subscribes on the io scheduler and no observeOn follows, so the callbacks
        // below run off the main thread. That is why onComplete posts all view work through
        // runOnUiThread.
        BaseApplication.componentApplication()
                .repositoryEvent().load(eventCode)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableMaybeObserverAdapter<Event>() {

                    // Filled by onSuccess. Both the value case and the empty case end in
                    // onComplete, which reads this field.
                    Event event;

                    @Override
                    public void onSuccess(Event ev) {
                        this.event = ev;
                        // Sends the success path into the completion code, so the screen setup
                        // lives in one place.
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //event successfully obtained, so configure view and start some cool stuff

                                //load and show load screen image
                                if (event != null && event.imageLoadScreen != null && event.imageLoadScreen.uri != null) {
                                    // The URL is the API base string resource followed by the
                                    // image uri. SIZE_ORIGINAL loads the image at full size, and
                                    // DiskCacheStrategy.ALL keeps both the source data and the
                                    // decoded data on disk.
                                    GlideApp
                                            .with(LoadActivity.this)
                                            .load(getString(R.string.target_api_congresshome) + event.imageLoadScreen.uri)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .transition(DrawableTransitionOptions.withCrossFade())
                                            .override(Target.SIZE_ORIGINAL)
                                            .into(new CustomTarget<Drawable>() {
                                                @Override
                                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                                    loadScreenImage.setImageDrawable(resource);
                                                }

                                                // Left empty, so the ImageView keeps its drawable
                                                // when Glide clears the request.
                                                @Override
                                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                                }
                                            });
                                }

                                //event color
                                primaryColor = event != null && event.color != null ? Color.parseColor(event.color): ContextCompat.getColor(LoadActivity.this, R.color.colorPrimary);
                                // The color chosen above must be in a format Color.parseColor
                                // accepts, such as #RRGGBB, or that call throws; a null color
                                // falls back to colorPrimary. Both backgrounds take the same value
                                // so that they match.
                                decorView.setBackgroundColor(primaryColor);
                                loadInfoWrapper.setBackgroundColor(primaryColor);

                                //schedule work for synchronization of all data
                                SynchronizeAllWorker.schedulePeriodicWork();

                                //download all data from server and refresh the data in local database
                                LoadActivity.this.synchronizationProcessor
                                        .syncAllNow()
                                        .safeSubscribe(new ObserverAdapter<Event>() {

                                            // Reads the event field of the enclosing Maybe
                                            // observer, because the onNext parameter shadows it
                                            // only inside onNext. The value is fixed when this
                                            // observer is created and becomes the progress bar
                                            // maximum.
                                            final int total = event != null ? event.counters.loaderTotalCount : 0;
                                            // Running sum of the positive counts received so far.
                                            int actual = 0;

                                            @Override
                                            public void onSubscribe(Disposable d) {
                                                super.onSubscribe(d);
                                                // Registering is what lets onLoadCount receive
                                                // LoadCount posts. Every exit path passes through
                                                // onComplete, which unregisters.
                                                GeneralApplication.getEventBus().register(this);

                                                textLoading.setVisibility(View.VISIBLE);
                                                textPercent.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onNext(Event event) {
                                                // Calling onComplete first unregisters from the bus,
                                                // so no progress update touches the views while the
                                                // next activity starts.
                                                onComplete();

                                                //download event completed successfully, so go to next Activity
                                                startNextActivity(event);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                onComplete();
                                                //check for existence of current activity
                                                final Activity activity = BaseApplication.getApplication().getCurrentActivity();
                                                if (activity != null) {
                                                    //show snack bar
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Hides all progress widgets, leaving the snackbar
                                                            // as the only feedback.
                                                            progressBarLoad.setVisibility(View.GONE);
                                                            textLoading.setVisibility(View.GONE);
                                                            textPercent.setVisibility(View.GONE);

                                                            // LENGTH_INDEFINITE keeps the snackbar on screen
                                                            // until its action is used or it is dismissed.
                                                            Snackbar snackbar = Snackbar
                                                                    .make(activity.findViewById(android.R.id.content),
                                                                            R.string.snack_synchronization_failed,
                                                                            Snackbar.LENGTH_INDEFINITE);
                                                            snackbar.setActionTextColor(ResourcesCompat.getColor(getResources(),
                                                                    R.color.colorWhite,
                                                                    null));
                                                            snackbar.setAction(R.string.button_exit_app, new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View view) {
                                                                    // Finishes this load activity, even when the
                                                                    // snackbar sits on another one.
                                                                    LoadActivity.this.finish();
                                                                }
                                                            });

                                                            snackbar.show();
                                                        }
                                                    });
                                                    }
                                            }

                                            @Override
                                            public void onComplete() {
                                                super.onComplete();

                                                // Reached on normal completion and also from onNext
                                                // and onError, so the observer leaves the bus on
                                                // every path.
                                                GeneralApplication.getEventBus().unregister(this);
                                            }

                                            // ThreadMode.MAIN delivers on the main thread, so the
                                            // views can be changed directly here.
                                            @Subscribe(threadMode = ThreadMode.MAIN)
                                            public void onLoadCount(LoadCount loadCount) {
                                                // Counts posted under any other sync code are
                                                // ignored.
                                                if ("autosync_all".equals(loadCount.getSyncCode())) {
                                                    // A count of zero or less switches the bar to
                                                    // indeterminate and leaves actual unchanged.
                                                    if (loadCount.getCount() > 0) {
                                                        actual += loadCount.getCount();

                                                        // Example: with total 200 and counts of 30 then 20,
                                                        // actual becomes 50 and the bar shows 50 of 200. The
                                                        // text gets 25, because 1f*50/200*100 is 25.0 and
                                                        // intValue truncates.
                                                        progressBarLoad.setIndeterminate(false);
                                                        progressBarLoad.setMax(total);
                                                        progressBarLoad.setProgress(actual);
                                                        // The 1f forces float division, so actual 1 of total
                                                        // 3 gives 33 instead of 0. If total is 0 the result
                                                        // is Infinity, which intValue turns into
                                                        // Integer.MAX_VALUE.
                                                        textPercent.setText(getString(R.string.text_percent,
                                                                ((Float) ((1f * actual / total) * 100)).intValue()));
                                                    } else {
                                                        progressBarLoad.setIndeterminate(true);
                                                    }
                                                }
                                            }


                                        });
                            }
                        });
                    }
                });
    }

    /**
     * Counts the intro entries for the event on the io scheduler. A positive count opens
     * IntroActivity; a zero or null count opens HomeActivity, and so does a failed count. In every
     * case this activity finishes, so going back does not return to the load screen.
     */
    private void startNextActivity(Event event) {
        //start another Activity
        //check if there is intro available
        BaseApplication.componentApplication()
                .repositoryIntro().countForEvent(event.id)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserverAdapter<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {
                        super.onSuccess(aLong);
                        // A Single delivers only one result, so the subscription is disposed as
                        // soon as that result has been handled.
                        this.dispose();

                        // A null count is treated the same as zero, meaning no intro.
                        if(aLong != null && aLong>0){
                            //try to start Intro Activity
                            Intent intent = new Intent(LoadActivity.this, IntroActivity.class);
                            startActivity(intent);
                            finish();
                        }
                        else{
                            //start HomeActivity
                            Intent intent = new Intent(LoadActivity.this, HomeActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        this.dispose();

                        //start HomeActivity
                        Intent intent = new Intent(LoadActivity.this, HomeActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
    }


    /**
     * Returns null, so no MenuType is attached to the load screen.
     */
    @Override
    public MenuType getMenuType() {
        return null;
    }
}
