/*
 * Builds a free-text question as one Material filled text field per SurveyAnswer, stacked in a
 * RadioGroup with dividers and appended to the layout. Fields are prefilled from answerValueString
 * and hinted from hintText. Each edit validates the text, stores it or null in the answer, sets
 * question.finished and notifies the listener. Losing focus hides the soft keyboard.
 */
package cz.dalrodor.congresshome.lib.app.ui.survey;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyAnswer;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyQuestion;

import java.util.List;

public class SurveyTextBuilder {

    public static void build(LinearLayout layout, final SurveyQuestion question, List<SurveyAnswer> answers, final IOnQuestionFilledListener onFilledListener) {
        final Context context = layout.getContext();

        RadioGroup radioGroup = new RadioGroup(context);
        radioGroup.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable._form_item_group_divider));
        radioGroup.setShowDividers(RadioGroup.SHOW_DIVIDER_MIDDLE);
        for (final SurveyAnswer answer : answers) {
            // The theme wrapper gives the TextInputLayout the filled-box style, which the plain
            // layout context would not apply.
            final TextInputLayout inputLayout = new TextInputLayout(new ContextThemeWrapper(context, R.style.Widget_MaterialComponents_TextInputLayout_FilledBox));
            inputLayout.setPadding(0, 0, 0, 0);

            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(context, null);
            layoutParams.setMargins(0, 15, 0, 15);
            layoutParams.width = RadioGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = RadioGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.TOP;
            inputLayout.setLayoutParams(layoutParams);

            final TextInputEditText inputEditText = new TextInputEditText(context);
            inputEditText.setTextColor(ContextCompat.getColor(context, R.color.colorDarkGray));
            // Sentences are capitalized and autocorrected; without the multi-line flag the field
            // stays single-line, and the keyboard action shows Done.
            inputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT);
            inputEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            // Prefilled before the watcher is attached, so a restored answer raises no error and
            // no callback.
            if (answer.answerValueString != null) {
                inputEditText.setText(answer.answerValueString);
            }
            if (answer.hintText != null) {
                inputLayout.setHint(answer.hintText);
            }
            inputLayout.addView(inputEditText);
            // When the field loses focus, the soft keyboard is hidden through the field's window
            // token.
            inputEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (!hasFocus) {
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            });
            inputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String text = inputEditText.getText().toString();
                    // An empty field shows the required-field error, which clears as soon as text
                    // is present.
                    if (!TextUtils.hasText(text)) {
                        inputLayout.setError(context.getString(R.string.text_error_required_field));
                    } else {
                        inputLayout.setError(null);
                    }
                    // Accepted text is stored unchanged and blank becomes null with the question
                    // unfinished; since every field writes question.finished, with several fields
                    // the last one edited decides it.
                    answer.answerValueString = TextUtils.hasText(text) ? text : null;
                    question.finished = TextUtils.hasText(text);
                    onFilledListener.onFilled(question, answer);
                }
            });
            radioGroup.addView(inputLayout);
        }
        layout.addView(radioGroup);
    }
}
