/*
 * Dagger factory for the favourites view model, whose constructor has no dependencies. create
 * returns one shared stateless instance, while get, provideInstance and
 * newMyProgrammeItemListViewModel each build a new view model on every call.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.myprogramme;

import dagger.internal.Factory;

public final class MyProgrammeItemListViewModel_Factory implements Factory<MyProgrammeItemListViewModel> {
  private static final MyProgrammeItemListViewModel_Factory INSTANCE = new MyProgrammeItemListViewModel_Factory();

  @Override
  public MyProgrammeItemListViewModel get() {
    return provideInstance();
  }

  public static MyProgrammeItemListViewModel provideInstance() {
    return new MyProgrammeItemListViewModel();
  }

  public static MyProgrammeItemListViewModel_Factory create() {
    return INSTANCE;
  }

  public static MyProgrammeItemListViewModel newMyProgrammeItemListViewModel() {
    return new MyProgrammeItemListViewModel();
  }
}
