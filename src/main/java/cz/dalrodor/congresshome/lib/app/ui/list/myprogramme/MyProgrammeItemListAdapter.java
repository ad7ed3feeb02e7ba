/*
 * Adapter for the favourites list of one hall; it keeps the base adapter's binding and, on a
 * refresh event for an item it currently shows, reloads the whole list through the view model.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.myprogramme;

import androidx.lifecycle.LifecycleOwner;

import cz.dalrodor.congresshome.lib.app.busevent.RefreshProgrammeItem;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.list.base.BaseProgrammeItemListAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

public class MyProgrammeItemListAdapter extends BaseProgrammeItemListAdapter {
    public MyProgrammeItemListAdapter(MyProgrammeItemListViewModel viewModel, LifecycleOwner lifecycleOwner, Programme programme, ProgrammeDay programmeDay, ProgrammeHall programmeHall, ItemSelectedListener<ProgrammeItem> itemSelectedListener) {
        super(viewModel, lifecycleOwner, programme, programmeDay, programmeHall, itemSelectedListener);
    }

    @Override
    public void onRefreshProgrammeItem(RefreshProgrammeItem event) {
        ProgrammeItem item = event.getProgrammeItem();
        // A negative position means the item is not in this list, so the event is ignored and no
        // reload happens.
        int position = getItemPosition(item);
        if (position >= 0) {
            // The whole list is fetched again for the current parent rather than patching one row.
            getViewModel().fetchItems(getViewModel().getParent());
        }
    }
}
