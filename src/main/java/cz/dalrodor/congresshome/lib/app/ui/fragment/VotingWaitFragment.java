/*
 * Shows one programme-item vote taken from the fragment arguments and, while that vote is running,
 * lets the user pick an answer and submit it. onCreateView chooses between two modes based on
 * dateStart and dateEnd. A vote that has not started or has already ended gets a read-only
 * lettered list and an empty progress bar. A running vote gets radio buttons and a CountDownTimer
 * that drives the clock text and the progress bar. The radio listener stores selectedChoice, the
 * vote button sends it through repositoryRemote, and outcomes reach VotingActivity through its
 * liveChoice and liveVote values.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.activity.VotingActivity;
import cz.dalrodor.congresshome.lib.app.ui.dialog.ProcessingDialog;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.app.utils.SnackbarUtils;
import cz.dalrodor.congresshome.lib.core.di.GeneralFragment;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;
import cz.dalrodor.congresshome.lib.db.bean.ProgrammeItemVote;
import cz.dalrodor.congresshome.lib.db.bean.ProgrammeItemVoteChoice;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class VotingWaitFragment extends GeneralFragment {

    @Inject
    public CongresshomeRepositoryRemote repositoryRemote;

    /**
     * Letters shown before each answer in the read-only list, picked by the answer's position.
     */
    private final static String CHOICE_TAGS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * Set only when a radio button becomes checked. No button starts checked, so the first change
     * that enables the vote button is a check, and a choice exists before a vote can be sent.
     */
    private ProgrammeItemVoteChoice selectedChoice;
    ProgrammeItemVote programmeItemVote;
    /**
     * Kept in a field so it can be cancelled before a new timer starts, after a successful vote,
     * and in onDestroy.
     */
    CountDownTimer countDownTimer;

    @BindView(R.id.button_back)
    public Button backButton;
    @BindView(R.id.button_vote)
    public Button voteButton;
    @BindView(R.id.tv_timeout)
    public TextView timeoutTextView;
    @BindView(R.id.pv_voting)
    public ProgressBar progressBar;
    @BindView(R.id.tv_question)
    public TextView questionTextView;

    @BindView(R.id.answers_wrapper)
    public LinearLayout answersWrapper;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_voting_wait;
    }

    public VotingWaitFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bound views are used right after this call, so it must already have inflated
        // layoutRes() and filled the annotated fields.
        final View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // The caller must put the vote under the "programmeItemVote" key; every field read below
        // assumes it is there.
        programmeItemVote = (ProgrammeItemVote) getArguments().getSerializable("programmeItemVote");

        // timeout is in whole seconds, so 90 shows "01 : 30" before any tick.
        timeoutTextView.setText(timeConversion(programmeItemVote.timeout));

        ColorStateList colorStateList = ColorStateList.valueOf(BaseApplication.getApplication().getAccentColor());

        progressBar.setBackgroundTintList(colorStateList);
        progressBar.setIndeterminateTintList(colorStateList);
        progressBar.setProgressTintList(colorStateList);
        progressBar.setProgressBackgroundTintList(colorStateList);

        // Covers a vote that has not started yet or has already ended: the bar stays at 0 of 100
        // and no timer runs.
        if (programmeItemVote.dateStart == null || programmeItemVote.dateEnd != null){
            progressBar.setMax(100);
            progressBar.setProgress(0);
        } else {

            System.out.println(programmeItemVote.serverNow.getTime() - programmeItemVote.updatedOn.getTime());
            // Time already elapsed on the server, deducted from the countdown
            long diff = programmeItemVote.serverNow.getTime() - programmeItemVote.updatedOn.getTime();
            // If the server's updatedOn is later than serverNow, the difference would be negative;
            // it is treated as nothing elapsed, so the countdown never exceeds the full timeout.
            diff = Math.max(diff, 0);

            // While the scheduled start is still ahead of server time, no time counts as elapsed.
            if (programmeItemVote.dateStart.after(programmeItemVote.serverNow)){
                diff = 0;
            }

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            // Worked example: a timeout of 60 s with 15000 ms elapsed gives 45000 ms, which is
            // both the bar maximum and the timer length.
            final int max = Long.valueOf(programmeItemVote.timeout * 1000 - diff).intValue();

            progressBar.setMax(max);

            countDownTimer = new CountDownTimer(programmeItemVote.timeout * 1000 - diff, 100) {

                // Runs about every 100 ms. With 30000 ms left in the example above, the text shows
                // "00 : 30" and progress is 45000 - 30000 = 15000, so the bar fills as time runs
                // out.
                public void onTick(long millisUntilFinished) {

                    timeoutTextView.setText(timeConversion((int) (millisUntilFinished / 1000)));
                    progressBar.setProgress(max - (int) millisUntilFinished);

                }

                // On expiry the timer posts null to the activity's liveChoice, whereas a
                // successful vote posts the chosen answer there.
                public void onFinish() {
                    ((VotingActivity)getActivity()).liveChoice.postValue(null);
                }

            }.start();
        }

        questionTextView.setText(programmeItemVote.question);
        questionTextView.setTextColor(BaseApplication.getApplication().getPrimaryColor());

        // The button starts greyed and disabled; only a radio button change re-enables it, so in
        // the read-only mode it stays disabled.
        voteButton.getBackground().setColorFilter(new PorterDuffColorFilter(DisplayUtils.getColor(R.color.colorLightGray), PorterDuff.Mode.MULTIPLY));
        voteButton.setEnabled(false);

        if (programmeItemVote.dateStart == null || programmeItemVote.dateEnd != null){
            // Each answer becomes a horizontal row made of a bold accent-coloured letter and the
            // answer text, with dividers between rows and no click handling.
            LinearLayout myView = new LinearLayout(getContext());
            myView.setOrientation(LinearLayout.VERTICAL);
            myView.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable._form_item_group_divider));
            myView.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            int verticalMargin = getResources().getDimensionPixelSize(R.dimen.activity_margin_half);
            int margin = getResources().getDimensionPixelSize(R.dimen.tag_right);

            int i = 0;
            for (ProgrammeItemVoteChoice choice : programmeItemVote.choices) {
                i++;
                LinearLayout.LayoutParams myViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                final LinearLayout answerWrapper = new LinearLayout(getContext());
                answerWrapper.setOrientation(LinearLayout.HORIZONTAL);
                answerWrapper.setLayoutParams(myViewParams);
                answerWrapper.setPadding(0, verticalMargin, 0, verticalMargin);

                LinearLayout.LayoutParams tagParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tagParams.gravity = Gravity.CENTER_VERTICAL;

                TextView tagTextView = new TextView(getContext());

                // i counts from 1, so the first answer gets A and the third gets C.
                tagTextView.setText("" + CHOICE_TAGS.charAt(i - 1));

                tagTextView.setPadding(0, 0, margin, 0);
                tagTextView.setTextColor(BaseApplication.getApplication().getAccentColor());
                tagTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                tagTextView.setTypeface(null, Typeface.BOLD);
                tagTextView.setLayoutParams(tagParams);

                LinearLayout.LayoutParams answerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                answerParams.gravity = Gravity.CENTER_VERTICAL;

                TextView answerTextView = new TextView(getContext());

                answerTextView.setText(choice.choice);

                answerTextView.setPadding(0, 0, 0, 0);
                answerTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorDarkGray));
                answerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                answerTextView.setTypeface(null, Typeface.NORMAL);
                answerTextView.setLayoutParams(answerParams);

                answerWrapper.addView(tagTextView);
                answerWrapper.addView(answerTextView);

                myView.addView(answerWrapper);
            }

            // Clears whatever the layout's container already holds, so that only this list is
            // shown.
            answersWrapper.removeAllViews();
            answersWrapper.addView(myView);

        } else {
            // For a running vote, each answer becomes one radio button that carries the choice
            // object as its tag; the vote request later reads that tag.
            RadioGroup myRadioGroup = new RadioGroup(getContext());
            myRadioGroup.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable._form_item_group_divider));
            myRadioGroup.setShowDividers(RadioGroup.SHOW_DIVIDER_MIDDLE);

            List<RadioButton> radioButtons = new ArrayList<>();

            int i = 0;
            for (ProgrammeItemVoteChoice choice : programmeItemVote.choices) {
                i++;

                RadioButton radioButton = new RadioButton(getContext());

                radioButton.setText(choice.choice);
                radioButton.setPadding(getResources().getDimensionPixelSize(R.dimen.activity_margin), 0, 0, 0);

                radioButton.setTextColor(ContextCompat.getColor(getContext(), R.color.colorDarkGray));
                // Ids 1..n give each button a distinct id within the group, which RadioGroup
                // relies on to keep only one button checked.
                radioButton.setId(i);
                radioButton.setTag(choice);

                radioButton.setEnabled(programmeItemVote.dateStart != null && programmeItemVote.dateEnd == null);

                radioButtons.add(radioButton);

                RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(getContext(), null);

                lp.setMargins(
                        0,
                        getResources().getDimensionPixelSize(R.dimen.activity_margin_half),
                        0,
                        getResources().getDimensionPixelSize(R.dimen.activity_margin_half)
                );

                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                radioButton.setLayoutParams(lp);

                // This also fires for the button being unchecked, which repeats the restyle
                // harmlessly, but selectedChoice only takes the tag of the newly checked button.
                radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Replaces the grey multiply filter set earlier with the accent tint.
                        voteButton.setBackgroundTintList(ColorStateList.valueOf(BaseApplication.getApplication().getAccentColor()));
                        voteButton.getBackground().setColorFilter(null);
                        voteButton.setEnabled(true);
                        if (isChecked) {
                            selectedChoice = (ProgrammeItemVoteChoice) buttonView.getTag();
                        }
                    }
                });

                myRadioGroup.addView(radioButton);
            }

            answersWrapper.removeAllViews();
            answersWrapper.addView(myRadioGroup);
        }

        // Back posts null to the activity's liveVote and leaves the reaction to VotingActivity.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((VotingActivity)getActivity()).liveVote.postValue(null);
            }
        });

        voteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Callable builds the request observable and hands it to ProcessingDialog
                // together with the wait text.
                ProcessingDialog.getInstance().startProcess(250, new Callable() {
                    @Override
                    public Object call() throws Exception {
                        ConnectableObservable<Boolean> sourceObservable = ConnectableObservable.create(new ObservableOnSubscribe<Boolean>() {
                            @Override
                            public void subscribe(@NonNull final ObservableEmitter<Boolean> emitter) throws Exception {
                                // The network call runs on the io scheduler, and its results are
                                // observed on the main thread.
                                Observable<ProgrammeItemVoteChoice> observable = repositoryRemote
                                        .vote(selectedChoice.id)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread());

                                observable.subscribe(new ObserverAdapter<ProgrammeItemVoteChoice>() {
                                    @Override
                                    public void onNext(ProgrammeItemVoteChoice savedChoice) {
                                        super.onNext(savedChoice);

                                        // Records under a key built as "voted-" plus the vote code
                                        // that this vote has been answered.
                                        BaseApplication.getApplication().getSharedPreferences().edit()
                                                .putBoolean("voted-" + programmeItemVote.code, true)
                                                .apply();

                                        // The dialog's observable receives true and completes
                                        // before the timer is stopped and the choice is posted.
                                        emitter.onNext(true);
                                        emitter.onComplete();

                                        // Stopping the countdown here keeps onFinish from later
                                        // posting null after the chosen answer.
                                        if (countDownTimer != null) {
                                            countDownTimer.cancel();
                                        }

                                        ((VotingActivity)getActivity()).liveChoice.postValue(selectedChoice);
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        super.onError(throwable);
                                        // The failure is passed on to the dialog's observable, and
                                        // then a snackbar reports the failure.
                                        emitter.onError(throwable);

                                        // An unresolvable host name shows the no-internet message;
                                        // any other error shows the generic server-failure one.
                                        if (throwable instanceof UnknownHostException) {
                                            SnackbarUtils.getInstance().showNoInternet();
                                        } else {
                                            SnackbarUtils.getInstance().showServerConnectionFailed();
                                        }
                                    }

                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                    }
                                });
                            }
                        }).publish();
                        // Calling publish and then connect subscribes the source right away, so
                        // the vote request goes out before the observable is returned. Later
                        // subscribers see only items emitted after they subscribe.
                        sourceObservable.connect();
                        return sourceObservable;
                    }
                }, getContext().getString(R.string.text_processing_wait));
            }
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling stops ticks that would otherwise keep writing to views after the fragment is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Formats whole seconds as two-digit minutes and seconds, so 75 gives "01 : 15". Minutes never
     * roll over into hours, so 3725 gives "62 : 05".
     */
    private static String timeConversion(int seconds) {
        final int SECONDS_IN_A_MINUTE = 60;

        int minutes = seconds / SECONDS_IN_A_MINUTE;
        int second = seconds % SECONDS_IN_A_MINUTE;

        return String.format("%02d", minutes) + " : " + String.format("%02d", second);
    }
}
