/*
 * Lays out a header row with a start-side icon, hidden until one is given, next to a column
 * holding a bold caption above a description. init builds the children from the constructor.
 * setData fills the texts: it hides the caption when it is empty and hands the description to
 * UiUtils.makeTextViewAsHtml. setIcon shows the icon.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ImageViewCompat;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;

/**
 * Header of a detail screen: an icon beside a caption and an HTML description. Built in code.
 */
public class HeaderCaptionDescriptionView extends LinearLayout {

    public AppCompatImageView iconImageView;
    public AppCompatTextView captionTextView;
    public AppCompatTextView descriptionTextView;

    public HeaderCaptionDescriptionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void init(Context context) {
        setOrientation(HORIZONTAL);
        // Top gravity keeps the icon level with the caption when the description runs to several
        // lines.
        setGravity(Gravity.TOP);
        int padding = DisplayUtils.dip2px(context, 16);
        setPadding(padding, padding, padding, padding);

        iconImageView = new AppCompatImageView(context);
        // The accent tint is applied once here, so any drawable later given to setIcon takes it.
        ImageViewCompat.setImageTintList(iconImageView, ColorStateList.valueOf(BaseApplication.getApplication().getAccentColor()));
        // Kept hidden so the text column starts at the padding edge when setIcon is never called.
        iconImageView.setVisibility(GONE);
        LayoutParams iconParams = new LayoutParams(DisplayUtils.dip2px(context, 24), DisplayUtils.dip2px(context, 24));
        iconParams.rightMargin = padding;
        iconParams.setMarginEnd(padding);
        addView(iconImageView, iconParams);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        // Zero width with weight 1 gives the text column all the width left beside the icon.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        captionTextView = new AppCompatTextView(context);
        captionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        captionTextView.setTypeface(Typeface.DEFAULT_BOLD);
        texts.addView(captionTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        descriptionTextView = new AppCompatTextView(context);
        descriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams descriptionParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        descriptionParams.topMargin = DisplayUtils.dip2px(context, 4);
        texts.addView(descriptionTextView, descriptionParams);
    }

    /**
     * Can be called again: the caption's visibility is recomputed each time, while the description
     * is always passed on, whatever its value.
     */
    public void setData(String caption, String description) {
        if (TextUtils.hasText(caption)) {
            captionTextView.setText(caption);
            captionTextView.setVisibility(VISIBLE);
        } else {
            captionTextView.setVisibility(GONE);
        }
        UiUtils.makeTextViewAsHtml(descriptionTextView, description);
    }

    /**
     * Once shown, the icon stays visible; nothing in this class hides it again.
     */
    public void setIcon(@DrawableRes int icon) {
        iconImageView.setImageResource(icon);
        iconImageView.setVisibility(VISIBLE);
    }
}
