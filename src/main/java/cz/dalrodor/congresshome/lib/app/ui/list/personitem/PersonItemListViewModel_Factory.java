/*
 * Supplies PersonItemListViewModel instances for injection. The factory itself is a stateless
 * singleton returned by create(), while get(), provideInstance() and newPersonItemListViewModel()
 * each build a fresh view model with the no-argument constructor.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.personitem;

import dagger.internal.Factory;

public final class PersonItemListViewModel_Factory implements Factory<PersonItemListViewModel> {
	private static final PersonItemListViewModel_Factory INSTANCE = new PersonItemListViewModel_Factory();

	@Override
	public PersonItemListViewModel get() {
		return provideInstance();
	}

	public static PersonItemListViewModel provideInstance() {
		return new PersonItemListViewModel();
	}

	public static PersonItemListViewModel_Factory create() {
		return INSTANCE;
	}

	public static PersonItemListViewModel newPersonItemListViewModel() {
		return new PersonItemListViewModel();
	}
}
