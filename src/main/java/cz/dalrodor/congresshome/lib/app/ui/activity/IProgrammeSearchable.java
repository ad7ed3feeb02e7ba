package cz.dalrodor.congresshome.lib.app.ui.activity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;

import cz.dalrodor.congresshome.lib.db.bean.SearchProgrammeData;

/**
 * Activity searching a programme by the programme filter.
 */
public interface IProgrammeSearchable {

    /**
     * Search by filter
     * @param search search construction, null for no filter
     */
    void onSearch(SearchProgrammeData search);

    MutableLiveData<SearchProgrammeData> getLiveSearchData();

    DrawerLayout getDrawer();
}
