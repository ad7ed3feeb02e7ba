package cz.dalrodor.congresshome.lib.app.ui.activity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;

import cz.dalrodor.congresshome.lib.db.bean.SearchPeopleData;

/**
 * Activity searching people by the people filter.
 */
public interface IPeopleSearchable {

    /**
     * Search by filter
     * @param searchData search construction, null for no filter
     */
    void onSearch(SearchPeopleData searchData);

    MutableLiveData<SearchPeopleData> getLiveSearchData();

    DrawerLayout getDrawer();
}
