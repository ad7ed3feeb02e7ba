/*
 * Adapter for the programme items of one person's detail list. It only passes the view model,
 * lifecycle owner, programme, day, hall and click listener to the shared programme-item adapter
 * base class, which holds all list behaviour.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.personitem.detail;

import androidx.lifecycle.LifecycleOwner;

import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.list.base.BaseProgrammeItemListAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

public class PersonProgrammeItemListAdapter extends BaseProgrammeItemListAdapter {

    /**
     * The fragment passes itself as both the lifecycle owner and the item listener.
     */
    public PersonProgrammeItemListAdapter(PersonProgrammeItemListViewModel viewModel, LifecycleOwner lifecycleOwner, Programme programme, ProgrammeDay programmeDay, ProgrammeHall programmeHall, ItemSelectedListener<ProgrammeItem> itemSelectedListener) {
        super(viewModel, lifecycleOwner, programme, programmeDay, programmeHall, itemSelectedListener);
    }
}
