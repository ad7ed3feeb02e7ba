/*
 * Builds a single-choice question as a RadioGroup holding one RadioButton per SurveyAnswer and
 * appends it to the given layout. Each button carries its answer as its tag, writes its checked
 * state back into answerValueBoolean and reports the change to the listener. After all buttons
 * exist, answers already stored as true are checked again.
 */
package cz.dalrodor.congresshome.lib.app.ui.survey;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyAnswer;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyQuestion;

import java.util.ArrayList;
import java.util.List;

public class SurveyBoolBuilder {

    public static void build(LinearLayout layout, SurveyQuestion question, List<SurveyAnswer> answers, IOnQuestionFilledListener onFilledListener) {
        Context context = layout.getContext();

        RadioGroup radioGroup = new RadioGroup(context);
        radioGroup.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable._form_item_group_divider));
        radioGroup.setShowDividers(RadioGroup.SHOW_DIVIDER_MIDDLE);
        List<RadioButton> radioButtons = new ArrayList<>();
        // Ids run 1, 2, 3… in list order, giving the RadioGroup distinct ids to track which button
        // is checked.
        int checked = 1;
        for (final SurveyAnswer answer : answers) {
            RadioButton radioButton = new RadioButton(context);
            radioButton.setText(answer.caption);
            radioButton.setPadding(10, 0,0,0);
            radioButton.setTextColor(ContextCompat.getColor(context, R.color.colorDarkGray));
            radioButton.setId(checked);
            radioButton.setTag(answer);
            radioButtons.add(radioButton);

            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(context, null);
            layoutParams.setMargins(0, 15, 0, 15);
            layoutParams.width = RadioGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = RadioGroup.LayoutParams.WRAP_CONTENT;
            radioButton.setLayoutParams(layoutParams);

            // Fires for both buttons in a switch, so moving from A to B reports A with false and B
            // with true; any change marks the question finished.
            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    answer.answerValueBoolean = isChecked;
                    if (!question.finished) {
                        question.finished = true;
                    }
                    onFilledListener.onFilled(question, answer);
                }
            });
            radioGroup.addView(radioButton);
            checked++;
        }
        // Listeners are already attached, so re-checking a stored answer also fires them, marking
        // the question finished and notifying; false answers are skipped.
        for (RadioButton radioButton : radioButtons) {
            SurveyAnswer answer = (SurveyAnswer) radioButton.getTag();
            if (answer.answerValueBoolean) {
                radioButton.setChecked(answer.answerValueBoolean);
            }
        }
        layout.addView(radioGroup);
    }
}
