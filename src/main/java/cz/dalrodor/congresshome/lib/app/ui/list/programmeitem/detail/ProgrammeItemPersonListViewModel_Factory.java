/*
 * Supplies ProgrammeItemPersonListViewModel instances, which need no dependencies. create always
 * returns one shared factory, while get and both static methods build a new view model on every
 * call.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.programmeitem.detail;

import dagger.internal.Factory;

public final class ProgrammeItemPersonListViewModel_Factory implements Factory<ProgrammeItemPersonListViewModel> {
  private static final ProgrammeItemPersonListViewModel_Factory INSTANCE = new ProgrammeItemPersonListViewModel_Factory();

  @Override
  public ProgrammeItemPersonListViewModel get() {
    return provideInstance();
  }

  public static ProgrammeItemPersonListViewModel provideInstance() {
    return new ProgrammeItemPersonListViewModel();
  }

  public static ProgrammeItemPersonListViewModel_Factory create() {
    return INSTANCE;
  }

  public static ProgrammeItemPersonListViewModel newProgrammeItemPersonListViewModel() {
    return new ProgrammeItemPersonListViewModel();


    }
}
