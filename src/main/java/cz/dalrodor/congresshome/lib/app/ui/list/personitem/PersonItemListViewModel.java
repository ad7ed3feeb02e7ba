/*
 * Loads the persons of a category on the io scheduler and publishes them through the inherited
 * LiveData fields. fetchItems runs a search when search data has been set, and otherwise a plain
 * category load. Either way it raises loading first. On success it posts the list and clears the
 * error and loading flags; on failure it sets the error flag and clears loading. postValue is used
 * because these callbacks run on the io thread.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.personitem;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.list.ListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.bean.SearchPeopleData;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonCategory;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class PersonItemListViewModel extends ListViewModel<Person, PersonCategory> implements ObservableListViewModel<Person> {

	/**
	 * Null means no search; setting it back to null makes the next fetchItems load the whole
	 * category again.
	 */
	private SearchPeopleData searchPeopleData;

	@Inject
	public PersonItemListViewModel() {
	}

	public void setSearchPeopleData(SearchPeopleData searchData){
		searchPeopleData = searchData;
	}

	@Override
	public void fetchItems(PersonCategory parent) {
		// Stored so the view model remembers which category its current items belong to.
		this.parent = parent;
		loading.postValue(true);

		Single<List<Person>> listSingle = searchPeopleData!=null ?
				BaseApplication.componentApplication().repositoryPersonItem().searchInPersonCategory(parent.id, searchPeopleData).subscribeOn(Schedulers.io())
				:
				BaseApplication.componentApplication().repositoryPersonItem().loadPersonsForPersonCategory(parent.id).subscribeOn(Schedulers.io());

		listSingle.subscribe(new DisposableSingleObserverAdapter<List<Person>>() {
			@Override
			public void onSuccess(List<Person> persons) {
				loadError.postValue(false);
				liveItems.postValue(persons);
				loading.postValue(false);
				// A Single delivers only one result, so the observer disposes itself right after
				// handling it.
				dispose();
			}

			@Override
			public void onError(Throwable throwable) {
				loadError.postValue(true);
				loading.postValue(false);
				dispose();
			}
		});
	}
}
