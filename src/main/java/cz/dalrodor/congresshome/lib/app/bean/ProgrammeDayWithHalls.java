/*
 * Mutable pair of a programme day and its halls; neither field is checked, so either may be null.
 */
package cz.dalrodor.congresshome.lib.app.bean;

import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;

import java.util.List;

/**
 * A programme day together with its halls.
 */
public class ProgrammeDayWithHalls {

    public ProgrammeDay day;
    public List<ProgrammeHall> halls;

    public ProgrammeDayWithHalls(ProgrammeDay day, List<ProgrammeHall> halls) {
        this.day = day;
        this.halls = halls;
    }
}
