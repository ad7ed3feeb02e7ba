/*
 * Builds a rating question with one RatingBar per SurveyAnswer, inflated from the rating_bar
 * layout and centered inside a RadioGroup with dividers. A bar shows the stored answerValueNumber
 * or, if none, defaults to 3 and records that at once. Every later change stores the whole-number
 * rating, marks the question finished and notifies the listener.
 */
package cz.dalrodor.congresshome.lib.app.ui.survey;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.core.content.ContextCompat;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyAnswer;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyQuestion;

import java.util.List;

public class SurveyRateBuilder {

    public static void build(LinearLayout layout, final SurveyQuestion question, List<SurveyAnswer> answers, final IOnQuestionFilledListener onFilledListener) {
        Context context = layout.getContext();

        RadioGroup radioGroup = new RadioGroup(context);
        radioGroup.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable._form_item_group_divider));
        radioGroup.setShowDividers(RadioGroup.SHOW_DIVIDER_MIDDLE);
        for (final SurveyAnswer answer : answers) {
            // The inflated root must be a RatingBar, otherwise the cast throws.
            RatingBar ratingBar = (RatingBar) LayoutInflater.from(context).inflate(R.layout.rating_bar, null);

            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(context, null);
            layoutParams.setMargins(0, 15, 0, 15);
            layoutParams.width = RadioGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = RadioGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            ratingBar.setLayoutParams(layoutParams);
            if (answer.answerValueNumber != null) {
                ratingBar.setRating(answer.answerValueNumber.floatValue());
            } else {
                ratingBar.setRating(3f);
                answer.answerValueNumber = 3;
                question.finished = true;
                onFilledListener.onFilled(question, answer);
            }
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float value, boolean fromUser) {
                    // Ratings below 1 are raised to 1; the setRating call re-enters this listener
                    // with 1, which stores 1 as well.
                    if (value < 1f) {
                        value = 1f;
                        ratingBar.setRating(value);
                    }
                    // intValue truncates, so a half-step rating of 3.5 is stored as 3.
                    answer.answerValueNumber = ((Float) value).intValue();
                    question.finished = true;
                    onFilledListener.onFilled(question, answer);
                }
            });
            radioGroup.addView(ratingBar);
        }
        layout.addView(radioGroup);
    }
}
