/*
 * Connects each @BindView field of ProgrammeItemActivityHeaderView to its child view by resource
 * id, and can clear those links again. ButterKnife.bind on the header view creates this class by
 * name, and its constructor fills all seven fields. unbind sets them back to null and works only
 * once per instance.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class ProgrammeItemActivityHeaderView_ViewBinding implements Unbinder
{
    private ProgrammeItemActivityHeaderView target;

    @UiThread
    public ProgrammeItemActivityHeaderView_ViewBinding(ProgrammeItemActivityHeaderView target)
    {
        // With one argument, the view itself is the root searched for the child ids.
        this(target, target);
    }

    @UiThread
    public ProgrammeItemActivityHeaderView_ViewBinding(ProgrammeItemActivityHeaderView target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted field name is included in that error message.
        target.captionTextView = Utils.findRequiredViewAsType(source, R.id.tv_caption, "field 'captionTextView'", AppCompatTextView.class);
        target.descriptionWrapper = Utils.findRequiredViewAsType(source, R.id.ll_description_wrapper, "field 'descriptionWrapper'", LinearLayout.class);
        target.timeWrapper = Utils.findRequiredViewAsType(source, R.id.ll_time_wrapper, "field 'timeWrapper'", LinearLayout.class);
        target.placeWrapper = Utils.findRequiredViewAsType(source, R.id.ll_place_wrapper, "field 'placeWrapper'", LinearLayout.class);
        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionTextView'", AppCompatTextView.class);
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTextView'", AppCompatTextView.class);
        target.placeTextView = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'placeTextView'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        ProgrammeItemActivityHeaderView target = this.target;
        // A second unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the view's references to its children.
        target.captionTextView = null;
        target.descriptionWrapper = null;
        target.timeWrapper = null;
        target.placeWrapper = null;
        target.descriptionTextView = null;
        target.timeTextView = null;
        target.placeTextView = null;
    }
}
