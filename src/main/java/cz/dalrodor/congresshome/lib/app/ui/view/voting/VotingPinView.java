package cz.dalrodor.congresshome.lib.app.ui.view.voting;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import cz.dalrodor.congresshome.lib.app.BaseApplication;

/**
 * Entry of the code of a voting. When all {@link #PIN_LENGTH} digits are typed (or the keyboard's
 * done key is pressed), the code goes to the {@link PinListener}. While the voting is being loaded
 * ({@link #setProgress(boolean)}) a progress bar shows and the entry is locked.
 */
public class VotingPinView extends LinearLayout {

    /** Number of digits of a voting code */
    public static final int PIN_LENGTH = 4;

    public interface PinListener {
        /**
         * @param code the typed voting code
         */
        void onPinFilled(String code);
    }

    private EditText pinEditText;
    private ProgressBar progressBar;
    private PinListener pinListener;

    public VotingPinView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        pinEditText = new EditText(context);
        pinEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        pinEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        pinEditText.setGravity(Gravity.CENTER);
        pinEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f);
        pinEditText.setLetterSpacing(0.5f);
        pinEditText.setEms(PIN_LENGTH + 2);
        pinEditText.setSingleLine(true);
        pinEditText.setHint(new String(new char[PIN_LENGTH]).replace('\0', '-'));
        pinEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        pinEditText.setTextColor(BaseApplication.getApplication().getPrimaryColor());
        addView(pinEditText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        pinEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == PIN_LENGTH) {
                    pinFilled();
                }
            }
        });
        pinEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && pinEditText.getText().length() > 0) {
                pinFilled();
                return true;
            }
            return false;
        });
    }

    private void pinFilled() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(pinEditText.getWindowToken(), 0);
        if (pinListener != null) {
            pinListener.onPinFilled(pinEditText.getText().toString());
        }
    }

    public void setPinListener(PinListener pinListener) {
        this.pinListener = pinListener;
    }

    /**
     * Shows the loading of a voting. When the loading ends, the entry is cleared for another code.
     *
     * @param progress true while the voting is loading
     */
    public void setProgress(boolean progress) {
        progressBar.setVisibility(progress ? VISIBLE : GONE);
        pinEditText.setEnabled(!progress);
        if (!progress) {
            pinEditText.setText("");
            pinEditText.requestFocus();
        }
    }
}
