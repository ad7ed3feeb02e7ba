package cz.dalrodor.congresshome.lib.app.di.module;

import android.app.Activity;

import cz.dalrodor.congresshome.lib.app.ui.activity.PartnerItemsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PartnersActivity.PartnerItemsActivitySubcomponent.class)
public abstract class ActivityBindingModule_PartnersActivity {
    private ActivityBindingModule_PartnersActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(PartnerItemsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PartnerItemsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = PartnersFragmentBindingModule.class)
    public interface PartnerItemsActivitySubcomponent extends AndroidInjector<PartnerItemsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PartnerItemsActivity> {
        }
    }
}
