/*
 * Shows a programme item's note as HTML in the accent colour beside an icon tinted the same
 * colour, and hides itself when the note is blank. Each constructor inflates the layout,
 * onFinishInflate binds the text and icon, and setProgrammeItem fills and colours them. The colour
 * is read from the application each time an item is set.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.wrapper;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

public class NoteWrapperView extends LinearLayout {

    private Context context;

    @BindView(R.id.tv_note)
    public AppCompatTextView noteTextView;
    @BindView(R.id.iv_icon)
    public AppCompatImageView iconImageView;

    public NoteWrapperView(Context context) {
        super(context);
        init(context);
    }

    public NoteWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NoteWrapperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public NoteWrapperView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        inflate(context, R.layout.view_wrapper_note, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * programmeItem and programmeItem.values must be non-null. A note that TextUtils.hasText
     * rejects hides the whole view.
     */
    public void setProgrammeItem(ProgrammeItem programmeItem) {
        if(TextUtils.hasText(programmeItem.values.note)) {
            int accentColor = BaseApplication.getApplication().getAccentColor();
            // BufferType.SPANNABLE keeps the rendered HTML as a Spannable, so its spans can be
            // changed after the text is set.
            noteTextView.setText(Html.fromHtml(programmeItem.values.note), TextView.BufferType.SPANNABLE);
            // This colours the plain text only; spans from the HTML that carry their own colour
            // keep it.
            noteTextView.setTextColor(accentColor);
            // setColorFilter tints the icon drawable with the accent colour so that it matches the
            // text.
            iconImageView.setColorFilter(accentColor);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
