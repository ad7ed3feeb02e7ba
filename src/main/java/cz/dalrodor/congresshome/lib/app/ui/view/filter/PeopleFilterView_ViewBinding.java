/*
 * Assigns the five view fields of PeopleFilterView by looking up their ids under a source view,
 * and sets them back to null on unbind.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.filter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class PeopleFilterView_ViewBinding implements Unbinder {
    private PeopleFilterView target;

    public PeopleFilterView_ViewBinding(PeopleFilterView target) {
        // Uses the view itself as the root searched for the ids.
        this(target, target);
    }

    /**
     * findRequiredViewAsType throws when an id is absent or its view has another type, naming the
     * field through the given description.
     */
    public PeopleFilterView_ViewBinding(PeopleFilterView target, View source) {
        this.target = target;

        target.filterHeaderTitle = Utils.findRequiredViewAsType(source, R.id.filter_header_title, "field 'filterHeaderTitle'", RelativeLayout.class);
        target.applyFilterButton = Utils.findRequiredViewAsType(source, R.id.apply_filter_button, "field 'applyFilterButton'", AppCompatButton.class);
        target.clearFilterButton = Utils.findRequiredViewAsType(source, R.id.clear_filter_button, "field 'clearFilterButton'", AppCompatButton.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
        target.itemsFoundTextView = Utils.findRequiredViewAsType(source, R.id.tv_items_found, "field 'itemsFoundTextView'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        PeopleFilterView target = this.target;
        // Unbinding works only once: target is cleared first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.filterHeaderTitle = null;
        target.applyFilterButton = null;
        target.clearFilterButton = null;
        target.searchView = null;
        target.itemsFoundTextView = null;
    }
}
