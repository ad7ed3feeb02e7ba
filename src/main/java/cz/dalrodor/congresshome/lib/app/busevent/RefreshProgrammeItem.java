/*
 * Bus message carrying one programme item that should be shown again with its current data.
 */
package cz.dalrodor.congresshome.lib.app.busevent;

import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

public class RefreshProgrammeItem {

    private final ProgrammeItem programmeItem;

    public RefreshProgrammeItem(ProgrammeItem programmeItem) {
        this.programmeItem = programmeItem;
    }

    public ProgrammeItem getProgrammeItem() {
        return programmeItem;
    }
}
