/*
 * Receives the loaded root event for the live-programme tab and decides whether that tab appears.
 * If the event disables the live programme, it completes without emitting, and the tab is left
 * out. Otherwise it builds the fragment on the UI thread, emits one holder whose caption falls
 * back to the live-programme string, and completes.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.fragment.LiveProgrammeFragment;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;

import io.reactivex.ObservableEmitter;

class HomeActivity$2$4$1 extends DatabaseFetchListenerAdapter<Event>
{
  final HomeActivity$2$4    parent;
  final ObservableEmitter   emitter;


  HomeActivity$2$4$1(HomeActivity$2$4 parent, ObservableEmitter emitter)
  {
    this.parent   = parent;
    this.emitter  = emitter;
  }


  @Override
  public void onFetch(Event event)
  {
    super.onFetch(event);

    // Completing without onNext leaves this tab out of the list collected by HomeActivity$2$5,
    // while concat still goes on to the next source.
    if (event.options.liveProgrammeDisabled)
    {
      emitter.onComplete();
    }
    else
    {
      // a fragment is made on the main thread
      parent.owner.activity.runOnUiThread(() -> {
      LiveProgrammeFragment fragment = new LiveProgrammeFragment();

      emitter.onNext(new TabFragmentHolder(parent.owner, parent.homepageTab, fragment,
          TextUtils.hasText(parent.homepageTab.caption)
              ? parent.homepageTab.caption
              : parent.owner.activity.getString(R.string.tab_live_programme)));
      // onComplete runs inside the posted block, so concat subscribes to the next tab only after
      // this fragment has been emitted.
      emitter.onComplete();
      });
    }
  }
}
