/*
 * Connects each @BindView field of ProgrammeItemInfoView, including the MaxHeightScrollView around
 * the description, to its child view by resource id. ButterKnife.bind on the info view creates
 * this class, and its constructor fills all seven fields. unbind nulls them again and may run only
 * once per instance.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.core.ui.view.MaxHeightScrollView;

public class ProgrammeItemInfoView_ViewBinding implements Unbinder
{
    private ProgrammeItemInfoView target;

    @UiThread
    public ProgrammeItemInfoView_ViewBinding(ProgrammeItemInfoView target)
    {
        // With one argument, the view itself is the root searched for the child ids.
        this(target, target);
    }

    @UiThread
    public ProgrammeItemInfoView_ViewBinding(ProgrammeItemInfoView target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has the wrong type,
        // naming the quoted field in the message.
        target.programmeTextView = Utils.findRequiredViewAsType(source, R.id.pii_tv_programme, "field 'programmeTextView'", AppCompatTextView.class);
        target.dayTextView = Utils.findRequiredViewAsType(source, R.id.pii_tv_day, "field 'dayTextView'", AppCompatTextView.class);
        target.hallTextView = Utils.findRequiredViewAsType(source, R.id.pii_tv_hall, "field 'hallTextView'", AppCompatTextView.class);
        target.codeTextView = Utils.findRequiredViewAsType(source, R.id.pii_tv_code, "field 'codeTextView'", AppCompatTextView.class);
        target.captionTextView = Utils.findRequiredViewAsType(source, R.id.pii_tv_caption, "field 'captionTextView'", AppCompatTextView.class);
        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.pii_tv_description, "field 'descriptionTextView'", AppCompatTextView.class);
        target.descriptionScrollView = Utils.findRequiredViewAsType(source, R.id.pii_sv_description, "field 'descriptionScrollView'", MaxHeightScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        ProgrammeItemInfoView target = this.target;
        // A repeated unbind throws here, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the view's references to its children.
        target.programmeTextView = null;
        target.dayTextView = null;
        target.hallTextView = null;
        target.codeTextView = null;
        target.captionTextView = null;
        target.descriptionTextView = null;
        target.descriptionScrollView = null;
    }
}
