/*
 * Static helpers that bind a programme item to its list row and toolbar, and handle that toolbar's
 * clicks. resolveItemIconView picks the row icon, resolveToolbarIconView sets each action's
 * visibility and tint, and resolveToolbarIconClick sends a click to the matching handler. Handlers
 * that change data write to the repository on an io thread and then update the UI on the main
 * thread. After a write changes at least one row, they re-tint the icon, show a snackbar and post
 * RefreshProgrammeItem on the event bus. Tags, people and resources are loaded on demand, and
 * resources are cached on the ProgrammeItem.
 */
package cz.dalrodor.congresshome.lib.app.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.RefreshProgrammeItem;
import cz.dalrodor.congresshome.lib.app.receiver.ProgrammeNotifyReceiver;
import cz.dalrodor.congresshome.lib.app.ui.activity.MyProgrammesActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.PersonItemsDetailActivity;
import cz.dalrodor.congresshome.lib.app.ui.bottomsheet.BottomSheetCollisionFragment;
import cz.dalrodor.congresshome.lib.app.ui.bottomsheet.BottomSheetRateFragment;
import cz.dalrodor.congresshome.lib.app.ui.bottomsheet.RateListener;
import cz.dalrodor.congresshome.lib.app.ui.bottomsheet.UndoListener;
import cz.dalrodor.congresshome.lib.app.ui.dialog.DialogBuilderPersonalNote;
import cz.dalrodor.congresshome.lib.app.ui.dialog.DialogBuilderQuestionForSpeaker;
import cz.dalrodor.congresshome.lib.app.ui.dialog.DialogBuilderResources;
import cz.dalrodor.congresshome.lib.app.ui.dialog.OnCloseDialog;
import cz.dalrodor.congresshome.lib.app.ui.list.base.viewholder.ProgrammeItemViewHolder;
import cz.dalrodor.congresshome.lib.app.ui.view.chip.ChipPersonView;
import cz.dalrodor.congresshome.lib.app.ui.view.chip.ChipTagView;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.bean.ProgrammeItemRate;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.ProgrammeItemResource;
import cz.dalrodor.congresshome.lib.db.model.join.ProgrammeItemPersonWrapper;
import cz.dalrodor.congresshome.lib.db.model.join.ProgrammeItemTagWrapper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

/**
 * Only constants are held here; all state lives in the ProgrammeItem, holder and MenuItem passed
 * to each method, and several methods change those objects in place.
 */
public class ProgrammeItemViewHolderUtils {

    /**
     * resolveItemIconView removes these marks from the caption object itself, so later checks on
     * the same object see the stripped caption.
     */
    public static final String MARK_BREAK = "MARK-BREAK"; // Mark used in all titles for identification as coffee break
    public static final String MARK_LUNCH = "MARK-LUNCH"; // Mark used in all titles for identification as lunch time

    //******************************************************************************************************
    // Common methods
    //******************************************************************************************************

    public static boolean isBreak(ProgrammeItem programmeItem) {
        // Matches by the whole caption, lower-cased and trimmed, against
        // BaseApplication.breakNames, so "  Coffee Break " is looked up as "coffee break". A
        // caption that holds only MARK_BREAK does not match here.
        return BaseApplication.breakNames.contains(programmeItem.caption.toLowerCase().trim());
    }

    public static boolean isLunch(ProgrammeItem programmeItem) {
        return BaseApplication.lunchNames.contains(programmeItem.caption.toLowerCase().trim());
    }

    public static boolean isPause(ProgrammeItem programmeItem) {
        // Used by resolveToolbarIconView to hide every toolbar action for breaks and lunches.
        return isBreak(programmeItem) || isLunch(programmeItem);
    }

    //******************************************************************************************************
    // Icon methods for the item icon view
    //******************************************************************************************************

    public static void resolveItemIconView(ProgrammeItem programmeItem, ProgrammeItemViewHolder holder) {
        // Branch order sets priority: cancelled beats everything, then break, lunch, child item, a
        // leaf with no end time, a parent with children, and last a plain timed item.
        if (programmeItem.options.canceled) {
            // Each branch sets the action button's visibility, so a reused holder never keeps the
            // value from a previous item.
            holder.actionButton.setVisibility(View.VISIBLE);
            holder.itemIconImageView.setImageDrawable(ContextCompat.getDrawable(holder.context, R.drawable.ic_highlight_off_black_24dp));
            holder.itemIconImageView.setColorFilter(ContextCompat.getColor(holder.context, R.color.colorCancelled));
        } else {
            // Resets the tint on every non-cancelled row, so a holder reused from a cancelled item
            // does not stay in the cancelled colour.
            holder.itemIconImageView.setColorFilter(ContextCompat.getColor(holder.context, R.color.colorDarkGray));
            // A break is known either by the embedded mark or by its caption being in the
            // configured break names.
            if (programmeItem.caption.contains(MARK_BREAK) || BaseApplication.breakNames.contains(programmeItem.caption.toLowerCase().trim())) {
                // Strips the mark so it is not shown, then trims the whitespace left where it was.
                programmeItem.caption = programmeItem.caption.replace(MARK_BREAK, "").trim();
                holder.itemIconImageView.setImageDrawable(ContextCompat.getDrawable(holder.context, R.drawable.ic_local_cafe_black_24dp));
                // Pauses have no actions, so the action button is removed from the layout.
                holder.actionButton.setVisibility(View.GONE);
            } else if (programmeItem.caption.contains(MARK_LUNCH) || BaseApplication.lunchNames.contains(programmeItem.caption.toLowerCase().trim())) {
                programmeItem.caption = programmeItem.caption.replace(MARK_LUNCH, "").trim();
                holder.itemIconImageView.setImageDrawable(ContextCompat.getDrawable(holder.context, R.drawable.ic_local_dining_black_24dp));
                holder.actionButton.setVisibility(View.GONE);
            } else if (programmeItem.parent != null) {
                holder.itemIconImageView.setImageDrawable(ContextCompat.getDrawable(holder.context, R.drawable.ic_subdirectory_arrow_right_black_24dp));
                holder.actionButton.setVisibility(View.VISIBLE);
            } else if (programmeItem.childrenCount == 0 && programmeItem.dayTimeTill == null) {
                holder.itemIconImageView.setImageDrawable(ContextCompat.getDrawable(holder.context, R.drawable.ic_bookmark_border_black_24dp));
                holder.actionButton.setVisibility(View.VISIBLE);
            } else if (programmeItem.childrenCount > 0) {
                holder.itemIconImageView.setImageDrawable(ContextCompat.getDrawable(holder.context, R.drawable.ic_format_indent_increase_black_24dp));
                holder.actionButton.setVisibility(View.VISIBLE);
            } else {
                holder.itemIconImageView.setImageDrawable(ContextCompat.getDrawable(holder.context, R.drawable.ic_schedule_black_24dp));
                holder.actionButton.setVisibility(View.VISIBLE);
            }
        }
    }

    //******************************************************************************************************
    // Icon methods in ProgrammeItemViewHolder
    //******************************************************************************************************

    public static void resolveToolbarIconView(ProgrammeItem programmeItem, MenuItem menuItem) {
        menuItem.getIcon();
        // Pauses hide the action regardless of its id, so no per-action check is done for them.
        if (isPause(programmeItem)) {
            menuItem.setVisible(false);
        } else if (menuItem.getItemId() == R.id.pi_action_download) {
            resolveIconViewDownload(programmeItem, menuItem);
        } else if (menuItem.getItemId() == R.id.pi_action_question) {
            resolveIconViewQuestion(programmeItem, menuItem);
        } else if (menuItem.getItemId() == R.id.pi_action_rate) {
            resolveIconViewRate(programmeItem, menuItem);
        } else if (menuItem.getItemId() == R.id.pi_action_favorite) {
            resolveIconViewFavorite(programmeItem, menuItem);
        } else if (menuItem.getItemId() == R.id.pi_action_note) {
            resolveIconViewNote(programmeItem, menuItem);
        } else if (menuItem.getItemId() == R.id.pi_action_notification) {
            resolveIconViewNotification(programmeItem, menuItem);
        } else if (menuItem.getItemId() == R.id.pi_action_resources) {
            resolveIconViewResources(programmeItem, menuItem);
        }
    }

    public static void resolveIconViewResources(ProgrammeItem programmeItem, MenuItem menuItem) {
        // A null resources field means "not loaded yet", while an empty list means "loaded, none",
        // so the query runs only once per item object.
        if (programmeItem.resources == null) {

            // Loads the resources on an io thread, and the callback touches the menu item on the
            // main thread.
            BaseApplication.componentApplication().repositoryProgrammeItemResource().loadForOwner(programmeItem.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserverAdapter<List<ProgrammeItemResource>>() {
                        @Override
                        public void onSuccess(List<ProgrammeItemResource> programmeItemResources) {
                            super.onSuccess(programmeItemResources);
                            // Disposes the observer once the single result has arrived.
                            dispose();
                            if (programmeItemResources.isEmpty()) {
                                // No resources hides the action, and any resources tint it with
                                // the accent colour.
                                menuItem.setVisible(false);
                            } else {
                                MenuItemCompat.setIconTintList(menuItem, ColorStateList.valueOf(BaseApplication.getApplication().getAccentColor())); // Tint by AccentColor
                            }
                            // Caches the result on the item so later binds and the resources
                            // dialog take the branch without a query.
                            programmeItem.resources = programmeItemResources;
                        }

                        @Override
                        public void onError(Throwable ex) {
                            super.onError(ex);
                            dispose();
                            // A failed load hides the action and leaves resources null, so the
                            // next bind queries again.
                            menuItem.setVisible(false);
                        }
                    });
        } else {
            // Same rule as the async path, applied to the cached list.
            if (programmeItem.resources.isEmpty()) {
                menuItem.setVisible(false);
            } else {
                MenuItemCompat.setIconTintList(menuItem, ColorStateList.valueOf(BaseApplication.getApplication().getAccentColor())); // Tint by AccentColor
            }
        }
    }

    public static void resolveIconViewDownload(ProgrammeItem programmeItem, MenuItem menuItem) {
        // Shown only when the item has a document with a non-blank uri; resolveIconClickDownload
        // depends on this, since it reads document.uri without a check.
        if (programmeItem.document == null || !TextUtils.hasText(programmeItem.document.uri)) {
            menuItem.setVisible(false);
        } else {
            menuItem.setVisible(true);
            MenuItemCompat.setIconTintList(menuItem, DisplayUtils.getColorStateList(R.color.colorMiddleGray)); // Tint by DisplayUtils
        }
    }

    public static void resolveIconViewQuestion(ProgrammeItem programmeItem, MenuItem menuItem) {
        // The question action exists only when the item allows questions, and it is accent-tinted
        // once values.asked is set.
        if (!programmeItem.options.canAsk) {
            menuItem.setVisible(false);
        } else {
            menuItem.setVisible(true);
            if (programmeItem.values.asked) {
                MenuItemCompat.setIconTintList(menuItem, ColorStateList.valueOf(BaseApplication.getApplication().getAccentColor())); // Tint by AccentColor
            } else {
                MenuItemCompat.setIconTintList(menuItem, DisplayUtils.getColorStateList(R.color.colorGray)); // Tint by DisplayUtils
            }
        }
    }

    public static void resolveIconViewRate(ProgrammeItem programmeItem, MenuItem menuItem) {
        // Rating follows the same pattern: hidden unless the item can be rated, with the rated
        // colour once values.rated is true.
        if (!programmeItem.options.canRate) {
            menuItem.setVisible(false);
        } else {
            menuItem.setVisible(true);
            if (programmeItem.values.rated) {
                MenuItemCompat.setIconTintList(menuItem, DisplayUtils.getColorStateList(R.color.colorRated)); // Tint by DisplayUtils
            } else {
                MenuItemCompat.setIconTintList(menuItem, DisplayUtils.getColorStateList(R.color.colorGray)); // Tint by DisplayUtils
            }
        }
    }

    public static void resolveIconViewFavorite(ProgrammeItem programmeItem, MenuItem menuItem) {
        // On MyProgrammesActivity, an item that could be favourited but is not is hidden here
        // instead of being shown grey.
        if ((BaseApplication.getApplication().getCurrentActivity() instanceof MyProgrammesActivity) && programmeItem.options.canFavorite && !programmeItem.values.favorite) {
            menuItem.setVisible(false);
        } else if (!programmeItem.options.canFavorite || (programmeItem.parentItem != null && programmeItem.parentItem.options.canFavorite && programmeItem.parentItem.values.favorite)) {
            menuItem.setVisible(false);
        } else {
            menuItem.setVisible(true);
            // Visible favourites use the favourite colour and the others use grey.
            if (programmeItem.values.favorite) {
                MenuItemCompat.setIconTintList(menuItem, DisplayUtils.getColorStateList(R.color.colorFavorite)); // Tint by DisplayUtils
            } else {
                MenuItemCompat.setIconTintList(menuItem, DisplayUtils.getColorStateList(R.color.colorGray)); // Tint by DisplayUtils
            }
        }
    }

    public static void resolveIconViewNote(ProgrammeItem programmeItem, MenuItem menuItem) {
        // Accent tint marks an item that already holds non-blank note text.
        if (!programmeItem.options.canNote) {
            menuItem.setVisible(false);
        } else {
            menuItem.setVisible(true);
            if (TextUtils.hasText(programmeItem.values.note)) {
                MenuItemCompat.setIconTintList(menuItem, ColorStateList.valueOf(BaseApplication.getApplication().getAccentColor())); // Tint by AccentColor
            } else {
                MenuItemCompat.setIconTintList(menuItem, DisplayUtils.getColorStateList(R.color.colorGray)); // Tint by DisplayUtils
            }
        }
    }

    public static void resolveIconViewNotification(ProgrammeItem programmeItem, MenuItem menuItem) {
        // Compared with the device clock each time the icon is resolved, so the action disappears
        // once the item has started.
        Date now = new Date();
        // Hidden when there is no start time, the start has passed, or values.notified is already
        // set.
        if (programmeItem.dayTimeFrom == null || now.after(programmeItem.dayTimeFrom) || programmeItem.values.notified) {
            menuItem.setVisible(false);
        } else {
            menuItem.setVisible(true);
            // values.notification says whether a reminder is currently set, and it is shown with
            // the accent tint.
            if (programmeItem.values.notification) {
                MenuItemCompat.setIconTintList(menuItem, ColorStateList.valueOf(BaseApplication.getApplication().getAccentColor())); // Tint by AccentColor
            } else {
                MenuItemCompat.setIconTintList(menuItem, DisplayUtils.getColorStateList(R.color.colorGray)); // Tint by DisplayUtils
            }
        }
    }

    // Dispatches a click on a toolbar menu item to its handler
    public static void resolveToolbarIconClick(ProgrammeItem programmeItem, MenuItem menuItem, ProgrammeItemViewHolder holder, LifecycleOwner lifecycleOwner, Context context) {
        if (menuItem.getItemId() == R.id.pi_action_download) {
            resolveIconClickDownload(programmeItem, menuItem, holder);
        } else if (menuItem.getItemId() == R.id.pi_action_note) {
            resolveIconClickNote(programmeItem, menuItem, holder);
        } else if (menuItem.getItemId() == R.id.pi_action_favorite) {
            resolveIconClickFavorite(programmeItem, menuItem, holder);
        } else if (menuItem.getItemId() == R.id.pi_action_rate) {
            resolveIconClickRate(programmeItem, menuItem, holder);
        } else if (menuItem.getItemId() == R.id.pi_action_question) {
            resolveIconClickQuestion(programmeItem, menuItem, holder);
        } else if (menuItem.getItemId() == R.id.pi_action_notification) {
            resolveIconClickNotification(programmeItem, menuItem, holder);
        } else if (menuItem.getItemId() == R.id.pi_action_resources) {
            // Only the resources handler needs the lifecycle owner and context, to build its
            // dialog.
            resolveIconClickResources(programmeItem, menuItem, holder, lifecycleOwner, context);
        }
    }

    public static void resolveIconClickResources(ProgrammeItem programmeItem, MenuItem menuItem, ProgrammeItemViewHolder holder, LifecycleOwner lifecycleOwner, Context context) {
        // The dialog reads the item, including any cached resources list.
        new DialogBuilderResources(programmeItem, lifecycleOwner).show();
    }

    public static void resolveIconClickDownload(ProgrammeItem programmeItem, MenuItem menuItem, ProgrammeItemViewHolder holder) {
        // Requires programmeItem.document to be non-null, which the download icon's visibility
        // rule ensures before the click can happen.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Starts the activity from the application context rather than an activity, which is why
        // the chooser intent below needs FLAG_ACTIVITY_NEW_TASK.
        Context context = BaseApplication.getApplication().getApplicationContext();
        // The full address is the string resource prefix followed by the document's uri, joined
        // with no separator.
        intent.setData(Uri.parse(context.getResources().getString(R.string.target_api_congresshome) + programmeItem.document.uri));

        // Wraps the view intent in a chooser so the user picks the app that opens the document.
        Intent launchIntent = Intent.createChooser(intent, context.getString(R.string.dialog_title_open_document_with));
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // This is important, otherwise the launch fails badly

        context.startActivity(launchIntent);
    }

    public static void resolveIconClickNote(ProgrammeItem programmeItem, MenuItem menuItem, ProgrammeItemViewHolder holder) {
        // The note dialog reports which button closed it, by passing that button's string resource
        // id.
        OnCloseDialog listener = new OnCloseDialog() {
            @Override
            public void onClose(int which) {
                // Only save and remove persist; any other button, such as cancel, does nothing
                // here.
                if (which == R.string.button_save_note || which == R.string.button_remove_note) {
                    // Captured before the async write, so the snackbar chosen later matches the
                    // button that was pressed.
                    final boolean finalAdded = which == R.string.button_save_note;
                    // Writes the whole item, with the note as the dialog left it, through the
                    // repository update on an io thread.
                    Observable.fromCallable(() -> BaseApplication.componentApplication().repositoryProgrammeItem().update(programmeItem)) // BG Thread
                            .observeOn(AndroidSchedulers.mainThread()) // UI thread
                            .subscribeOn(Schedulers.io()) // IO thread
                            .safeSubscribe(new ObserverAdapter<Integer>() {
                                @Override
                                public void onNext(Integer items) {
                                    // There can be actions before check, that are required regardless of the result.
                                    // e.g.: reset of push-button, etc. But now nothing to do.
                                    if (items != null && items > 0) {
                                        resolveIconViewNote(programmeItem, menuItem);
                                        // Only some holders have a note wrapper view, so it is
                                        // refreshed only when it exists.
                                        if (holder.noteWrapperView != null) {
                                            holder.noteWrapperView.setProgrammeItem(programmeItem);
                                        }
                                        if (finalAdded) {
                                            SnackbarUtils.getInstance().showProgrammeItemNoteSaved();
                                        } else {
                                            SnackbarUtils.getInstance().showProgrammeItemNoteRemoved();
                                        }
                                        // Lets other screens that show this item reload it.
                                        BaseApplication.getEventBus().post(new RefreshProgrammeItem(programmeItem));
                                    }
                                }
                            });
                }
            }
        };

        new DialogBuilderPersonalNote(programmeItem, listener).show();
    }

    public static void resolveIconClickFavorite(ProgrammeItem programmeItem, MenuItem menuItem, ProgrammeItemViewHolder holder) {
        // Favouriting is blocked until the programme is final, and a snackbar explains why.
        if (!holder.programme.options.finalProgramme) {
            SnackbarUtils.getInstance().showDisabledFunctionProgrammeIsNotFinal();
        } else {

            // The flag is flipped in memory first, and the new value is what gets written.
            programmeItem.values.favorite = !programmeItem.values.favorite;
            // setFavorite writes the favourite flag for this id only, and returns the affected row
            // count.
            Observable.fromCallable(() -> BaseApplication.componentApplication().repositoryProgrammeItem().setFavorite(programmeItem.values.favorite, programmeItem.id)) // BG Thread
                    .observeOn(AndroidSchedulers.mainThread()) // UI thread
                    .subscribeOn(Schedulers.io()) // IO thread
                    .safeSubscribe(new ObserverAdapter<Integer>() {
                        @Override
                        public void onNext(Integer items) {
                            // There can be actions before check, that are required regardless of the result.
                            // e.g.: reset of push-button, etc. But now nothing to do.
                            if (items != null && items > 0) {
                                // Children take the parent's new value in memory, which matches
                                // the rule that hides a child's star while its parent is a
                                // favourite.
                                if (programmeItem.children != null) {
                                    for (ProgrammeItem childItem : programmeItem.children) {
                                        childItem.values.favorite = programmeItem.values.favorite;
                                    }
                                }
                                // A holder with its own adapter lists children, so the whole child
                                // list is redrawn; otherwise only this icon is re-tinted.
                                if (holder.adapter != null) { // Item is parent and refresh is needed.
                                    holder.adapter.notifyDataSetChanged();
                                } else {
                                    resolveIconViewFavorite(programmeItem, menuItem);
                                }
                                // Collisions are checked only when an item is being marked, never
                                // when it is unmarked.
                                if (programmeItem.values.favorite) {
                                    // Looks for items that clash with this one within the root
                                    // event.
                                    BaseApplication.componentApplication().repositoryProgrammeItem()
                                            .checkCollisions(BaseApplication.getApplication().getRootEventCode(), programmeItem)
                                            .subscribeOn(Schedulers.io()) // IO thread
                                            .observeOn(AndroidSchedulers.mainThread()) // UI thread
                                            .subscribe(new DisposableSingleObserverAdapter<List<ProgrammeItem>>() {
                                                @Override
                                                public void onSuccess(List<ProgrammeItem> collisionItems) {
                                                    // A non-empty collision list opens the collision
                                                    // sheet, and an empty one just confirms the mark.
                                                    if (collisionItems.size() > 0) {
                                                        // Assumes the current activity is a
                                                        // FragmentActivity, which is needed to reach its
                                                        // support fragment manager.
                                                        FragmentManager fragmentManager = ((FragmentActivity) BaseApplication.getApplication().getCurrentActivity()).getSupportFragmentManager();
                                                        Bundle bundle = new Bundle();
                                                        // The sheet gets the item and its hall, day and
                                                        // programme context under these fixed keys.
                                                        bundle.putSerializable("programmeItem", programmeItem);
                                                        bundle.putSerializable("programmeHall", holder.programmeHall);
                                                        bundle.putSerializable("programmeDay", holder.programmeDay);
                                                        bundle.putSerializable("programme", holder.programme);
                                                        BottomSheetCollisionFragment bottomSheetDialogFragment = new BottomSheetCollisionFragment();
                                                        // Undo runs this same handler again; with the flag
                                                        // now true it flips back to false, skips the
                                                        // collision check and shows the unmark snackbar.
                                                        bottomSheetDialogFragment.setUndoListener(new UndoListener() {
                                                            @Override
                                                            public void onUndo(ProgrammeItem progrItem) {
                                                                resolveIconClickFavorite(progrItem, menuItem, holder);
                                                            }
                                                        });
                                                        bottomSheetDialogFragment.setArguments(bundle);
                                                        bottomSheetDialogFragment.show(fragmentManager, bottomSheetDialogFragment.getTag());
                                                    } else {
                                                        SnackbarUtils.getInstance().showProgrammeItemMarkAsFavorite();
                                                    }
                                                }

                                                @Override
                                                public void onError(Throwable ex) {

                                                }
                                            });
                                } else {
                                    // Unmarking needs no collision check, only a confirmation.
                                    SnackbarUtils.getInstance().showProgrammeItemUnmarkAsFavorite();
                                }
                                // Posted after any successful write, whether the item was marked
                                // or unmarked.
                                BaseApplication.getEventBus().post(new RefreshProgrammeItem(programmeItem));
                            }
                        }
                    });
        }
    }

    public static void resolveIconClickRate(ProgrammeItem programmeItem, MenuItem menuItem, ProgrammeItemViewHolder holder) {
        // Rating follows the same final-programme rule as favourites.
        if (!holder.programme.options.finalProgramme) {
            SnackbarUtils.getInstance().showDisabledFunctionProgrammeIsNotFinal();
        } else {

            // An item can be rated only once; a repeat attempt only shows a snackbar.
            if (programmeItem.values.rated) {
                SnackbarUtils.getInstance().showProgrammeItemAlreadyRated();
            } else {
                // Assumes the current activity is a FragmentActivity, as the collision sheet does.
                FragmentManager fragmentManager = ((FragmentActivity) BaseApplication.getApplication().getCurrentActivity()).getSupportFragmentManager();
                Bundle bundle = new Bundle();
                bundle.putSerializable("programmeItem", programmeItem);
                bundle.putSerializable("programmeHall", holder.programmeHall);
                bundle.putSerializable("programmeDay", holder.programmeDay);
                bundle.putSerializable("programme", holder.programme);
                BottomSheetRateFragment bottomSheetDialogFragment = new BottomSheetRateFragment();
                // Called by the sheet after a successful rate; it re-reads values.rated to re-tint
                // the icon, then notifies others.
                bottomSheetDialogFragment.setRateListener(new RateListener() {
                    @Override
                    public void onSuccessfulRate(ProgrammeItemRate programmeItemRate) {
                        resolveIconViewRate(programmeItem, menuItem);
                        SnackbarUtils.getInstance().showProgrammeItemSuccessfulyRated();
                        BaseApplication.getEventBus().post(new RefreshProgrammeItem(programmeItem));
                    }
                });
                bottomSheetDialogFragment.setArguments(bundle);
                bottomSheetDialogFragment.show(fragmentManager, bottomSheetDialogFragment.getTag());
            }
        }
    }

    public static void resolveIconClickQuestion(ProgrammeItem programmeItem, MenuItem menuItem, ProgrammeItemViewHolder holder) {
        // Asking is also limited to final programmes.
        if (!holder.programme.options.finalProgramme) {
            SnackbarUtils.getInstance().showDisabledFunctionProgrammeIsNotFinal();
        } else {

            OnCloseDialog listener = new OnCloseDialog() {
                @Override
                public void onClose(int which) {
                    // Only the send button counts as success; values.asked is read again to
                    // re-tint the icon.
                    if (which == R.string.button_send_question) {
                        resolveIconViewQuestion(programmeItem, menuItem);
                        SnackbarUtils.getInstance().showProgrammeItemSuccessfulyAsked();
                        BaseApplication.getEventBus().post(new RefreshProgrammeItem(programmeItem));
                    }
                }
            };

            // The hall goes to the dialog together with the item.
            new DialogBuilderQuestionForSpeaker(programmeItem, holder.programmeHall, listener).show();
        }
    }

    public static void resolveIconClickNotification(ProgrammeItem programmeItem, MenuItem menuItem, ProgrammeItemViewHolder holder) {
        if (!holder.programme.options.finalProgramme) {
            SnackbarUtils.getInstance().showDisabledFunctionProgrammeIsNotFinal();
        } else {
            // Once values.notified is set, clicks do nothing, matching the hidden icon.
            if (!programmeItem.values.notified) {
                // The preference is stored as a string, with "0" as its default.
                String minutes = BaseApplication.getApplication().getSharedPreferences().getString(BaseApplication.getApplication().getString(R.string.pref_key_notifications_programme_minutes_before), "0");

                // The stored value must be integer text, or Integer.valueOf throws here.
                int minutesZone = Integer.valueOf(minutes);
                long dateNotify = programmeItem.dayTimeFrom.getTime() - (minutesZone * 1000);
                Date afterAdding = new Date((new Date().getTime()) + minutesZone * 1000);

                // Setting a reminder is refused when the lead time is past, but an existing
                // reminder can still be switched off because of the notification check.
                if (afterAdding.after(programmeItem.dayTimeFrom) && !programmeItem.values.notification) { // Out of zone
                    SnackbarUtils.getInstance().showProgrammeItemNotificationTimeExpired(minutesZone / 60);
                } else {
                    // The alarm manager is taken before the write, and the callback below uses it.
                    AlarmManager alarmManager = (AlarmManager) BaseApplication.getApplication().getSystemService(Context.ALARM_SERVICE);

                    // Toggled in memory before the write, in the same way as favourites.
                    programmeItem.values.notification = !programmeItem.values.notification;
                    Observable.fromCallable(() -> BaseApplication.componentApplication().repositoryProgrammeItem().setNotification(programmeItem.values.notification, programmeItem.id)) // BG Thread
                            .observeOn(AndroidSchedulers.mainThread()) // UI thread
                            .subscribeOn(Schedulers.io()) // IO thread
                            .safeSubscribe(new ObserverAdapter<Integer>() {
                                @Override
                                public void onNext(Integer items) {
                                    // There can be actions before check, that are required regardless of the result.
                                    // e.g.: reset of push-button, etc. But now nothing to do.
                                    if (items != null && items > 0) {
                                        resolveIconViewNotification(programmeItem, menuItem);
                                        // The receiver gets the item id as an extra so it knows
                                        // which item to report.
                                        Intent alarmIntent = new Intent(BaseApplication.getApplication(), ProgrammeNotifyReceiver.class);
                                        alarmIntent.putExtra("programmeItemId", programmeItem.id);
                                        // The request code is the item id, and the receiver intent
                                        // is built the same way each time. So the PendingIntent
                                        // made to cancel matches the one that was set, because
                                        // extras are not part of that match.
                                        PendingIntent pendingIntent = PendingIntent.getBroadcast(BaseApplication.getApplication(), programmeItem.id.intValue(), alarmIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                                        if (programmeItem.values.notification) {
                                            // RTC_WAKEUP fires at the computed wall-clock time
                                            // even if the device is asleep.
                                            alarmManager.set(AlarmManager.RTC_WAKEUP, dateNotify, pendingIntent);
                                            SnackbarUtils.getInstance().showProgrammeItemNotificationSaved();
                                        } else {
                                            // Cancelling uses the matching PendingIntent, so it
                                            // removes the alarm set earlier for this item.
                                            alarmManager.cancel(pendingIntent);
                                            SnackbarUtils.getInstance().showProgrammeItemNotificationRemoved();
                                        }
                                        BaseApplication.getEventBus().post(new RefreshProgrammeItem(programmeItem));
                                    }
                                }
                            });
                }
            }
        }
    }

    public static void resolveTags(ProgrammeItem programmeItem, ProgrammeItemViewHolder holder) {
        // Loads the tag links with their tags on an io thread, then rebuilds the chips on the main
        // thread.
        BaseApplication.componentApplication().repositoryProgrammeItemTag().loadForOwnerWithTag(programmeItem.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserverAdapter<List<ProgrammeItemTagWrapper>>() {
                    @Override
                    public void onSuccess(List<ProgrammeItemTagWrapper> programmeItemTagWrapper) {
                        super.onSuccess(programmeItemTagWrapper);
                        dispose();
                        // Clears old chips first, so a reused holder does not add to a previous
                        // item's tags.
                        holder.tagsChipGroup.removeAllViews();
                        // The group is shown only when at least one tag exists.
                        holder.tagsChipGroup.setVisibility(programmeItemTagWrapper != null && programmeItemTagWrapper.size() > 0 ? View.VISIBLE : View.GONE);
                        for (ProgrammeItemTagWrapper itemTagWrapper : programmeItemTagWrapper) {
                            // Builds each chip with the chipStyle attribute, in the row's own
                            // context.
                            ChipTagView chipLayout = new ChipTagView(holder.itemView.getContext(), null, R.attr.chipStyle);
                            chipLayout.setProgrammeTag(itemTagWrapper.tag);
                            holder.tagsChipGroup.addView(chipLayout);
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        dispose();
                        // A failed load just hides the tag group.
                        holder.tagsChipGroup.setVisibility(View.GONE);
                    }
                });
    }

    public static void resolvePeople(ProgrammeItem programmeItem, ProgrammeItemViewHolder holder) {
        // Same flow as resolveTags, but for the people linked to the item.
        BaseApplication.componentApplication().repositoryProgrammeItemPerson().loadForOwnerWithPerson(programmeItem.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserverAdapter<List<ProgrammeItemPersonWrapper>>() {
                    @Override
                    public void onSuccess(List<ProgrammeItemPersonWrapper> programmeItemPersonWrapper) {
                        super.onSuccess(programmeItemPersonWrapper);
                        dispose();
                        holder.peopleChipGroup.removeAllViews();
                        holder.peopleChipGroup.setVisibility(programmeItemPersonWrapper != null && programmeItemPersonWrapper.size() > 0 ? View.VISIBLE : View.GONE);
                        for (ProgrammeItemPersonWrapper itemPersonWrapper : programmeItemPersonWrapper) {
                            ChipPersonView chipPersonView = new ChipPersonView(holder.itemView.getContext(), null, R.attr.chipStyle);
                            // The chip gets both the person and the link item.
                            chipPersonView.setPerson(itemPersonWrapper.person, itemPersonWrapper.item);
                            // Tapping a person opens the detail screen with that person's items.
                            chipPersonView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(holder.context, PersonItemsDetailActivity.class);
                                    intent.putExtra("person", itemPersonWrapper.person);
                                    intent.putExtra("useCustomTitle", Boolean.TRUE);
                                    // NEW_TASK and CLEAR_TOP let the detail screen start from this
                                    // callback and bring back an existing copy instead of stacking
                                    // a new one.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    BaseApplication.getApplication().getCurrentActivity().startActivity(intent);
                                }
                            });
                            holder.peopleChipGroup.addView(chipPersonView);
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        dispose();
                        // A failed load hides the people group.
                        holder.peopleChipGroup.setVisibility(View.GONE);
                    }
                });
    }

}
