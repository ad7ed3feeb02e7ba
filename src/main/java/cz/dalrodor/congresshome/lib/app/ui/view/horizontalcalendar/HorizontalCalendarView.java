package cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.adapter.DaysAdapter;

/**
 * Horizontal list of the days of a {@link HorizontalCalendar}.
 */
public class HorizontalCalendarView extends RecyclerView {

    public HorizontalCalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public DaysAdapter getAdapter() {
        return (DaysAdapter) super.getAdapter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // the cells share the width of the view
        if (w != oldw && getAdapter() != null) {
            post(() -> {
                if (getAdapter() != null) getAdapter().refreshCellWidth();
            });
        }
    }
}
