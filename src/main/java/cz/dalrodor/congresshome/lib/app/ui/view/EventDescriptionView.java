/*
 * Shows one event as a row: an optional square banner on the start side, a column of title,
 * subtitle and dates that takes the remaining width, and a small tick on the end side. The
 * constructor builds all child views through init, so the public fields exist before setEvent is
 * called. setEvent then fills them from an Event and hides each optional part that has nothing to
 * show. The date line comes from formatDates, which uses sameDay to collapse a one-day range into
 * a single date.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ImageViewCompat;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * An event in a line: its banner, title, subtitle and dates, and a mark when the event is loaded. Built in code.
 */
public class EventDescriptionView extends LinearLayout {

    /**
     * Starts GONE; setEvent passes it to UiUtils.makeImageViewAsUri together with the event's
     * banner value.
     */
    public AppCompatImageView bannerImageView;
    public AppCompatTextView titleTextView;
    public AppCompatTextView subtitleTextView;
    public AppCompatTextView datesTextView;
    public AppCompatImageView installedImageView;

    public EventDescriptionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The same horizontal padding value is reused as the gap between the banner and the texts.
        int padding = DisplayUtils.dip2px(context, 16);
        setPadding(padding, DisplayUtils.dip2px(context, 12), padding, DisplayUtils.dip2px(context, 12));

        bannerImageView = new AppCompatImageView(context);
        bannerImageView.setAdjustViewBounds(true);
        bannerImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        bannerImageView.setVisibility(GONE);
        LayoutParams bannerParams = new LayoutParams(DisplayUtils.dip2px(context, 64), DisplayUtils.dip2px(context, 64));
        // Both the right and the end margin are set; the end margin keeps the gap on the text side
        // in right-to-left layouts as well.
        bannerParams.rightMargin = padding;
        bannerParams.setMarginEnd(padding);
        addView(bannerImageView, bannerParams);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        // Zero width with weight 1 makes the text column take whatever width the banner and tick
        // leave, so long titles wrap instead of pushing the tick off the row.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        titleTextView = new AppCompatTextView(context);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleTextView.setTypeface(Typeface.DEFAULT_BOLD);
        texts.addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        subtitleTextView = new AppCompatTextView(context);
        subtitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        texts.addView(subtitleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        datesTextView = new AppCompatTextView(context);
        datesTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        texts.addView(datesTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        installedImageView = new AppCompatImageView(context);
        // The tick image is set once here; setEvent only tints it and toggles it.
        installedImageView.setImageResource(R.drawable.ic_done_black_24dp);
        installedImageView.setVisibility(GONE);
        LayoutParams installedParams = new LayoutParams(DisplayUtils.dip2px(context, 24), DisplayUtils.dip2px(context, 24));
        installedParams.leftMargin = DisplayUtils.dip2px(context, 8);
        installedParams.setMarginStart(DisplayUtils.dip2px(context, 8));
        addView(installedImageView, installedParams);
    }

    /**
     * Expects a non-null event. Each call overwrites every child, so a reused row keeps nothing
     * from the previous event: the subtitle and dates are hidden when empty, and the tick is
     * hidden when the event is not installed.
     */
    public void setEvent(Event event) {
        UiUtils.makeImageViewAsUri(bannerImageView, event.imageEventBanner);

        titleTextView.setText(event.title);
        if (TextUtils.hasText(event.subtitle)) {
            subtitleTextView.setText(event.subtitle);
            subtitleTextView.setVisibility(VISIBLE);
        } else {
            subtitleTextView.setVisibility(GONE);
        }

        String dates = formatDates(event.dateFrom, event.dateTill);
        datesTextView.setText(dates);
        // formatDates returns null only when both dates are missing, and only then is the line
        // hidden.
        datesTextView.setVisibility(dates == null ? GONE : VISIBLE);

        // The tint is read from the application's accent colour on every call, not once in init.
        ImageViewCompat.setImageTintList(installedImageView, ColorStateList.valueOf(BaseApplication.getApplication().getAccentColor()));
        installedImageView.setVisibility(event.installed ? VISIBLE : GONE);
    }

    /**
     * Uses the default locale's medium date style. With no dates the result is null, and with only
     * one date it is that date. Two dates on the same calendar day give one date, and any other
     * pair gives both dates joined by an en dash.
     */
    private String formatDates(Date from, Date till) {
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        if (from == null) {
            return till == null ? null : format.format(till);
        }
        if (till == null || sameDay(from, till)) {
            return format.format(from);
        }
        return format.format(from) + " \u2013 " + format.format(till);
    }

    /**
     * Compares year and day of year in the default time zone, so 10:00 and 23:30 of one day match,
     * while the same day of year in different years does not.
     */
    private boolean sameDay(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
