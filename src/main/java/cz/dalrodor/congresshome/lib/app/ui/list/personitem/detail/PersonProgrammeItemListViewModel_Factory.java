/*
 * Dagger factory for the person programme-item view model. The view model needs no dependencies,
 * so every getter builds a new instance with the empty constructor.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.personitem.detail;

import dagger.internal.Factory;

public final class PersonProgrammeItemListViewModel_Factory implements Factory<PersonProgrammeItemListViewModel> {
  /**
   * One shared factory is returned by create(), while get() still builds a new view model on each
   * call.
   */
  private static final PersonProgrammeItemListViewModel_Factory INSTANCE = new PersonProgrammeItemListViewModel_Factory();

  @Override
  public PersonProgrammeItemListViewModel get() {
    return provideInstance();
  }

  public static PersonProgrammeItemListViewModel provideInstance() {
    return new PersonProgrammeItemListViewModel();
  }

  public static PersonProgrammeItemListViewModel_Factory create() {
    return INSTANCE;
  }

  public static PersonProgrammeItemListViewModel newPersonProgrammeItemListViewModel() {
    return new PersonProgrammeItemListViewModel();
  }
}
