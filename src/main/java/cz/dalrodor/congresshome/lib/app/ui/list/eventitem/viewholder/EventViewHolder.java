/*
 * Holds one event row, shows it through a description view and forwards taps to a selection
 * listener. Binding a row marks its event as viewed, both on the object and in the repository.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.eventitem.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.view.EventDescriptionView;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;

public class EventViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.event_description) EventDescriptionView eventDescriptionView;

    private Context context;
    private Event event;

    public EventViewHolder(View itemView, Context context, ItemSelectedListener<Event> itemSelectedListener) {
        super(itemView);
        this.context = context;

        ButterKnife.bind(this, itemView);

        // Before the first bind, event is null, so taps are ignored.
        itemView.setOnClickListener(view -> {
            if (event != null) {
                itemSelectedListener.onItemSelected(event);
            }
        });
    }

    public void bind(Event event) {
        this.event = event;

        eventDescriptionView.setEvent(event);

        // The in-memory flag is set before the repository update, so binding the same object again
        // does not write again.
        if (!event.viewed) {
            event.viewed = true;
            DatabaseUtils.updateViewed(null, BaseApplication.componentApplication().repositoryEvent(), event.id);
        }
    }
}
