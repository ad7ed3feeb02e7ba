/*
 * Gives ProgrammeItemPersonListFragment its own Dagger subcomponent and registers that
 * subcomponent's builder in the map of AndroidInjector factories keyed by class. When the fragment
 * is injected, the lookup by its class finds this builder, which builds the subcomponent and fills
 * the fragment's injected fields.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.programmeitem.detail.ProgrammeItemPersonListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL") @dagger.Module(
    subcomponents = ProgrammesFragmentBindingModule_ProvideProgrammeItemPersonListFragment.ProgrammeItemPersonListFragmentSubcomponent.class
)
public abstract class ProgrammesFragmentBindingModule_ProvideProgrammeItemPersonListFragment {
  private ProgrammesFragmentBindingModule_ProvideProgrammeItemPersonListFragment() {}

  /**
   * The builder is itself an AndroidInjector.Factory, so it can be bound as one.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgrammeItemPersonListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgrammeItemPersonListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProgrammeItemPersonListFragmentSubcomponent extends
      AndroidInjector<ProgrammeItemPersonListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProgrammeItemPersonListFragment> {}
  }
}
