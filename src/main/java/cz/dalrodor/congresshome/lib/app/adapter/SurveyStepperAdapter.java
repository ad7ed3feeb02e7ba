/*
 * Feeds the survey stepper one step per SurveyQuestion: createStep builds a SurveyQuestionFragment
 * for the question at a position, and getViewModel labels that step with the question's caption.
 */
package cz.dalrodor.congresshome.lib.app.adapter;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import cz.dalrodor.congresshome.lib.app.ui.fragment.SurveyQuestionFragment;
import cz.dalrodor.congresshome.lib.app.ui.view.stepper.Step;
import cz.dalrodor.congresshome.lib.app.ui.view.stepper.adapter.AbstractFragmentStepAdapter;
import cz.dalrodor.congresshome.lib.app.ui.view.stepper.viewmodel.StepViewModel;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyQuestion;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class SurveyStepperAdapter extends AbstractFragmentStepAdapter {
    private List<SurveyQuestion> items = new ArrayList<>();
    private Context context;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public SurveyStepperAdapter(@NonNull FragmentManager fm, @NonNull Context context, List<SurveyQuestion> items) {
        super(fm, context);
        this.context = context;
        // The given list replaces the empty default, so items must not be null for getCount to
        // work.
        this.items = items;
    }

    @Override
    public Step createStep(int position) {
        // A new fragment is built from the question on each call.
        return SurveyQuestionFragment.newInstance(items.get(position));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public StepViewModel getViewModel(@IntRange(from = 0) int position) {
        // Positions are zero-based and index the same list as createStep, so each step's title
        // matches its content.
        return new StepViewModel.Builder(context)
                .setTitle(items.get(position).caption)
                .create();
    }


}
