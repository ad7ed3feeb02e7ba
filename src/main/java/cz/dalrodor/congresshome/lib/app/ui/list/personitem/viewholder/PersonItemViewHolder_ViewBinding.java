/*
 * Connects the person row holder's view fields to the views of an inflated item layout and later
 * releases them. The constructor looks up each of six ids inside the source view and assigns it to
 * the matching field as the expected type. ButterKnife's findRequiredViewAsType throws if an id is
 * missing or the view has another type. unbind clears the holder reference first and then nulls
 * every field.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.personitem.viewholder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.ProportionalImageView;

public class PersonItemViewHolder_ViewBinding implements Unbinder {
    private PersonItemViewHolder target;

    public PersonItemViewHolder_ViewBinding(PersonItemViewHolder target, View source) {
        this.target = target;

        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconImageView'", AppCompatImageView.class);
        target.thumbImageView = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'thumbImageView'", ProportionalImageView.class);
        target.personNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'personNameTextView'", AppCompatTextView.class);
        target.personInstitutesTextView = Utils.findRequiredViewAsType(source, R.id.tv_person_institutes, "field 'personInstitutesTextView'", AppCompatTextView.class);
        target.descriptionWrapperView = Utils.findRequiredViewAsType(source, R.id.rl_description_wrapper, "field 'descriptionWrapperView'", RelativeLayout.class);
        target.personDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.tv_person_description, "field 'personDescriptionTextView'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        PersonItemViewHolder target = this.target;
        // A second unbind finds the target already cleared and fails instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconImageView = null;
        target.thumbImageView = null;
        target.personNameTextView = null;
        target.personInstitutesTextView = null;
        target.descriptionWrapperView = null;
        target.personDescriptionTextView = null;
    }
}
