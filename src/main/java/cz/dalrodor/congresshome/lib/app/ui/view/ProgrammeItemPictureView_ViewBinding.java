/*
 * Connects ProgrammeItemPictureView's icon, text and image fields to their child views by resource
 * id. ButterKnife.bind on the picture view creates this class and fills the three fields, and
 * unbind nulls them again, only once per instance.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class ProgrammeItemPictureView_ViewBinding implements Unbinder
{
    private ProgrammeItemPictureView target;

    @UiThread
    public ProgrammeItemPictureView_ViewBinding(ProgrammeItemPictureView target)
    {
        // With one argument, the view itself is searched for the child ids.
        this(target, target);
    }

    @UiThread
    public ProgrammeItemPictureView_ViewBinding(ProgrammeItemPictureView target, View source)
    {
        this.target = target;

        // Throws if the id is missing or the found view is not of the requested type.
        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconImageView'", ImageView.class);
        target.pictureTextView = Utils.findRequiredViewAsType(source, R.id.tv_picture, "field 'pictureTextView'", AppCompatTextView.class);
        target.pictureImageView = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'pictureImageView'", ProportionalImageView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        ProgrammeItemPictureView target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconImageView = null;
        target.pictureTextView = null;
        target.pictureImageView = null;
    }
}
