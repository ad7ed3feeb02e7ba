/*
 * Creates MyNotesListViewModel for Dagger. The view model takes no constructor arguments, so
 * create returns one shared factory, while get, provideInstance and newMyNotesListViewModel each
 * build a new instance.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.mynotes;

import dagger.internal.Factory;

public final class MyNotesListViewModel_Factory implements Factory<MyNotesListViewModel> {
  private static final MyNotesListViewModel_Factory INSTANCE = new MyNotesListViewModel_Factory();

  @Override
  public MyNotesListViewModel get() {
    return provideInstance();
  }

  public static MyNotesListViewModel provideInstance() {
    return new MyNotesListViewModel();
  }

  public static MyNotesListViewModel_Factory create() {
    return INSTANCE;
  }

  public static MyNotesListViewModel newMyNotesListViewModel() {
    return new MyNotesListViewModel();
  }
}
