/*
 * Builds and drives a dialog that describes one event and lets the user open it, load it from the
 * server, unload it, or launch or install a linked Android app. The constructor inflates the body,
 * wires both buttons inside the show listener and keeps `clickedEvent` as the current state, which
 * load and unload results replace. A first load goes through an agreement dialog, then a password
 * dialog, then `loadEvent`, which syncs the event and drives a progress bar from `LoadCount` bus
 * events. Opening a loaded event dismisses the dialog and finishes the activity, starting either
 * the intro or the home screen. The instance is on the event bus only between show and dismiss.
 */
package cz.dalrodor.congresshome.lib.app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.LoadChildren;
import cz.dalrodor.congresshome.lib.app.busevent.LoadCount;
import cz.dalrodor.congresshome.lib.app.busevent.LoadItem;
import cz.dalrodor.congresshome.lib.app.sync.CongresshomeSynchronizer;
import cz.dalrodor.congresshome.lib.app.ui.activity.HomeActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.IntroActivity;
import cz.dalrodor.congresshome.lib.app.ui.view.EventDescriptionView;
import cz.dalrodor.congresshome.lib.app.ui.view.resources.ResourceWebView;
import cz.dalrodor.congresshome.lib.app.utils.AnimUtils;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.DialogUtils;
import cz.dalrodor.congresshome.lib.app.utils.EventUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.busevent.ActivityStatus;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.InfoItemResource;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.HttpException;

/**
 * Each instance serves a single event and is meant to be built, then shown with `show()`; the
 * buttons are only looked up once the dialog is showing.
 */
public class DialogBuilderEventOpen {
    private FragmentActivity activity;
    private AlertDialog eventOpenDialog;
    /**
     * Used only by `loadEvent` and its error path to run the event and children syncs.
     */
    private CongresshomeSynchronizer synchronizer;
    /**
     * Starts as the event passed in and is replaced by the event emitted after an unload or a
     * load, so button text and routing always read the latest state from here.
     */
    private Event clickedEvent;
    private BaseApplication baseApplication;

    private DialogBuilderEventAgreement dialogBuilderEventAgreement;
    private DialogBuilderEventPassword dialogBuilderEventPassword;
    private EventDescriptionView eventDescriptionView;
    /**
     * Shows the event website as a resource row with a visit button, or is hidden when the event
     * has no website.
     */
    private ResourceWebView eventWebView;
    /**
     * Container for the progress bar and percent text; it starts hidden and is only expanded while
     * `loadEvent` runs.
     */
    private LinearLayout contentLoad;
    private ProgressBar contentLoadingProgressBar;
    private TextView contentLoadingTextView;
    private Button buttonOpenLoad;
    /**
     * Both button fields stay null until the show listener fetches them from the dialog, so
     * nothing may touch them before `show()` has run.
     */
    private Button buttonUnload;

    public DialogBuilderEventOpen(FragmentActivity activity, CongresshomeSynchronizer synchronizer, Event event) {
        clickedEvent = event;
        this.activity = activity;
        this.synchronizer = synchronizer;
        baseApplication = BaseApplication.getApplication();

        dialogBuilderEventAgreement = new DialogBuilderEventAgreement(activity, event);
        dialogBuilderEventPassword = new DialogBuilderEventPassword(activity, event);

        // The body is inflated without a parent because the dialog builder attaches it as the
        // custom view.
        LayoutInflater eventDetailPopupLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View eventDetailPopupBody = eventDetailPopupLayoutInflater.inflate(R.layout.dialog_body_event_open, null);
        eventDescriptionView = eventDetailPopupBody.findViewById(R.id.event_description);
        eventDescriptionView.setEvent(event);
        eventWebView = eventDetailPopupBody.findViewById(R.id.event_website);
        // Events without a website hide the whole web row, so the visit button never gets an empty
        // target.
        if (!TextUtils.hasText(event.website)) {
            eventWebView.setVisibility(View.GONE);
        } else {
            // A resource object is built by hand to reuse the resource view, with the website used
            // as both label and value.
            InfoItemResource resource = new InfoItemResource();
            resource.button = activity.getResources().getString(R.string.button_visit);
            resource.label = event.website;
            resource.textValue = event.website;
            eventWebView.setResource(resource);
        }
        View viewScrolledDescription = eventDetailPopupBody.findViewById(R.id.view_scrolled_description);
        // The scrolled description block is dropped entirely when there is no text, otherwise the
        // description is rendered as HTML.
        if (!TextUtils.hasText(event.description)) {
            viewScrolledDescription.setVisibility(View.GONE);
        } else {
            AppCompatTextView eventDescription = viewScrolledDescription.findViewById(R.id.tv_description);
            UiUtils.makeTextViewAsHtml(eventDescription, event.description);
        }
        contentLoad = eventDetailPopupBody.findViewById(R.id.content_load);
        contentLoad.setVisibility(View.GONE);
        contentLoadingProgressBar = eventDetailPopupBody.findViewById(R.id.pb_content_load);
        // The accent colour is applied to every tint of the progress bar so both determinate and
        // indeterminate modes use it.
        ColorStateList colorStateList = ColorStateList.valueOf(baseApplication.getAccentColor());
        contentLoadingProgressBar.setBackgroundTintList(colorStateList);
        contentLoadingProgressBar.setIndeterminateTintList(colorStateList);
        contentLoadingProgressBar.setProgressTintList(colorStateList);
        contentLoadingProgressBar.setProgressBackgroundTintList(colorStateList);
        contentLoadingTextView = eventDetailPopupBody.findViewById(R.id.tv_content_load);
        contentLoadingTextView.setTextColor(baseApplication.getAccentColor());

        AlertDialog.Builder eventDetailBuilder = new AlertDialog.Builder(activity, R.style.AppTheme_AlertDialogCustom);
        eventDetailBuilder.setView(eventDetailPopupBody);
        // Cancelable is turned off while a load runs and turned back on when it ends or fails.
        eventDetailBuilder.setCancelable(true);
        // Real click handling is attached in the show listener so the dialog stays open
        eventDetailBuilder.setNegativeButton(R.string.button_unload, new AlertDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        eventDetailBuilder.setPositiveButton(R.string.button_open, new AlertDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        eventOpenDialog = eventDetailBuilder.create();

        // Pairs with the register call in the show listener so the bus never keeps a reference to
        // a dismissed dialog.
        eventOpenDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                BaseApplication.getEventBus().unregister(DialogBuilderEventOpen.this);
            }
        });
        eventOpenDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface eventDetailPopupDialogInterface) {
                // Everything here needs the dialog to be showing, because `getButton` returns the
                // buttons only after the dialog is created and shown.
                DialogUtils.setButtonPanelColor(eventOpenDialog, Color.WHITE);
                DialogUtils.setDefaultBackground(eventOpenDialog, activity.getResources());
                BaseApplication.getEventBus().register(DialogBuilderEventOpen.this);
                buttonUnload = eventOpenDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                buttonUnload.setTextColor(baseApplication.getAccentColor());
                // INVISIBLE rather than GONE keeps the button's space, so the positive button does
                // not shift when unload appears after a load.
                buttonUnload.setVisibility(clickedEvent.installed ? View.VISIBLE : View.INVISIBLE);
                buttonUnload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unload runs on the IO scheduler, and its result is handled on the UI
                        // thread because it touches views.
                        BaseApplication.componentApplication().repositoryEvent()
                                .unload(event, BaseApplication.componentApplication().repositoryEvent())
                                .subscribeOn(Schedulers.io())
                                .safeSubscribe(new ObserverAdapter<Event>() {
                                    @Override
                                    public void onNext(final Event unloaded) {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The unloaded event becomes the current state, so
                                                // the open button now reads "load" again and the
                                                // next click goes through agreement and password.
                                                clickedEvent = unloaded;
                                                eventDescriptionView.setEvent(unloaded);
                                                buttonUnload.setVisibility(View.INVISIBLE);
                                                buttonOpenLoad.setText(resolveButtonOpenLoadText());
                                                // Resetting the first-run flag makes the intro show
                                                // again the next time the event is opened after
                                                // reloading.
                                                BaseApplication.getApplication().getSharedPreferences()
                                                        .edit().putBoolean("eventIntroFirstRun" + clickedEvent.code, true).apply();
                                                GeneralApplication.getEventBus().post(new LoadItem<>(unloaded, Event.class));
                                                // After an unload the root event's children are
                                                // reloaded from the database and posted, so lists
                                                // showing that root see the change; the single
                                                // observer is disposed once it delivers.
                                                DatabaseUtils.onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {
                                                    @Override
                                                    public void onFetch(final Event master) {
                                                        BaseApplication.componentApplication().repositoryEvent()
                                                                .loadForParent(master.id)
                                                                .subscribeOn(Schedulers.io())
                                                                .subscribe(new DisposableSingleObserverAdapter<List<Event>>() {
                                                                    @Override
                                                                    public void onSuccess(List<Event> events) {
                                                                        super.onSuccess(events);
                                                                        GeneralApplication.getEventBus().post(new LoadChildren<>(master, events, Event.class));
                                                                        dispose();
                                                                    }
                                                                });
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                    }
                });
                buttonOpenLoad = eventOpenDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                buttonOpenLoad.setTextColor(baseApplication.getAccentColor());
                // `buttonOpenLoad` must be assigned first because `resolveButtonOpenLoadText` may
                // disable that button.
                buttonOpenLoad.setText(resolveButtonOpenLoadText());
                buttonOpenLoad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Routing: an event with an Android app link launches that app, or opens
                        // its store page when it is missing. A loaded event opens directly. An
                        // unloaded event must pass agreement and then password before `loadEvent`.
                        // The installed flag is checked again after each dialog because the state
                        // may have changed meanwhile.
                        if (TextUtils.hasText(clickedEvent.appLinkAndroid)) {
                            if (isAppInstalled(clickedEvent.appLinkAndroid)) {
                                startApp(clickedEvent.appLinkAndroid);
                            } else {
                                installApp(clickedEvent.appLinkAndroid);
                            }
                        } else {
                            if (clickedEvent.installed) {
                                showLoadedEvent();
                            } else {
                                dialogBuilderEventAgreement.setOnCloseDialog(new OnCloseDialog() {
                                    @Override
                                    public void onClose(int clickedButtonId) {
                                        // Any button other than confirm just closes the agreement
                                        // dialog and leaves this dialog open.
                                        if (clickedButtonId == R.string.button_confirm_agreement) {
                                            if (clickedEvent.installed) {
                                                showLoadedEvent();
                                            } else {
                                                dialogBuilderEventPassword.setOnCloseDialog(new OnCloseDialog() {
                                                    @Override
                                                    public void onClose(int clickedButtonId) {
                                                        // Any button other than confirm just closes the
                                                        // password dialog, so the user returns to this
                                                        // dialog.
                                                        if (clickedButtonId == R.string.button_confirm_password) {
                                                            if (clickedEvent.installed) {
                                                                showLoadedEvent();
                                                            } else {
                                                                loadEvent();
                                                            }
                                                        } else {
                                                            dialogBuilderEventPassword.getDialog().dismiss();
                                                        }
                                                    }
                                                });
                                                dialogBuilderEventPassword.show();
                                            }
                                        } else {
                                            dialogBuilderEventAgreement.getDialog().dismiss();
                                        }
                                    }
                                });
                                dialogBuilderEventAgreement.show();
                            }
                        }
                    }
                });
            }
        });
    }

    public void show() {
        eventOpenDialog.show();
    }

    /**
     * Locks the dialog and shows indeterminate progress before the sync starts; the observer's
     * callbacks undo this on success or failure.
     */
    private void loadEvent() {
        eventOpenDialog.setCancelable(false);
        contentLoadingProgressBar.setVisibility(View.VISIBLE);
        AnimUtils.expand(contentLoad, 0);
        disableButton(buttonOpenLoad);
        // The sync code "load-" plus the event code tags this run, so `onLoadCount` can ignore
        // progress events from other syncs.
        synchronizer.synchronizeEvent(clickedEvent.code, true,"load-" + clickedEvent.code)
                .subscribeOn(Schedulers.io())
                .subscribe(new ObserverAdapter<Event>() {
                    // The expected total is read once, when the observer is created, from the
                    // counters of the event as it was before loading.
                    int total = clickedEvent.counters.loaderTotalCount;
                    int actual = 0;

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        GeneralApplication.getEventBus().register(this);
                    }

                    @Override
                    public void onNext(Event event) {
                        // The field is written on the IO thread and read by the runnables posted
                        // below, which run later on the UI thread.
                        clickedEvent = event;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                eventDescriptionView.setEvent(clickedEvent);
                            }
                        });
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Restores the dialog after a successful load: it becomes
                                // cancelable, progress collapses over one second, unload shows,
                                // and the button turns back into an enabled "open".
                                eventOpenDialog.setCancelable(true);
                                AnimUtils.collapse(contentLoad, 1000);
                                buttonUnload.setVisibility(View.VISIBLE);
                                enableButton(buttonOpenLoad);
                                buttonOpenLoad.setText(R.string.button_open);
                                buttonOpenLoad.forceLayout();
                            }
                        });
                        // `onComplete` is called by hand after the first emitted event so the
                        // observer leaves the bus right away.
                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An HTTP 417 response is handled apart from other failures: the dialog
                        // closes, a red toast names the event, and the master event's children are
                        // synced again so the list drops the entry.
                        if (e instanceof HttpException && ((HttpException)e).code()==417) {
                            onComplete();
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    eventOpenDialog.dismiss();
                                    Toast toast = Toast.makeText(
                                            BaseApplication.getApplication().getApplicationContext(),
                                            activity.getString(R.string.toast_subevent_already_deleted, clickedEvent.title),
                                            Toast.LENGTH_LONG
                                    );
                                    UiUtils.colorizeRedToast(toast).show();
                                    DatabaseUtils.onLoadMasterEvent(new DatabaseFetchListenerAdapter<Event>() {
                                        @Override
                                        public void onFetch(Event event) {
                                            // The child sync result is ignored, since an empty
                                            // adapter only triggers it.
                                            synchronizer.synchronizeEventChildren(event, false, null).safeSubscribe(new ObserverAdapter<>());
                                        }
                                    });
                                }
                            });
                        } else {
                            // Any other failure leaves the event unloaded: the dialog becomes
                            // cancelable and the button is enabled so the user can retry, and the
                            // observer unregisters.
                            Log.e("DialogBuilderEventOpen", "Event load failed", e);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    eventOpenDialog.setCancelable(true);
                                    contentLoadingProgressBar.setVisibility(View.INVISIBLE);
                                    enableButton(buttonOpenLoad);
                                }
                            });
                            onComplete();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        GeneralApplication.getEventBus().unregister(this);
                    }

                    // MAIN thread mode lets this method update the progress views directly.
                    @Subscribe(threadMode = ThreadMode.MAIN)
                    public void onLoadCount(LoadCount loadCount) {
                        if (("load-" + clickedEvent.code).equals(loadCount.getSyncCode())) {
                            // Counts add up across events. For example, with a total of 200,
                            // counts of 30 and 20 give 50, and 1.0 * 50 / 200 * 100 gives 25
                            // percent. The percent is capped at 100 when counts pass the total.
                            // With a total of zero, float division gives infinity and the cap
                            // gives 100, or NaN and 0 when nothing has arrived yet. A negative
                            // count switches the bar to indeterminate mode.
                            if (loadCount.getCount() >= 0) {
                                actual += loadCount.getCount();
                                int percent = new Float(1.0f * actual / total * 100).intValue();
                                if(percent > 100) {
                                    percent = 100;
                                }
                                contentLoadingProgressBar.setIndeterminate(false);
                                // The bar's max and progress use raw counts, so the bar and the
                                // capped percent text can disagree when counts exceed the total.
                                contentLoadingProgressBar.setMax(total);
                                contentLoadingProgressBar.setProgress(actual);
                                contentLoadingTextView.setText(eventOpenDialog.getContext().getString(R.string.text_percent, percent));
                            } else {
                                contentLoadingProgressBar.setIndeterminate(true);
                            }
                        }
                    }
                });
    }

    /**
     * Disabled buttons are greyed by hand because the text colour was set explicitly and does not
     * follow the enabled state.
     */
    private void disableButton(Button button) {
        button.setEnabled(false);
        button.setTextColor(ResourcesCompat.getColor(button.getResources(), R.color.colorGray, null));
    }

    private void enableButton(Button button) {
        button.setEnabled(true);
        button.setTextColor(BaseApplication.getApplication().getAccentColor());
    }

    /**
     * For app-linked events the text depends on whether the package is on the device, "open" or
     * "install". Otherwise it depends on the installed flag, "open" or "load". The button must
     * already be assigned, because one branch disables it.
     */
    private String resolveButtonOpenLoadText() {
        String buttonText;
        if (TextUtils.hasText(clickedEvent.appLinkAndroid)) {
            if (isAppInstalled(clickedEvent.appLinkAndroid)) {
                buttonText = activity.getString(R.string.button_open);
            } else {
                // A link that contains "xxx" in any case disables the button and shows a toast,
                // but the label is still "install".
                if(clickedEvent.appLinkAndroid.toLowerCase().contains("xxx")) {
                    disableButton(buttonOpenLoad);
                    Toast.makeText(activity, R.string.toast_event_app_not_exists, Toast.LENGTH_LONG).show();
                }
                buttonText = activity.getString(R.string.button_install);
            }
        } else {
            buttonText = clickedEvent.installed ? activity.getString(R.string.button_open) : activity.getString(R.string.button_load);
        }
        return buttonText;
    }

    /**
     * `getPackageInfo` throws `NameNotFoundException` when the package is absent, so reaching the
     * return after it means the app is installed.
     */
    private boolean isAppInstalled(String packageName) {
        PackageManager pm = activity.getPackageManager();
        try {
            pm.getPackageInfo(clickedEvent.appLinkAndroid, 0);
            return true;
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        return false;
    }

    private void installApp(String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The store details page is built from the package name and pinned to the store app
        // package, so `startActivity` needs that app to be present to resolve the intent.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        intent.setPackage("com.android.vending"); // open in the Play Store app
        activity.startActivity(intent);
    }

    private void startApp(String packageName) {
        // The package manager supplies the launcher intent for the linked package; this path is
        // only taken after `isAppInstalled` returned true.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        activity.startActivity(intent);
    }

    /**
     * Called only for a loaded event. The dialog closes first, then the screen is chosen. If the
     * first-run flag for this event is set, or missing, which reads as true, the intro count
     * decides between intro and home. Otherwise home opens directly.
     */
    public void showLoadedEvent() {
        eventOpenDialog.dismiss();
        if (BaseApplication.getApplication().getSharedPreferences().getBoolean("eventIntroFirstRun" + clickedEvent.code, true)) {
            BaseApplication.componentApplication().repositoryIntro().countForEvent(clickedEvent.id)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DisposableSingleObserverAdapter<Long>() {
                        @Override
                        public void onSuccess(Long count) {
                            super.onSuccess(count);
                            dispose();
                            // A null or non-positive count means the event has no intro pages, so
                            // home opens.
                            if (count == null || !(count > 0)) {
                                startHome();
                            } else {
                                startIntro();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // If counting intro pages fails, home still opens, so the user is
                            // never left on the closed dialog.
                            super.onError(e);
                            dispose();
                            startHome();
                        }
                    });
        } else {
            startHome();
        }
    }

    private void startHome() {
        // The event configuration must be stored before the next activity starts, since both start
        // methods rely on it.
        EventUtils.setEventConfiguration(clickedEvent);
        Intent intent = new Intent(activity, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK drops the whole back stack, so back from home does not return
        // to the event list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.finish();
    }

    private void startIntro() {
        // Unlike `startHome`, only the current activity is finished here; the rest of the back
        // stack stays.
        EventUtils.setEventConfiguration(clickedEvent);
        Intent intent = new Intent(activity, IntroActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * While the dialog is showing, each resume of the home activity re-evaluates the button text,
     * for example after the linked app has been installed.
     */
    @Subscribe
    public void onActivityStatus(ActivityStatus activityStatus) {
        if (activityStatus.getActivityClass().equals(HomeActivity.class) && activityStatus.getEvent().equals(Lifecycle.Event.ON_RESUME)) {
            buttonOpenLoad.setText(resolveButtonOpenLoadText());
        }
    }
}
