package cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.HorizontalCalendar;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.HorizontalCalendarConfig;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.HorizontalCalendarView;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.utils.HorizontalCalendarPredicate;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Days of a {@link HorizontalCalendar}: each day shows three lines of its date (formats and sizes
 * of the calendar's config); the selected day is opaque and underlined, the others are faded.
 * Without a calendar the adapter only holds its (usually empty) days.
 */
public class DaysAdapter extends RecyclerView.Adapter<DaysAdapter.DayViewHolder> {

    private static final int TEXT_COLOR = Color.WHITE;
    private static final float ALPHA_NORMAL = 0.6f;

    @Nullable
    private final HorizontalCalendar horizontalCalendar;
    private final List<Calendar> days;

    private int cellWidth = -1;

    public DaysAdapter(@Nullable HorizontalCalendar horizontalCalendar, List<Calendar> days,
                       @Nullable HorizontalCalendarPredicate disablePredicate,
                       @Nullable HorizontalCalendarPredicate eventsPredicate) {
        this.horizontalCalendar = horizontalCalendar;
        this.days = new ArrayList<>(days);
    }

    /**
     * Replaces the days.
     */
    public void update(List<Calendar> days) {
        this.days.clear();
        this.days.addAll(days);
        notifyDataSetChanged();
    }

    /**
     * Counts again the width of a day: the width of the calendar view shared by the number of days
     * on screen.
     */
    public void refreshCellWidth() {
        if (horizontalCalendar == null) return;
        HorizontalCalendarView calendarView = horizontalCalendar.getCalendarView();
        int number = Math.max(1, horizontalCalendar.getNumberOfDatesOnScreen());
        int width = calendarView != null ? calendarView.getWidth() : 0;
        cellWidth = width > 0 ? width / number : -1;
        notifyDataSetChanged();
    }

    public int getCellWidth() {
        return cellWidth;
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DayViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
        Calendar day = days.get(position);
        HorizontalCalendarConfig config = horizontalCalendar != null ? horizontalCalendar.getConfig() : new HorizontalCalendarConfig();

        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                cellWidth > 0 ? cellWidth : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        bindText(holder.textTop, config.getFormatTopText(), config.getSizeTopText(), day);
        bindText(holder.textMiddle, config.getFormatMiddleText(), config.getSizeMiddleText(), day);
        bindText(holder.textBottom, config.getFormatBottomText(), config.getSizeBottomText(), day);

        boolean selected = horizontalCalendar != null && horizontalCalendar.getSelectedDatePosition() == position;

        holder.selector.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.content.setAlpha(selected ? 1f : ALPHA_NORMAL);
        holder.textMiddle.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        holder.itemView.setOnClickListener(horizontalCalendar == null ? null : v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            if (adapterPosition != horizontalCalendar.getSelectedDatePosition()) {
                horizontalCalendar.selectDate(days.get(adapterPosition), false);
            }
        });
    }

    private void bindText(TextView textView, String format, float size, Calendar day) {
        if (format == null || format.isEmpty()) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        textView.setText(new SimpleDateFormat(format, Locale.getDefault()).format(day.getTime()));
    }

    static class DayViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout content;
        final TextView textTop;
        final TextView textMiddle;
        final TextView textBottom;
        final View selector;

        DayViewHolder(Context context) {
            super(new LinearLayout(context));

            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER_HORIZONTAL);
            root.setClickable(true);
            TypedValue outValue = new TypedValue();
            if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)) {
                root.setBackgroundResource(outValue.resourceId);
            }

            content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER_HORIZONTAL);
            int padding = DisplayUtils.dip2px(context, 4);
            content.setPadding(padding, padding, padding, padding);
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            textTop = newText(context);
            textMiddle = newText(context);
            textBottom = newText(context);
            content.addView(textTop);
            content.addView(textMiddle);
            content.addView(textBottom);

            selector = new View(context);
            selector.setBackgroundColor(TEXT_COLOR);
            root.addView(selector, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dip2px(context, 3)));
        }

        private static TextView newText(Context context) {
            TextView textView = new TextView(context);
            textView.setTextColor(TEXT_COLOR);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            textView.setSingleLine(true);
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return textView;
        }
    }
}
