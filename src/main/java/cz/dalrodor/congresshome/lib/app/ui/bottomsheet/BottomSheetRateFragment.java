/*
 * Lets the user rate one programme item from a bottom sheet and sends that rating through the
 * remote repository. The arguments supply the programme, day, hall and item that
 * ProgrammeItemInfoView shows, and the repository is injected in onCreate. Pressing rate hands
 * ProcessingDialog a Callable that builds a hot observable. That observable puts the rating
 * remotely, then marks the item rated and updates it locally. When the update's result arrives it
 * emits true, notifies the RateListener if the update returned a positive count, and dismisses the
 * sheet. The rate button is enabled only while NetworkUtils reports a connection, checked at
 * creation and on each WifiStatusEvent.
 */
package cz.dalrodor.congresshome.lib.app.ui.bottomsheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.WifiStatusEvent;
import cz.dalrodor.congresshome.lib.app.ui.dialog.ProcessingDialog;
import cz.dalrodor.congresshome.lib.app.ui.view.ProgrammeItemInfoView;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.NetworkUtils;
import cz.dalrodor.congresshome.lib.db.bean.ProgrammeItemRate;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BottomSheetRateFragment extends BottomSheetDialogFragment {

    @BindView(R.id.programme_item_info)
    ProgrammeItemInfoView programmeItemInfoView;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.button_rate)
    Button buttonRate;

    /**
     * Public so the application component can set it in onCreate; it stays null before that.
     */
    @Inject
    public CongresshomeRepositoryRemote repositoryRemote;

    private Programme programme;
    private ProgrammeDay programmeDay;
    private ProgrammeHall programmeHall;
    private ProgrammeItem programmeItem;
    /**
     * If this is null, a successful rate still emits true and dismisses the sheet, but no one is
     * told of the rating.
     */
    private RateListener rateListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must precede the first use of repositoryRemote, which happens on the rate
        // click.
        BaseApplication.getApplication().componentApplication().inject(this);
        Bundle bundle = getArguments();
        programme = (Programme) bundle.getSerializable("programme");
        programmeDay = (ProgrammeDay) bundle.getSerializable("programmeDay");
        programmeHall = (ProgrammeHall) bundle.getSerializable("programmeHall");
        programmeItem = (ProgrammeItem) bundle.getSerializable("programmeItem");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BaseApplication.getEventBus().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_rate,
                container, false);
        ButterKnife.bind(this, view);
        // Registered after binding because onWifiStatus touches buttonRate; it is unregistered in
        // onDestroyView.
        BaseApplication.getEventBus().register(this);
        programmeItemInfoView.setData(programme, programmeDay, programmeHall, programmeItem);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Keeps one star as the minimum. Dragging to 0.5 resets the bar to 1.0, and the
                // listener fires again with 1.0, which passes the check and stops.
                if (rating < 1.0f) {
                    ratingBar.setRating(1.0f);
                }
            }
        });
        // Uses the accent color as the tint; the offline filter in doOnNetworkStatus is multiplied
        // over this background.
        buttonRate.setBackgroundTintList(ColorStateList.valueOf(BaseApplication.getApplication().getAccentColor()));
        buttonRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Callable is given to ProcessingDialog with the wait text, and it returns an
                // observable that is already connected.
                ProcessingDialog.getInstance().startProcess(new Callable() {
                    @Override
                    public Object call() throws Exception {
                        // With publish followed by connect, the observable is hot. The create
                        // block runs at connect, so the remote call starts before anyone
                        // subscribes, and only subscribers present when true or an error is
                        // emitted will see it.
                        ConnectableObservable<Boolean> listConnectableObservable = ConnectableObservable
                                .<Boolean>create(new ObservableOnSubscribe<Boolean>() {
                                    @Override
                                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                                        // Reads the bar when connect runs and truncates the value
                                        // to an int, so 3.5 becomes 3 (the clamp above keeps it at
                                        // least 1).
                                        ProgrammeItemRate programmeItemRate = new ProgrammeItemRate(programmeItem.getId(), Float.valueOf(ratingBar.getRating()).intValue());
                                        // The network call runs on an io thread, and results come
                                        // back on the main thread so the callbacks can dismiss the
                                        // sheet.
                                        repositoryRemote.putProgrammeItemRate(programmeItemRate)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new ObserverAdapter<ProgrammeItemRate>() {
                                                    @Override
                                                    public void onNext(ProgrammeItemRate programmeItemRate) {
                                                        super.onNext(programmeItemRate);
                                                        // Sets the flag in memory before the local update
                                                        // persists it; the flag stays set even if that
                                                        // update fails.
                                                        programmeItem.values.rated = true;
                                                        // Here the order of observeOn and subscribeOn has no
                                                        // effect: the update runs on io, and its result
                                                        // arrives on the main thread.
                                                        Observable.fromCallable(() -> {
                                                            return BaseApplication.componentApplication().repositoryProgrammeItem().update(programmeItem);
                                                        })
                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                .subscribeOn(Schedulers.io())
                                                                .safeSubscribe(new ObserverAdapter<Integer>() {
                                                                    @Override
                                                                    public void onNext(Integer integer) {
                                                                        // When the count is null or 0, the listener is
                                                                        // skipped, but true is still emitted and the sheet
                                                                        // still dismissed.
                                                                        if (integer != null && integer > 0) {
                                                                            if (rateListener != null) {
                                                                                rateListener.onSuccessfulRate(programmeItemRate);
                                                                            }
                                                                        }
                                                                        // Emits and completes before dismiss, so the
                                                                        // published observable finishes even though the
                                                                        // fragment is closing.
                                                                        emitter.onNext(true);
                                                                        emitter.onComplete();
                                                                        dismiss();
                                                                    }

                                                                    @Override
                                                                    public void onError(Throwable e) {
                                                                        super.onError(e);
                                                                        // A failure of the local update ends the published
                                                                        // observable with that error.
                                                                        emitter.onError(e);
                                                                    }
                                                                });
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        // On a remote failure the item is not marked rated,
                                                        // the sheet stays open, and the error ends the
                                                        // published observable.
                                                        super.onError(e);
                                                        e.printStackTrace();
                                                        emitter.onError(e);
                                                    }

                                                    @Override
                                                    public void onComplete() {
                                                        // Remote completion does not complete the emitter;
                                                        // completion comes only after the local update's
                                                        // onNext.
                                                        super.onComplete();
                                                    }
                                                });
                                    }
                                })
                                .publish();
                        listConnectableObservable.connect();
                        return listConnectableObservable;
                    }
                }, getString(R.string.text_processing_wait));
            }
        });
        // Applies the current status at once, so the button does not stay enabled while offline
        // until the first event arrives.
        doOnNetworkStatus(NetworkUtils.getConnectivityStatus(getContext()));
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Configures the sheet in onShow, as the other bottom sheets do, so it opens expanded and
        // skips the collapsed state.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setFitToContents(true);
            }
        });
        return dialog;
    }

    public void setRateListener(RateListener rateListener) {
        this.rateListener = rateListener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiStatus(WifiStatusEvent event) {
        doOnNetworkStatus(event.getStatus());
    }

    private void doOnNetworkStatus(int status) {
        // Any status other than TYPE_NOT_CONNECTED enables the button. Offline disables it and
        // multiplies its background by light gray, and a null filter removes that dimming once the
        // device is back online.
        buttonRate.setEnabled(status != NetworkUtils.TYPE_NOT_CONNECTED);
        buttonRate.getBackground().setColorFilter(status != NetworkUtils.TYPE_NOT_CONNECTED ?
                null : new PorterDuffColorFilter(DisplayUtils.getColor(R.color.colorLightGray), PorterDuff.Mode.MULTIPLY));
    }

}
