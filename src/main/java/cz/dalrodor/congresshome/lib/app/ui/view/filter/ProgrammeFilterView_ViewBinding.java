/*
 * Binds the filter view's layout children to its fields by resource id and clears them again on
 * unbind. The constructor looks up every required view and fails if one is missing or has the
 * wrong type, while unbind may run only once.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.filter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import cz.dalrodor.congresshome.lib.app.R;

public class ProgrammeFilterView_ViewBinding implements Unbinder {
    private ProgrammeFilterView target;

    @UiThread
    public ProgrammeFilterView_ViewBinding(ProgrammeFilterView target) {
        this(target, target);
    }

    @UiThread
    public ProgrammeFilterView_ViewBinding(ProgrammeFilterView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the
        // id is absent or the view is not of the given class, so a mismatched layout fails here at
        // binding time.
        target.filterHeaderTitle = Utils.findRequiredViewAsType(source, R.id.filter_header_title, "field 'filterHeaderTitle'", RelativeLayout.class);
        target.applyFilterButton = Utils.findRequiredViewAsType(source, R.id.apply_filter_button, "field 'applyFilterButton'", AppCompatButton.class);
        target.clearFilterButton = Utils.findRequiredViewAsType(source, R.id.clear_filter_button, "field 'clearFilterButton'", AppCompatButton.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
        target.switchFilterCodes = Utils.findRequiredViewAsType(source, R.id.switch_filter_codes, "field 'switchFilterCodes'", SwitchCompat.class);
        target.switchFilterCaptions = Utils.findRequiredViewAsType(source, R.id.switch_filter_captions, "field 'switchFilterCaptions'", SwitchCompat.class);
        target.switchFilterDescriptions = Utils.findRequiredViewAsType(source, R.id.switch_filter_descriptions, "field 'switchFilterDescriptions'", SwitchCompat.class);
        target.switchFilterPeople = Utils.findRequiredViewAsType(source, R.id.switch_filter_people, "field 'switchFilterPeople'", SwitchCompat.class);
        target.tagsChipGroup = Utils.findRequiredViewAsType(source, R.id.cg_tags, "field 'tagsChipGroup'", FlexboxLayout.class);
        target.itemsFoundTextView = Utils.findRequiredViewAsType(source, R.id.tv_items_found, "field 'itemsFoundTextView'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProgrammeFilterView target = this.target;
        // The target reference is cleared first, so a second unbind finds null and throws instead
        // of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the target's references to its child views; any field read
        // after unbind yields null.
        target.filterHeaderTitle = null;
        target.applyFilterButton = null;
        target.clearFilterButton = null;
        target.searchView = null;
        target.switchFilterCodes = null;
        target.switchFilterCaptions = null;
        target.switchFilterDescriptions = null;
        target.switchFilterPeople = null;
        target.tagsChipGroup = null;
        target.itemsFoundTextView = null;
    }
}
