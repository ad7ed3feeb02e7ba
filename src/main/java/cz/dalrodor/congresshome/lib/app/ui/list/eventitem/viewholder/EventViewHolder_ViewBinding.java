/*
 * Links the event row holder to the description view found in the item layout, and clears that
 * link when unbound.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.eventitem.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.EventDescriptionView;

public class EventViewHolder_ViewBinding implements Unbinder {
  private EventViewHolder target;

  public EventViewHolder_ViewBinding(EventViewHolder target, View source) {
    this.target = target;

    // Fails at once if the layout has no view with this id or it has another type.
    target.eventDescriptionView = Utils.findRequiredViewAsType(source, R.id.event_description, "field 'eventDescriptionView'", EventDescriptionView.class);
  }

  @Override
  public void unbind() {
    EventViewHolder target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventDescriptionView = null;
  }
}
