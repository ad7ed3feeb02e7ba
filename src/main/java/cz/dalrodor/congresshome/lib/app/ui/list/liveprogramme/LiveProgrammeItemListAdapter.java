/*
 * Adapter for the live programme list that answers refresh events by reloading the whole list
 * instead of updating one row. Construction is passed straight to the base programme adapter.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.liveprogramme;

import androidx.lifecycle.LifecycleOwner;

import cz.dalrodor.congresshome.lib.app.busevent.RefreshProgrammeItem;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.list.base.BaseProgrammeItemListAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

public class LiveProgrammeItemListAdapter extends BaseProgrammeItemListAdapter {

    public LiveProgrammeItemListAdapter(LiveProgrammeItemListViewModel viewModel, LifecycleOwner lifecycleOwner, Programme parentProgramme, ProgrammeDay parentProgrammeDay, ProgrammeHall parentProgrammeHall, ItemSelectedListener<ProgrammeItem> itemSelectedListener) {
        super(viewModel, lifecycleOwner, parentProgramme, parentProgrammeDay, parentProgrammeHall, itemSelectedListener);
    }

    @Override
    public void onRefreshProgrammeItem(RefreshProgrammeItem busEvent) {
        // A negative position means the refreshed item is not in this list, so the event is
        // ignored. When the item is shown, the view model reloads items for the parent it last
        // fetched.
        int position = getItemPosition(busEvent.getProgrammeItem());
        if (position >= 0) {
            getViewModel().fetchItems(getViewModel().getParent());
        }

    }
}
