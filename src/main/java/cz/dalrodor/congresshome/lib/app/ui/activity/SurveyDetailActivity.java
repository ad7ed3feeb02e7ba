/*
 * Shows one survey item as a step-by-step questionnaire and uploads the answers when the user
 * completes it. onCreate reads the item and its category from intent extras, reloads the item from
 * the local database, then loads its questions on an io thread and fills the stepper with them. On
 * completion, the stored answers are reloaded and flattened into one SurveyData row per answer,
 * each tagged with the device's Android ID, and sent through the remote repository inside a
 * processing dialog. A successful upload marks the item finished, saves it locally, returns it as
 * the activity result and posts a refresh event. The two database query subscriptions go into one
 * CompositeDisposable that onDestroy clears.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.adapter.SurveyStepperAdapter;
import cz.dalrodor.congresshome.lib.app.busevent.RefreshSurveyItem;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity;
import cz.dalrodor.congresshome.lib.app.ui.dialog.ProcessingDialog;
import cz.dalrodor.congresshome.lib.app.ui.view.HeaderCaptionDescriptionView;
import cz.dalrodor.congresshome.lib.app.ui.view.stepper.StepperLayout;
import cz.dalrodor.congresshome.lib.app.ui.view.stepper.VerificationError;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.SnackbarUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;
import cz.dalrodor.congresshome.lib.db.bean.SurveyData;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyAnswer;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyItem;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyQuestion;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;
import cz.dalrodor.congresshome.lib.db.model.join.SurveyQuestionAnswerWrapper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class SurveyDetailActivity extends BaseActivity {

    @BindView(R.id.header)
    protected HeaderCaptionDescriptionView headerCaptionDescriptionView;

    @BindView(R.id.stepperLayout)
    protected StepperLayout stepperLayout;

    /**
     * Starts as the copy passed in the intent and is replaced by the database copy once that
     * loads; its finished flag is set and saved after a successful upload.
     */
    private SurveyItem surveyItem;

    /**
     * Read only for the toolbar subtitle.
     */
    private SurveyCategory surveyCategory;

    MenuItem synchronizationActionMenuItem;

    /**
     * Set by SurveyDetailActivity_MembersInjector; used only to send the collected answers.
     */
    @Inject
    public CongresshomeRepositoryRemote repositoryRemote;

    /**
     * Receives the subscriptions of the two question queries, so clearing it in onDestroy stops
     * their callbacks from reaching a destroyed activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int layoutRes() {
        return R.layout.activity_survey_detail;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.none;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both extras must be present and of these types: a missing surveyItem throws a
        // NullPointerException a few lines below when its caption is read, while a missing
        // category throws only if a toolbar exists.
        surveyItem = (SurveyItem) getIntent().getSerializableExtra("surveyItem");
        surveyCategory = (SurveyCategory) getIntent().getSerializableExtra("surveyCategory");

        if (toolbar != null) {
            toolbar.setSubtitle(surveyCategory.caption);
        }
        headerCaptionDescriptionView.setData(surveyItem.caption, surveyItem.description);
        headerCaptionDescriptionView.setIcon(R.drawable.ic_help_outline_black_24dp);

        // Turns off the drawer indicator, in line with isMenuButtonHamburger returning false
        // below.
        toggle.setDrawerIndicatorEnabled(false);

        BaseApplication.liveDataHolder().getEventLiveData().observe(this, event -> { });

        // The stepper stays hidden until the questions have loaded and an adapter is set.
        stepperLayout.setVisibility(View.GONE);
        // The complete button is tinted with the application's accent color, wrapped as a
        // single-state ColorStateList.
        stepperLayout.setCompleteButtonColor(ColorStateList.valueOf(BaseApplication.getApplication().getAccentColor()));
        // Reloads the item by id, so the later steps work on the stored version, including its
        // current finished flag, instead of the intent copy.
        DatabaseUtils.load(BaseApplication.componentApplication().repositorySurveyItem(), surveyItem.id, new DatabaseFetchListenerAdapter<SurveyItem>() {
            @Override
            public void onFetch(final SurveyItem model) {
                super.onFetch(model);
                SurveyDetailActivity.this.surveyItem = model;

                // The query runs on an io thread and delivers on the main thread, where the
                // stepper views must be touched; doOnSubscribe adds the subscription to
                // disposables before any result arrives.
                BaseApplication.componentApplication().repositorySurveyQuestion()
                        .loadForOwner(SurveyDetailActivity.this.surveyItem.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposables::add)
                        .subscribe(new DisposableSingleObserverAdapter<List<SurveyQuestion>>() {

                            @Override
                            public void onSuccess(final List<SurveyQuestion> questions) {
                                super.onSuccess(questions);

                                // Builds one adapter from the full question list; how questions
                                // map to steps is up to SurveyStepperAdapter.
                                stepperLayout.setAdapter(new SurveyStepperAdapter(SurveyDetailActivity.this.getSupportFragmentManager(), SurveyDetailActivity.this, questions));
                                stepperLayout.setVisibility(View.VISIBLE);
                                stepperLayout.setListener(new StepperLayout.StepperListener() {
                                    @Override
                                    public void onCompleted(final View completeButton) {
                                        // The Android ID is read once per completion and stamped
                                        // on every SurveyData row of this submission.
                                        final String androidID = Settings.Secure.getString(SurveyDetailActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID);
                                        // The answers are loaded from the database when the user
                                        // completes the survey, so the upload sends whatever the
                                        // steps have stored by then.
                                        BaseApplication.componentApplication().repositorySurveyQuestion()
                                                .loadWrappersForItem(SurveyDetailActivity.this.surveyItem.id)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .doOnSubscribe(disposables::add)
                                                .subscribe(new DisposableSingleObserverAdapter<List<SurveyQuestionAnswerWrapper>>() {
                                                    @Override
                                                    public void onSuccess(final List<SurveyQuestionAnswerWrapper> wrappers) {
                                                        super.onSuccess(wrappers);
                                                        // Disposes this observer right after delivery; the
                                                        // Single has already succeeded, so this only
                                                        // releases the observer.
                                                        dispose();
                                                        // Flattens the wrappers into one row per answer. For
                                                        // example, two questions with three and one stored
                                                        // answers give four rows. A question with no answers
                                                        // adds no rows, and an empty wrapper list sends an
                                                        // empty list.
                                                        final List<SurveyData> surveyResults = new ArrayList<>();
                                                        for (SurveyQuestionAnswerWrapper wrapper : wrappers) {
                                                            for (SurveyAnswer answer : wrapper.answers) {
                                                                final SurveyData data = new SurveyData();
                                                                data.deviceId = androidID;
                                                                data.answerValueBoolean = answer.answerValueBoolean;
                                                                data.answerValueNumber = answer.answerValueNumber;
                                                                data.answerValueString = answer.answerValueString;
                                                                data.surveyAnswer = answer.id;
                                                                surveyResults.add(data);
                                                            }
                                                        }
                                                        // The callable builds the upload stream and returns
                                                        // it to the processing dialog; the wait text is
                                                        // passed as the dialog's message.
                                                        ProcessingDialog.getInstance().startProcess(new Callable() {
                                                            @Override
                                                            public Object call() throws Exception {
                                                                // publish followed by an immediate connect starts
                                                                // the upload once, at this point, whoever subscribes
                                                                // to the returned observable later; a later
                                                                // subscriber sees only the events emitted after it
                                                                // subscribes.
                                                                ConnectableObservable observable =
                                                                ConnectableObservable.create(new ObservableOnSubscribe<Boolean>() {
                                                                    @Override
                                                                    public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                                                                        // The upload runs on an io thread and reports on the
                                                                        // main thread, where the activity result and the
                                                                        // finish call below must run.
                                                                        SurveyDetailActivity.this.repositoryRemote.putSurveyDataList(surveyResults)
                                                                                .subscribeOn(Schedulers.io())
                                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                                .subscribe(new ObserverAdapter<Boolean>() {
                                                                                    @Override
                                                                                    public void onNext(final Boolean success) {
                                                                                        super.onNext(success);
                                                                                        // A true reply leads to a local save. A false reply
                                                                                        // completes the stream without an error, and the
                                                                                        // item stays unfinished and the activity stays open.
                                                                                        if (success) {
                                                                                            SurveyDetailActivity.this.surveyItem.finished = true;
                                                                                            // The local update runs on an io thread through
                                                                                            // fromCallable; the row count that update returns is
                                                                                            // not checked, so zero rows updated still takes the
                                                                                            // success path.
                                                                                            Observable.fromCallable(()-> BaseApplication.componentApplication().repositorySurveyItem().update(SurveyDetailActivity.this.surveyItem))
                                                                                                    .observeOn(AndroidSchedulers.mainThread())
                                                                                                    .subscribeOn(Schedulers.io())
                                                                                                    .safeSubscribe(new ObserverAdapter<Integer>() {
                                                                                                        @Override
                                                                                                        public void onNext(final Integer updated) {
                                                                                                            // The published stream signals success and completes
                                                                                                            // before the activity result is set.
                                                                                                            emitter.onNext(true);
                                                                                                            emitter.onComplete();

                                                                                                            final Intent intent = new Intent();
                                                                                                            intent.putExtra("surveyItem", SurveyDetailActivity.this.surveyItem);
                                                                                                            // The caller receives the updated item, with
                                                                                                            // finished set to true, under the same extra key
                                                                                                            // that this activity read at start.
                                                                                                            SurveyDetailActivity.this.setResult(RESULT_OK, intent);
                                                                                                            SurveyDetailActivity.this.finish();
                                                                                                            // Posted after finish, which only asks the system to
                                                                                                            // close the activity; the event carries the updated
                                                                                                            // item.
                                                                                                            BaseApplication.getEventBus().post(new RefreshSurveyItem(SurveyDetailActivity.this.surveyItem));
                                                                                                        }

                                                                                                        @Override
                                                                                                        public void onError(final Throwable e) {
                                                                                                            super.onError(e);
                                                                                                            // A failed local save reaches the published stream
                                                                                                            // as an error, and the activity stays open.
                                                                                                            emitter.onError(e);
                                                                                                        }
                                                                                                    });
                                                                                        } else {
                                                                                            emitter.onComplete();
                                                                                        }
                                                                                    }

                                                                                    @Override
                                                                                    public void onError(final Throwable e) {
                                                                                        super.onError(e);
                                                                                        // The error is passed to the published stream first.
                                                                                        // An UnknownHostException, raised when the host name
                                                                                        // cannot be resolved, then shows the no-internet
                                                                                        // message; any other error shows the survey-failed
                                                                                        // message.
                                                                                        emitter.onError(e);
                                                                                        if (e instanceof UnknownHostException) {
                                                                                            SnackbarUtils.getInstance().showNoInternet();
                                                                                        }else {
                                                                                            SnackbarUtils.getInstance().showSurveyFailedSent();
                                                                                        }
                                                                                    }

                                                                                    @Override
                                                                                    public void onComplete() {
                                                                                        super.onComplete();
                                                                                    }
                                                                                });
                                                                    }
                                                                }).publish();

                                                                observable.connect();

                                                                return observable;
                                                            }
                                                        }, getString(R.string.text_processing_wait));
                                                    }
                                                });
                                    }

                                    // Verification errors, step changes and the return action need
                                    // no handling on this screen.
                                    @Override
                                    public void onError(final VerificationError verificationError) {
                                        //NOP
                                    }

                                    @Override
                                    public void onStepSelected(final int newStepPosition) {
                                        //NOP
                                    }

                                    @Override
                                    public void onReturn() {
                                        //NOP
                                    }
                                });
                            }
                        });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // clear disposes the two query subscriptions and leaves the container reusable; the upload
        // and the local save were never added to it.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflates the detail menu and tints its items through colorizeOptionsMenu; returning true
        // makes the menu show.
        getMenuInflater().inflate(R.menu.activity_detail_menu, menu);
        colorizeOptionsMenu(menu);
        return true;
    }

    /**
     * Returning false means the toolbar button is not a hamburger, matching the disabled drawer
     * indicator.
     */
    @Override
    public boolean isMenuButtonHamburger() {
        return false;
    }
}
