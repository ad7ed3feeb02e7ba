/*
 * Registers how PartnerItemsActivity gets injected: the class key selects a subcomponent builder.
 * The subcomponent pulls in PartnersFragmentBindingModule for the fragments it hosts.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.PartnerItemsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PartnersActivity.PartnerItemsActivitySubcomponent.class)
public abstract class ActivityBindingModule_PartnersActivity {
    private ActivityBindingModule_PartnersActivity() {}

    /**
     * If another binding in the same map also uses PartnerItemsActivity as its key, Dagger rejects
     * the graph, so each activity must be keyed exactly once.
     */
    @Binds
    @IntoMap
    @ClassKey(PartnerItemsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PartnerItemsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = PartnersFragmentBindingModule.class)
    public interface PartnerItemsActivitySubcomponent extends AndroidInjector<PartnerItemsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PartnerItemsActivity> {
        }
    }
}
