/*
 * Assigns the event title and subtitle TextViews from an inflated view onto the fragment, and
 * clears both fields on unbind, which throws if it is called a second time.
 */
package cz.dalrodor.congresshome.lib.app.ui.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class EventDetailFragment_ViewBinding implements Unbinder {
  private EventDetailFragment target;

  public EventDetailFragment_ViewBinding(EventDetailFragment target, View source) {
    this.target = target;

    // Both ids must exist as TextViews in the layout; otherwise the lookup fails with a message
    // naming the field.
    target.eventTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_event_title, "field 'eventTitleTextView'", TextView.class);
    target.eventSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_event_subtitle, "field 'eventSubtitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    EventDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventTitleTextView = null;
    target.eventSubtitleTextView = null;
  }
}
