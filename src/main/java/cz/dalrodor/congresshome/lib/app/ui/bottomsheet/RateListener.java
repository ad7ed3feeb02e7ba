package cz.dalrodor.congresshome.lib.app.ui.bottomsheet;

import cz.dalrodor.congresshome.lib.db.bean.ProgrammeItemRate;

/**
 * Told when a programme item rate was sent.
 */
public interface RateListener {

    void onSuccessfulRate(ProgrammeItemRate programmeItemRate);
}
