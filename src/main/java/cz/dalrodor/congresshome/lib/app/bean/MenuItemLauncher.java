/*
 * Turns menu-item start events from the event bus into navigation: it first asks for a password
 * when the item has one, then branches on the item's menu type to open a screen, show a dialog,
 * open a link, or switch to the parent event. Most screens are started by intents that carry the
 * serialized MenuItem plus any extras. When MenuStateHolder already reports the item as active,
 * the screen is not relaunched and the open menu is closed instead. Programme items first load
 * their programmes off the main thread and let the user choose one when there are several. The
 * constructor registers the instance on the bus, and unregisterFromEventBus undoes that.
 */
package cz.dalrodor.congresshome.lib.app.bean;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.MenuItemStartEvent;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.EventItemsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.ExhibitorItemsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.GalleryActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.HomeActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.InfoItemsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.ListItemsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.MapsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.MessageItemsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.MyNotesActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.MyProgrammesActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.PartnerItemsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.PersonItemsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.ProgrammesActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.SettingsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.SurveyItemsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.VotingActivity;
import cz.dalrodor.congresshome.lib.app.ui.dialog.DialogBuilderAboutApplication;
import cz.dalrodor.congresshome.lib.app.ui.dialog.DialogBuilderMenuPassword;
import cz.dalrodor.congresshome.lib.app.ui.dialog.OnCloseDialog;
import cz.dalrodor.congresshome.lib.app.utils.DialogUtils;
import cz.dalrodor.congresshome.lib.app.utils.EventUtils;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.core.rx.DisposableMaybeObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MenuItemLauncher {
    /**
     * Shared state, read here only by isActive to decide between launching a screen and just
     * closing the menu.
     */
    MenuStateHolder menuStateHolder;
    /**
     * Used only by startActivity to reach the application and to start intents; the other methods
     * use the context passed to them, which for bus events comes from the event.
     */
    Context context;

    /**
     * Registration happens at once, so an instance starts receiving MenuItemStartEvent as soon as
     * it exists and keeps receiving them until unregisterFromEventBus is called.
     */
    public MenuItemLauncher(Context context, MenuStateHolder menuStateHolder) {
        this.context = context;
        this.menuStateHolder = menuStateHolder;
        registerToEventBus();
    }

    /**
     * The isRegistered guard makes repeated calls harmless, since greenrobot EventBus throws when
     * an already-registered subscriber is registered again.
     */
    public void registerToEventBus() {
        if (!GeneralApplication.getEventBus().isRegistered(this)) {
            GeneralApplication.getEventBus().register(this);
        }
    }

    public void unregisterFromEventBus() {
        if (GeneralApplication.getEventBus().isRegistered(this)) {
            GeneralApplication.getEventBus().unregister(this);
        }
    }

    /**
     * Delivered on the main thread because this path may build and show dialogs and post to a
     * Handler bound to the current looper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMenuItemStartEvent(MenuItemStartEvent event) {
        final Context context = event.getContext();
        final MenuItem menuItem = event.getMenuItem();
        // With a password set, the launch waits for the password dialog; only a close result equal
        // to the confirm-button string id starts the item, and any other result leaves it
        // unlaunched.
        if (TextUtils.hasText(menuItem.password)) {
            new DialogBuilderMenuPassword(context, menuItem, new OnCloseDialog() {
                @Override
                public void onClose(int result) {
                    if (result == R.string.button_confirm_password) {
                        startMenuItem(context, menuItem);
                    }
                }
            }).show();
        } else {
            startMenuItem(context, menuItem);
        }
    }

    /**
     * Dispatches on menuType; a menu type with no case here does nothing. Most cases go through
     * startActivityClearTop, and the cases below mark which ones load data first or close the menu
     * before acting.
     */
    public void startMenuItem(final Context context, final MenuItem menuItem) {
        Bundle args;
        switch (menuItem.menuType) {
            case settings:
                startActivityClearTop(context, menuItem, SettingsActivity.class, null);
                break;
            case back_to_parent:
                // The parent event is looked up from the root event code on the io scheduler, with
                // no observeOn, so onSuccess runs off the main thread; that is why it works only
                // with the application object and adds FLAG_ACTIVITY_NEW_TASK.
                String eventCode = BaseApplication.getApplication().getRootEventCode();
                BaseApplication.componentApplication().repositoryEvent().loadParentFor(eventCode)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new DisposableMaybeObserverAdapter<Event>() {
                            @Override
                            public void onSuccess(Event parentEvent) {
                                Intent intent = new Intent(BaseApplication.getApplication(), HomeActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                // The event configuration is switched to the parent before the
                                // current activity is finished and HomeActivity is started. This
                                // code starts nothing when no parent event is emitted.
                                EventUtils.setEventConfiguration(parentEvent);
                                Activity activity = BaseApplication.getApplication().getCurrentActivity();
                                if (activity != null) {
                                    activity.finish();
                                }
                                BaseApplication.getApplication().startActivity(intent);
                            }
                        });
                break;
            case home:
                // Home clears the whole task, so the home screen becomes the only activity of a
                // new task; the useCustomTitle extra travels in the same bundle as the menu item.
                args = new Bundle();
                args.putBoolean("useCustomTitle", true);
                startActivityClearTask(context, menuItem, HomeActivity.class, args);
                break;
            case subevents:
                // Clear-top starts remove the activities above an existing instance of the target
                // instead of stacking a second copy.
                startActivityClearTop(context, menuItem, EventItemsActivity.class, null);
                break;
            case messages:
                startActivityClearTop(context, menuItem, MessageItemsActivity.class, null);
                break;
            case partners:
                startActivityClearTop(context, menuItem, PartnerItemsActivity.class, null);
                break;
            case exhibitors:
                startActivityClearTop(context, menuItem, ExhibitorItemsActivity.class, null);
                break;
            case lists:
                startActivityClearTop(context, menuItem, ListItemsActivity.class, null);
                break;
            case information:
                startActivityClearTop(context, menuItem, InfoItemsActivity.class, null);
                break;
            case people_by_category:
                startActivityClearTop(context, menuItem, PersonItemsActivity.class, null);
                break;
            case maps:
                startActivityClearTop(context, menuItem, MapsActivity.class, null);
                break;
            case galleries:
                startActivityClearTop(context, menuItem, GalleryActivity.class, null);
                break;
            case surveys:
                startActivityClearTop(context, menuItem, SurveyItemsActivity.class, null);
                break;
            case voting:
                startActivityClearTop(context, menuItem, VotingActivity.class, null);
                break;
            case my_notes:
                startActivityClearTop(context, menuItem, MyNotesActivity.class, null);
                break;
            case my_programme:
                startActivityClearTop(context, menuItem, MyProgrammesActivity.class, null);
                break;
            case programmes:
                // Programmes are loaded for this menu item's id on the io scheduler and observed
                // on the main thread, because the result may be shown in a dialog.
                BaseApplication.componentApplication()
                        .repositoryProgramme()
                        .loadForParent(menuItem.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableSingleObserverAdapter<List<Programme>>() {
                            @Override
                            public void onSuccess(final List<Programme> items) {
                                super.onSuccess(items);
                                // A Single delivers one result, so the observer is disposed
                                // straight after success or error.
                                dispose();
                                // With several programmes the user picks one from a dialog;
                                // exactly one opens directly; an empty list does nothing. For
                                // example, with 3 programmes arr gets 3 captions in list order,
                                // with the first one pre-checked.
                                if (items.size() > 1) {
                                    final String[] arr = new String[items.size()];
                                    int i = 0;
                                    for (Programme item : items) {
                                        arr[i] = item.caption;
                                        i++;
                                    }
                                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context,
                                            R.style.AppTheme_AlertDialogChoice);
                                    dialogBuilder.setCustomTitle(DialogUtils.getTitleView(context,
                                            R.layout.dialog_title_select_programme));
                                    // Passing 0 pre-checks the first caption, so the positive
                                    // button has a checked position to read even if the user taps
                                    // nothing.
                                    dialogBuilder.setSingleChoiceItems(arr, 0, null);
                                    dialogBuilder.setCancelable(true);
                                    dialogBuilder.setNegativeButton(R.string.button_cancel, null);
                                    dialogBuilder.setPositiveButton(R.string.button_choose_programme,
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    AlertDialog alert = (AlertDialog) dialog;
                                                    int checkedItemPosition = alert.getListView().getCheckedItemPosition();
                                                    // The list rows follow the order of items, so the
                                                    // checked row index selects the matching Programme.
                                                    Programme choosedProgramme = items.get(checkedItemPosition);
                                                    Bundle extra = new Bundle();
                                                    extra.putBoolean("useCustomSubtitle", true);
                                                    extra.putSerializable("programme", choosedProgramme);
                                                    // ignoreCheckActive is true so choosing a programme
                                                    // opens ProgrammesActivity with the new selection
                                                    // even while this menu item is already active.
                                                    startActivityClearTop(context, menuItem, ProgrammesActivity.class, extra, true);
                                                }
                                            });
                                    DialogUtils.showCustomColoredDialog(dialogBuilder);
                                } else if (!items.isEmpty()) {
                                    Programme extractedProgramme = items.get(0);
                                    Bundle extra = new Bundle();
                                    extra.putBoolean("useCustomSubtitle", true);
                                    extra.putSerializable("programme", extractedProgramme);
                                    // The single-programme path bypasses the active check in the
                                    // same way, passing the one programme as the "programme"
                                    // extra.
                                    startActivityClearTop(context, menuItem, ProgrammesActivity.class, extra, true);
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                dispose();
                            }
                        });
                break;
            case about:
                // zavřít menu
                closeMenu();
                // zobrazit dialog About se zpožděním
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogBuilderAboutApplication.showAboutDialog(context);
                    }
                }, 250L);
                break;
            case external_link:
                // zavřít menu
                closeMenu();
                // otevřít URL se zpožděním
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String link = menuItem.externalLink;
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(link));
                        // When no installed app can handle the ACTION_VIEW intent for the parsed
                        // link, a long toast shows the link instead of the exception propagating.
                        try {
                            context.startActivity(i);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(context, context.getString(R.string.toast_invalid_link, link), Toast.LENGTH_LONG).show();
                        }
                    }
                }, 250L);
                break;
        }
    }

    /**
     * When the item is already active, nothing is started and the menu is closed. Otherwise the
     * menu item goes into the bundle before the extras, so an extra using the "menuItem" key would
     * replace it.
     */
    private void startActivityClearTask(Context context, MenuItem menuItem, Class<?> cls, Bundle extra) {
        if (!menuStateHolder.isActive(menuItem)) {
            Intent intent = new Intent(context, cls);
            Bundle bundle = new Bundle();
            bundle.putSerializable("menuItem", menuItem);
            if (extra != null) {
                bundle.putAll(extra);
            }
            intent.putExtras(bundle);
            // FLAG_ACTIVITY_NEW_TASK is also what lets Android accept a start from a context that
            // is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            closeMenu();
        }
    }

    /**
     * Defaults ignoreCheckActive to false, so the active check applies.
     */
    private void startActivityClearTop(Context context, MenuItem menuItem, Class<?> cls, Bundle extra) {
        startActivityClearTop(context, menuItem, cls, extra, false);
    }

    /**
     * Same flow as startActivityClearTask, but with CLEAR_TOP; ignoreCheckActive = true skips the
     * active check and always launches.
     */
    private void startActivityClearTop(Context context, MenuItem menuItem, Class<?> cls, Bundle extra, boolean ignoreCheckActive) {
        if (ignoreCheckActive || !menuStateHolder.isActive(menuItem)) {
            Intent intent = new Intent(context, cls);
            Bundle bundle = new Bundle();
            bundle.putSerializable("menuItem", menuItem);
            if (extra != null) {
                bundle.putAll(extra);
            }
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            closeMenu();
        }
    }

    /**
     * The intent is started only while the application reports a current activity; with none, it
     * is dropped. The start is posted 50 ms later on a Handler of the calling thread, using the
     * field context rather than the caller's.
     */
    private void startActivity(final Intent intent) {
        BaseApplication app = (BaseApplication) context.getApplicationContext();
        Activity currentActivity = app.getCurrentActivity();
        if (currentActivity != null) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(intent);
                }
            }, 50L);
        }
    }

    /**
     * Only a BaseActivity exposes closeMenu; any other current activity, or none, is left alone.
     */
    private void closeMenu() {
        Activity activity = BaseApplication.getApplication().getCurrentActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            baseActivity.closeMenu();
        }

    }
}
