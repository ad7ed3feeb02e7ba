/*
 * Binds the fragment's tab description view by id on top of the base list fragment's bindings, and
 * clears it again. The constructor lets the superclass bind its views first. unbind() nulls this
 * class's field before delegating, and throws if it is called twice.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.personitem;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseListFragment_ViewBinding;
import cz.dalrodor.congresshome.lib.app.ui.view.TabDescriptionView;

public class PersonItemListFragment_ViewBinding extends BaseListFragment_ViewBinding {
	private PersonItemListFragment target;

	@UiThread
	public PersonItemListFragment_ViewBinding(PersonItemListFragment target, View source) {
		super(target, source);
		this.target = target;

		target.tabDescriptionView = Utils.findRequiredViewAsType(source, R.id.tab_description, "field 'tabDescriptionView'", TabDescriptionView.class);
	}

	@Override
	public void unbind() {
		PersonItemListFragment target = this.target;
		// Checked before super.unbind, so a repeated call fails here without reaching the base
		// binding.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tabDescriptionView = null;

		super.unbind();
	}
}
