/*
 * Looks up the category caption view in MapsActivity's layout and clears it again on unbind, on
 * top of the base class bindings. The lookup fails at once if the view id is missing or has
 * another type.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;

public class MapsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MapsActivity target;

    public MapsActivity_ViewBinding(MapsActivity target) {
        // Without an explicit source view, the activity's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public MapsActivity_ViewBinding(MapsActivity target, View source) {
        super(target, source);

        this.target = target;

        target.actualCategoryTextView = Utils.findRequiredViewAsType(source, R.id.tv_actual_category, "field 'actualCategoryTextView'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        MapsActivity target = this.target;
        // A second unbind is rejected, since the target is dropped after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actualCategoryTextView = null;

        super.unbind();
    }
}
