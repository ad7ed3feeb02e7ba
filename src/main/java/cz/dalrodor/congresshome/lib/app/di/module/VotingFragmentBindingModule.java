/*
 * Asks Dagger to create an injector subcomponent for each of the three voting fragments, finish,
 * PIN and wait, each registered under its own fragment class.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.fragment.VotingFinishFragment;
import cz.dalrodor.congresshome.lib.app.ui.fragment.VotingPinFragment;
import cz.dalrodor.congresshome.lib.app.ui.fragment.VotingWaitFragment;

import dagger.android.ContributesAndroidInjector;

@SuppressWarnings("ALL") @dagger.Module
public abstract class VotingFragmentBindingModule {
  /**
   * Each fragment needs its own method, because each gets its own map entry.
   */
  @ContributesAndroidInjector()
  abstract VotingFinishFragment votingFinishFragment();

  @ContributesAndroidInjector()
  abstract VotingPinFragment votingPinFragment();

  @ContributesAndroidInjector()
  abstract VotingWaitFragment votingWaitFragment();
}
