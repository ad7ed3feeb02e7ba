/*
 * Connects the eight @BindView fields of PersonAboutFragment to views in its inflated layout and
 * releases them later. The constructor must run before onCreateView uses any of the fields. unbind
 * nulls each field so the fragment keeps no view references once its view is gone, and a second
 * unbind is rejected.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.resources.ResourcesListView;

public class PersonAboutFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private PersonAboutFragment target;

    public PersonAboutFragment_ViewBinding(PersonAboutFragment target, View source) {
        this.target = target;

        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconImageView'", ImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTextView'", AppCompatTextView.class);
        // The wrappers and the separator are bound as plain View, so only the id's presence is
        // checked, not the view's class.
        target.descriptionWrapperView = Utils.findRequiredView(source, R.id.ll_description, "field 'descriptionWrapperView'");
        target.institutesWrapperView = Utils.findRequiredView(source, R.id.ll_institutes, "field 'institutesWrapperView'");
        target.institutesTextView = Utils.findRequiredViewAsType(source, R.id.tv_institutes, "field 'institutesTextView'", AppCompatTextView.class);
        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionTextView'", AppCompatTextView.class);
        target.lineSeparatorResources = Utils.findRequiredView(source, R.id.line_separator_resources, "field 'lineSeparatorResources'");
        target.resourcesListView = Utils.findRequiredViewAsType(source, R.id.resource_list_view, "field 'resourcesListView'", ResourcesListView.class);
    }

    @Override
    public void unbind() {
        PersonAboutFragment target = this.target;
        // target doubles as the bound flag. Once the first unbind has nulled it, a repeat call
        // throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconImageView = null;
        target.nameTextView = null;
        target.descriptionWrapperView = null;
        target.institutesWrapperView = null;
        target.institutesTextView = null;
        target.descriptionTextView = null;
        target.lineSeparatorResources = null;
        target.resourcesListView = null;
    }
}
