package cz.dalrodor.congresshome.lib.app.ui.view.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.chip.Chip;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeTag;

/**
 * Chip showing a tag of a programme item in the tag's colour.
 */
public class ChipTagView extends Chip {

    public ChipTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(false);
        setCheckable(false);
        setFocusable(false);
    }

    public void setProgrammeTag(ProgrammeTag programmeTag) {
        setText(programmeTag.caption);
        int color = tagColor(programmeTag);
        setChipBackgroundColor(ColorStateList.valueOf(color));
        setTextColor(textColorOn(color));
    }

    /**
     * @return colour of the tag, the primary colour of the event when the tag has none
     */
    static int tagColor(ProgrammeTag programmeTag) {
        if (programmeTag != null && TextUtils.hasText(programmeTag.color)) {
            return Color.parseColor(programmeTag.color);
        }
        return BaseApplication.getApplication().getPrimaryColor();
    }

    /**
     * @return black or white, whichever reads better on the background colour
     */
    static int textColorOn(int backgroundColor) {
        return ColorUtils.calculateLuminance(backgroundColor) > 0.5 ? Color.BLACK : Color.WHITE;
    }
}
