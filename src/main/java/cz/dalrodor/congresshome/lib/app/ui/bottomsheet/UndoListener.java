package cz.dalrodor.congresshome.lib.app.ui.bottomsheet;

import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

/**
 * Told when the favourite change of a programme item is undone.
 */
public interface UndoListener {

    void onUndo(ProgrammeItem programmeItem);
}
