package cz.dalrodor.congresshome.lib.app.ui.view.chip;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;

import com.google.android.material.chip.Chip;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeTag;

/**
 * Checkable chip of the programme filter. It starts checked (the filter starts with every tag
 * chosen); checked it shows its colour, unchecked it is grey.
 */
public class ChipTagSelectableView extends Chip {

    public ChipTagSelectableView(Context context) {
        super(context, null, R.attr.chipStyle);
        setCheckable(true);
        setCheckedIconVisible(true);
        setChecked(true);
    }

    /**
     * @param color colour of the checked chip
     * @param text text of the chip
     */
    public void setAppearance(@ColorInt int color, @StringRes int text) {
        setText(text);
        applyColor(color);
    }

    public void setProgrammeTag(ProgrammeTag programmeTag) {
        setText(programmeTag.caption);
        applyColor(ChipTagView.tagColor(programmeTag));
    }

    private void applyColor(@ColorInt int color) {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{}
        };
        int uncheckedColor = DisplayUtils.getColor(R.color.colorLightGray);
        setChipBackgroundColor(new ColorStateList(states, new int[]{color, uncheckedColor}));
        setTextColor(new ColorStateList(states, new int[]{ChipTagView.textColorOn(color), DisplayUtils.getColor(R.color.colorDarkGray)}));
        setCheckedIconTint(ColorStateList.valueOf(ChipTagView.textColorOn(color)));
    }
}
