/*
 * Fills a header with one programme item's caption, HTML description, hall name and a
 * date-and-time line, all taken from a single ProgrammeItemHierarchyWrapper. A constructor
 * inflates the layout into this view. onFinishInflate then binds the child views and hides the
 * header. setProgrammeData fills them in and makes the header visible again, so the header stays
 * hidden until data arrives. The bound fields are null until onFinishInflate has run, so
 * setProgrammeData must be called after it.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.content.Context;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.R2;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.join.ProgrammeItemHierarchyWrapper;

import java.text.SimpleDateFormat;

public class ProgrammeItemActivityHeaderView extends LinearLayout
{
    Context context;

    @BindView(R2.id.tv_caption) public AppCompatTextView captionTextView;

    @BindView(R2.id.ll_description_wrapper) public LinearLayout descriptionWrapper;
    @BindView(R2.id.ll_time_wrapper) public LinearLayout timeWrapper;
    @BindView(R2.id.ll_place_wrapper) public LinearLayout placeWrapper;

    @BindView(R2.id.tv_description) public AppCompatTextView descriptionTextView;
    @BindView(R2.id.tv_time) public AppCompatTextView timeTextView;
    @BindView(R2.id.tv_place) public AppCompatTextView placeTextView;

    /**
     * Formats clock times as two-digit 24-hour values, so 9:05 becomes "09:05". It uses the
     * default locale, while the date part below follows the view's context.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

    /**
     * These keep the wrapper's parts from the most recent setProgrammeData call.
     */
    ProgrammeItem programmeItem;
    ProgrammeItem parentProgrammeItem;
    ProgrammeHall programmeHall;
    ProgrammeDay programmeDay;
    Programme programme;

    public ProgrammeItemActivityHeaderView(Context context)
    {
        super(context);
        init(context);
    }

    public ProgrammeItemActivityHeaderView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public ProgrammeItemActivityHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ProgrammeItemActivityHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context)
    {
        this.context = context;
        // Passing this as the root attaches the layout's views as children of this LinearLayout.
        inflate(context, R.layout.view_programmeitem_activity_header, this);

    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        ButterKnife.bind(this);

        // The header stays hidden until setProgrammeData supplies content.
        setVisibility(View.GONE);
    }

    /**
     * data and its programmeItem, programmeHall and programmeDay must be non-null, because each is
     * dereferenced before the range checks below.
     */
    public void setProgrammeData(ProgrammeItemHierarchyWrapper data)
    {
        programmeItem = data.programmeItem;
        parentProgrammeItem = data.parentProgrammeItem;
        programmeHall = data.programmeHall;
        programmeDay = data.programmeDay;
        programme = data.programme;

        UiUtils.makeTextViewAsHtml(captionTextView, programmeItem.caption, true);

        // A missing or empty description hides the whole description wrapper rather than leaving a
        // blank row.
        if (TextUtils.hasText(programmeItem.description))
            descriptionTextView.setText(Html.fromHtml(programmeItem.description));
        else
            descriptionWrapper.setVisibility(View.GONE);

        UiUtils.makeTextViewAsHtml(placeTextView, programmeHall.caption);

        // Use the item's own time range, otherwise fall back to the parent's
        ProgrammeItem tempProgrammeItem;
        // A range counts only when both ends are set, so an item with only a start time falls back
        // to its parent's range.
        if (programmeItem != null && programmeItem.dayTimeFrom != null && programmeItem.dayTimeTill != null)
            tempProgrammeItem = programmeItem;
        else if (parentProgrammeItem != null && parentProgrammeItem.dayTimeFrom != null && parentProgrammeItem.dayTimeTill != null)
            tempProgrammeItem = parentProgrammeItem;
        else
            tempProgrammeItem = null;

        // The long date format comes from the context's date settings.
        String day = DateFormat.getLongDateFormat(getContext()).format(programmeDay.day);
        String tempTime = "";

        if (tempProgrammeItem != null)
        {
            tempTime = sdf.format(tempProgrammeItem.dayTimeFrom) + " - " + sdf.format(tempProgrammeItem.dayTimeTill);
        }
        // With a range of 09:00 to 10:30 the line reads the long date, a space, then "09:00 -
        // 10:30". With no usable range it is the date followed by a single space.
        String time = day + " " + tempTime;
        timeTextView.setText(time);

        // This undoes the GONE set in onFinishInflate.
        setVisibility(View.VISIBLE);
    }
}
