/*
 * Shows one survey question as a stepper step. The question arrives serialized in the fragment
 * arguments, and its caption is shown in the app's primary colour. Its stored answers are loaded
 * off the main thread, and a builder chosen by question type then fills the content layout with
 * them. Each builder reports user input through a listener that writes the changed question and/or
 * answer back to the repositories. The stepper calls verifyStep before leaving the step,
 * onSelected when the step is shown and onError to show why a step was refused.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.survey.IOnQuestionFilledListener;
import cz.dalrodor.congresshome.lib.app.ui.survey.SurveyBoolBuilder;
import cz.dalrodor.congresshome.lib.app.ui.survey.SurveyCheckBuilder;
import cz.dalrodor.congresshome.lib.app.ui.survey.SurveyNumberBuilder;
import cz.dalrodor.congresshome.lib.app.ui.survey.SurveyRadioBuilder;
import cz.dalrodor.congresshome.lib.app.ui.survey.SurveyRateBuilder;
import cz.dalrodor.congresshome.lib.app.ui.survey.SurveyTextBuilder;
import cz.dalrodor.congresshome.lib.app.ui.view.stepper.Step;
import cz.dalrodor.congresshome.lib.app.ui.view.stepper.VerificationError;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyAnswer;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyQuestion;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SurveyQuestionFragment extends Fragment implements Step {

    @BindView(R.id.tv_caption)
    TextView surveyQuestionTitle;
    @BindView(R.id.ll_question_content)
    LinearLayout questionContent;

    View mainView;

    /**
     * Null until onCreateView reads it from the arguments, so getQuestion, verifyStep and
     * onSelected rely on the view having been created first.
     */
    SurveyQuestion question;

    /**
     * Keeps the answer-load subscription so onDestroyView can cancel it if the view goes away
     * before the repository replies.
     */
    private Disposable answersDisposable;

    /**
     * Stores the question under the "question" key as a Serializable. onCreateView reads it back
     * from that same key and has no fallback, so the fragment must be created through this
     * factory.
     */
    public static SurveyQuestionFragment newInstance(SurveyQuestion question) {
        SurveyQuestionFragment surveyQuestionFragment = new SurveyQuestionFragment();

        Bundle args = new Bundle();
        args.putSerializable("question", question);
        surveyQuestionFragment.setArguments(args);
        return surveyQuestionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_survey_question, container, false);
        ButterKnife.bind(this, mainView);

        // Expands the host activity's app bar with animation so the caption is in view when the
        // step opens. The activity must contain a view with this id.
        AppBarLayout appBarLayout = getActivity().findViewById(R.id.app_bar_layout);
        appBarLayout.setExpanded(true, true);

        int primaryColor = BaseApplication.getApplication().getPrimaryColor();

        question = (SurveyQuestion) getArguments().getSerializable("question");

        surveyQuestionTitle.setText(question.caption);
        surveyQuestionTitle.setTextColor(primaryColor);

        // Loads the answers owned by this question's id on an IO thread and delivers them on the
        // main thread, because the builders add views to questionContent.
        answersDisposable = BaseApplication.componentApplication().repositorySurveyAnswer().loadForOwner(question.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserverAdapter<List<SurveyAnswer>>() {
                    @Override
                    public void onSuccess(List<SurveyAnswer> surveyAnswers) {
                        // A Single gives one result, so the observer releases itself before
                        // building the content.
                        dispose();
                        // Picks the builder by question type. Each builder gets the content
                        // layout, the question and its answers, and it calls updateData whenever
                        // the user fills something in. A type without a case here leaves the
                        // content layout empty.
                        switch (question.surveyQuestionType) {
                            case radio:
                                SurveyRadioBuilder.build(questionContent, question, surveyAnswers, new IOnQuestionFilledListener() {
                                    @Override
                                    public void onFilled(SurveyQuestion surveyQuestion, SurveyAnswer surveyAnswer) {
                                        updateData(surveyQuestion, surveyAnswer);
                                    }
                                });
                                break;
                            case check:
                                SurveyCheckBuilder.build(questionContent, question, surveyAnswers, new IOnQuestionFilledListener() {
                                    @Override
                                    public void onFilled(SurveyQuestion surveyQuestion, SurveyAnswer surveyAnswer) {
                                        updateData(surveyQuestion, surveyAnswer);
                                    }
                                });
                                break;
                            case number:
                                SurveyNumberBuilder.build(questionContent, question, surveyAnswers, new IOnQuestionFilledListener() {
                                    @Override
                                    public void onFilled(SurveyQuestion surveyQuestion, SurveyAnswer surveyAnswer) {
                                        updateData(surveyQuestion, surveyAnswer);
                                    }
                                });
                                break;
                            case text:
                                SurveyTextBuilder.build(questionContent, question, surveyAnswers, new IOnQuestionFilledListener() {
                                    @Override
                                    public void onFilled(SurveyQuestion surveyQuestion, SurveyAnswer surveyAnswer) {
                                        updateData(surveyQuestion, surveyAnswer);
                                    }
                                });
                                break;
                            case bool:
                                SurveyBoolBuilder.build(questionContent, question, surveyAnswers, new IOnQuestionFilledListener() {
                                    @Override
                                    public void onFilled(SurveyQuestion surveyQuestion, SurveyAnswer surveyAnswer) {
                                        updateData(surveyQuestion, surveyAnswer);
                                    }
                                });
                                break;
                            case rate:
                                SurveyRateBuilder.build(questionContent, question, surveyAnswers, new IOnQuestionFilledListener() {
                                    @Override
                                    public void onFilled(SurveyQuestion surveyQuestion, SurveyAnswer surveyAnswer) {
                                        updateData(surveyQuestion, surveyAnswer);
                                    }
                                });
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a load failure the content stays empty and the user is not told.
                        dispose();
                    }
                });

        return mainView;
    }

    public SurveyQuestion getQuestion() {
        return question;
    }

    @Override
    public void onDestroyView() {
        // The field is set to null after disposal, so running this a second time does nothing to
        // the old subscription.
        if (answersDisposable != null) {
            answersDisposable.dispose();
            answersDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * Saves whichever of the question and the answer is non-null, with the question first. Each
     * save is wrapped in an Observable that runs the repository update on an IO thread and emits
     * the updated count. concat subscribes to these one after another. If both arguments are null,
     * the list is empty and concat completes at once.
     */
    private void updateData(SurveyQuestion surveyQuestion, SurveyAnswer surveyAnswer) {
        List<Observable<?>> surveyUpdateList = new ArrayList<>();
        if (surveyQuestion != null) {
            surveyUpdateList.add(Observable.create(new ObservableOnSubscribe<Integer>() {
                @Override
                public void subscribe(final ObservableEmitter<Integer> e) throws Exception {
                    // The count comes back on the main thread. It is forwarded to the outer
                    // emitter and followed by completion, and that completion is what lets concat
                    // start the next save.
                    Observable.fromCallable(() -> {
                        return BaseApplication.componentApplication().repositorySurveyQuestion().update(surveyQuestion);
                    }).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .safeSubscribe(new ObserverAdapter<Integer>() {
                                @Override
                                public void onNext(Integer updated) {
                                    e.onNext(updated);
                                    e.onComplete();
                                }
                            });
                }
            }));
        }
        if (surveyAnswer != null) {
            surveyUpdateList.add(Observable.create(new ObservableOnSubscribe<Integer>() {
                @Override
                public void subscribe(final ObservableEmitter<Integer> e) throws Exception {
                    // Same pattern as the question save; when both values are present, it runs
                    // only after the question save completes.
                    Observable.fromCallable(() -> {
                        return BaseApplication.componentApplication().repositorySurveyAnswer().update(surveyAnswer);
                    }).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .safeSubscribe(new ObserverAdapter<Integer>() {
                                @Override
                                public void onNext(Integer updated) {
                                    e.onNext(updated);
                                    e.onComplete();
                                }
                            });
                }
            }));
        }

        // The emitted counts are not used; subscribing only starts the chain of saves.
        Observable.concat(surveyUpdateList)
                .subscribe(new ObserverAdapter<Object>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });

    }

    /**
     * Blocks leaving the step only when the question is mandatory and not yet finished. For
     * example, mandatory=true with finished=false returns the not-answered error, while
     * mandatory=false passes with null whatever finished is.
     */
    @Override
    public VerificationError verifyStep() {
        if (!question.finished) {
            if (question.mandatory) {
                return new VerificationError(getString(R.string.toast_question_not_answered));
            }
        }
        return null;
    }

    /**
     * For an optional question, a long toast tells the user it may be skipped; mandatory questions
     * show nothing here.
     */
    @Override
    public void onSelected() {
        if (!getQuestion().mandatory) {
            Toast.makeText(getContext(), R.string.toast_survey_answer_optional, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the message of the error returned by verifyStep as a short toast.
     */
    @Override
    public void onError(@NonNull VerificationError verificationError) {
        Toast.makeText(getContext(), verificationError.getErrorMessage(), Toast.LENGTH_SHORT).show();
    }

}
