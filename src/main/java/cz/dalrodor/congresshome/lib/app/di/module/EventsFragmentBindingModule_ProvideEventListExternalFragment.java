package cz.dalrodor.congresshome.lib.app.di.module;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.ui.list.eventitem.EventListExternalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EventsFragmentBindingModule_ProvideEventListExternalFragment.EventListExternalFragmentSubcomponent.class)
public abstract class EventsFragmentBindingModule_ProvideEventListExternalFragment {
    private EventsFragmentBindingModule_ProvideEventListExternalFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(EventListExternalFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EventListExternalFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EventListExternalFragmentSubcomponent extends AndroidInjector<EventListExternalFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventListExternalFragment> {
        }
    }
}
