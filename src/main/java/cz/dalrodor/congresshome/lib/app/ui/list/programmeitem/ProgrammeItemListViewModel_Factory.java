/*
 * Dagger factory that supplies ProgrammeItemListViewModel instances, each built through its
 * no-argument constructor.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.programmeitem;

import dagger.internal.Factory;

public final class ProgrammeItemListViewModel_Factory implements Factory<ProgrammeItemListViewModel> {
  /**
   * The factory holds no state, so one shared instance serves every create call.
   */
  private static final ProgrammeItemListViewModel_Factory INSTANCE = new ProgrammeItemListViewModel_Factory();

  @Override
  public ProgrammeItemListViewModel get() {
    return provideInstance();
  }

  public static ProgrammeItemListViewModel provideInstance() {
    return new ProgrammeItemListViewModel();
  }

  public static ProgrammeItemListViewModel_Factory create() {
    return INSTANCE;
  }

  public static ProgrammeItemListViewModel newProgrammeItemListViewModel() {
    return new ProgrammeItemListViewModel();
  }
}
