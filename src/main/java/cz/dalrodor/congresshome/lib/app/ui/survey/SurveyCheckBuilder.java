/*
 * Builds a multiple-choice question as a list of CheckBoxes, one per SurveyAnswer, inside a
 * RadioGroup that only supplies vertical layout and dividers, since it makes just RadioButtons
 * mutually exclusive. Each box writes its state into its answer's answerValueBoolean and notifies
 * the listener. After stored states are restored the question is marked finished at once.
 */
package cz.dalrodor.congresshome.lib.app.ui.survey;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyAnswer;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyQuestion;

import java.util.ArrayList;
import java.util.List;

public class SurveyCheckBuilder {

    public static void build(LinearLayout layout, SurveyQuestion question, List<SurveyAnswer> answers, IOnQuestionFilledListener onFilledListener) {
        Context context = layout.getContext();

        RadioGroup radioGroup = new RadioGroup(context);
        radioGroup.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable._form_item_group_divider));
        radioGroup.setShowDividers(RadioGroup.SHOW_DIVIDER_MIDDLE);
        List<CheckBox> checkBoxes = new ArrayList<>();
        int checked = 1;
        for (final SurveyAnswer answer : answers) {
            CheckBox checkBox = new CheckBox(context);
            checkBox.setText(answer.caption);
            checkBox.setPadding(10, 0,0,0);
            checkBox.setTextColor(ContextCompat.getColor(context, R.color.colorDarkGray));
            checkBox.setId(checked);
            checkBox.setTag(answer);
            checkBoxes.add(checkBox);

            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(context, null);
            layoutParams.setMargins(0, 15, 0, 15);
            layoutParams.width = RadioGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = RadioGroup.LayoutParams.WRAP_CONTENT;
            checkBox.setLayoutParams(layoutParams);

            // Unlike the single-choice builders, a change here leaves question.finished untouched
            // and only updates the answer and notifies.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    answer.answerValueBoolean = isChecked;
                    onFilledListener.onFilled(question, answer);
                }
            });
            radioGroup.addView(checkBox);
            checked++;
        }
        // With the listener attached, this fires a callback only for answers stored as true;
        // setting false on an unchecked box changes nothing.
        for (CheckBox checkBox : checkBoxes) {
            SurveyAnswer answer = (SurveyAnswer) checkBox.getTag();
            checkBox.setChecked(answer.answerValueBoolean);
        }
        // An empty selection still counts as an answer, so the question is finished on build; the
        // listener receives a null answer here and must accept it.
        question.finished = true;
        onFilledListener.onFilled(question, null);
        layout.addView(radioGroup);
    }
}
