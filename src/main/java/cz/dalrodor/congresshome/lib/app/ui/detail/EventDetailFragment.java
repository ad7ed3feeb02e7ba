/*
 * Shows the title and subtitle of one event. The view model comes from the hosting activity's
 * provider with the injected factory, so any caller asking that activity for EventDetailViewModel
 * gets the same instance. After recreation, the fragment asks the view model to reload the event
 * whose id was saved. It then observes the selected event and writes its text into the two bound
 * views.
 */
package cz.dalrodor.congresshome.lib.app.ui.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.utils.ViewModelFactory;
import cz.dalrodor.congresshome.lib.core.di.GeneralFragment;

import javax.inject.Inject;

public class EventDetailFragment extends GeneralFragment {

    @BindView(R.id.tv_event_title)
    TextView eventTitleTextView;
    @BindView(R.id.tv_event_subtitle)
    TextView eventSubtitleTextView;

    @Inject
    ViewModelFactory viewModelFactory;
    private EventDetailViewModel eventDetailViewModel;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_event_list_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        eventDetailViewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(EventDetailViewModel.class);
        // Nothing happens here when an event is already selected or the bundle is null, as on a
        // first start.
        eventDetailViewModel.restoreFromBundle(savedInstanceState);
        displayEvent();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the selected event's id is saved, not the event itself.
        eventDetailViewModel.saveToBundle(outState);
    }

    private void displayEvent() {
        // Tying the observer to the view lifecycle owner stops updates once the view is destroyed.
        // A null value, such as before any event is selected, leaves the current text unchanged.
        eventDetailViewModel.getSelectedEvent().observe(getViewLifecycleOwner(), (event) -> {
            if (event == null) {
                return;
            }

            eventTitleTextView.setText(event.title);
            eventSubtitleTextView.setText(event.subtitle);
        });
    }
}
