/*
 * Factory for the live programme view model, whose constructor takes no arguments. Every path
 * returns a new instance from that constructor, and create shares one stateless factory instance.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.liveprogramme;

import dagger.internal.Factory;

public final class LiveProgrammeItemListViewModel_Factory implements Factory<LiveProgrammeItemListViewModel> {
    private static final LiveProgrammeItemListViewModel_Factory INSTANCE = new LiveProgrammeItemListViewModel_Factory();

    @Override
    public LiveProgrammeItemListViewModel get() {
        return provideInstance();
    }

    public static LiveProgrammeItemListViewModel provideInstance() {
        return new LiveProgrammeItemListViewModel();
    }

    public static LiveProgrammeItemListViewModel_Factory create() {
        return INSTANCE;
    }

    public static LiveProgrammeItemListViewModel newLiveProgrammeItemListViewModel() {
        return new LiveProgrammeItemListViewModel();
    }
}
