/*
 * Shows a person's name on a clickable, non-checkable chip and styles it from the
 * ProgrammeItemPerson options: bold when the person is highlighted, accent-coloured text when the
 * person chairs.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItemPerson;

/**
 * Clickable chip with the name of a person of a programme item. A highlighted person is shown in
 * bold, a chairman in the accent colour.
 */
public class ChipPersonView extends Chip {

    /**
     * The theme's text colours, captured on the first setPerson call before any accent colour is
     * applied, so a reused chip can return to them.
     */
    private ColorStateList defaultTextColors;

    public ChipPersonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCheckable(false);
        setClickable(true);
    }

    /**
     * Expects a non-null person. A null programmeItemPerson, null options or a null flag all count
     * as false; Boolean.TRUE.equals is what lets a null flag through.
     */
    public void setPerson(Person person, ProgrammeItemPerson programmeItemPerson) {
        setText(person.getName());

        boolean highlight = programmeItemPerson != null && programmeItemPerson.options != null
                && Boolean.TRUE.equals(programmeItemPerson.options.highlight);
        boolean chair = programmeItemPerson != null && programmeItemPerson.options != null
                && Boolean.TRUE.equals(programmeItemPerson.options.chair);

        setTypeface(highlight ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        if (defaultTextColors == null) {
            defaultTextColors = getTextColors();
        }
        if (chair) {
            setTextColor(BaseApplication.getApplication().getAccentColor());
        } else {
            setTextColor(defaultTextColors);
        }
    }
}
