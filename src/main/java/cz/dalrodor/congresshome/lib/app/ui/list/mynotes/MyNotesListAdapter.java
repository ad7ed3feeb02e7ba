/*
 * Lists programme items that carry notes, reusing the shared programme-item adapter behaviour and
 * changing only how refresh events are handled. When a RefreshProgrammeItem event names an item,
 * the adapter does not update that one row. It asks the view model to reload the whole list for
 * its current parent.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.mynotes;

import androidx.lifecycle.LifecycleOwner;

import cz.dalrodor.congresshome.lib.app.busevent.RefreshProgrammeItem;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.list.base.BaseProgrammeItemListAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

public class MyNotesListAdapter extends BaseProgrammeItemListAdapter {

    public MyNotesListAdapter(
            MyNotesListViewModel viewModel,
            LifecycleOwner lifecycleOwner,
            Programme programme,
            ProgrammeDay programmeDay,
            ProgrammeHall programmeHall,
            ItemSelectedListener<ProgrammeItem> selectedListener) {
        super(viewModel, lifecycleOwner, programme, programmeDay, programmeHall, selectedListener);
    }

    @Override
    public void onRefreshProgrammeItem(RefreshProgrammeItem programmeItemEvent) {
        ProgrammeItem eventItem = programmeItemEvent.getProgrammeItem();

        int positionToUpdate = getItemPosition(eventItem);
        // A negative position, such as -1 for an item not in this list, is ignored, so events
        // about other items cause no reload.
        if (positionToUpdate >= 0) {
            // refresh whole list
            getViewModel().fetchItems(getViewModel().getParent());
        }
    }

}
