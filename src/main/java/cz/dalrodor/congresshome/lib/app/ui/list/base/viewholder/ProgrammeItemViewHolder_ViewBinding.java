/*
 * Connects the holder's view fields to the views of an inflated item layout and disconnects them
 * again. The constructor looks up each field's id in the source view and assigns the result to the
 * target holder. unbind releases the holder, sets the same fields back to null and may succeed
 * only once.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.base.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.ProgrammeItemInfoView;
import cz.dalrodor.congresshome.lib.app.ui.view.ProgrammeItemPictureView;
import cz.dalrodor.congresshome.lib.app.ui.view.ProgrammeItemYoutubeView;
import cz.dalrodor.congresshome.lib.app.ui.view.wrapper.CancelWrapperView;
import cz.dalrodor.congresshome.lib.app.ui.view.wrapper.NoteWrapperView;

public class ProgrammeItemViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; it becomes null after unbind, which marks the bindings as cleared.
     */
    private ProgrammeItemViewHolder target;

    public ProgrammeItemViewHolder_ViewBinding(ProgrammeItemViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field when the id is missing from the
        // layout. The AsType variant also throws when the view has a different class, so a layout
        // change fails here rather than as a later null field.
        target.card = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card'", CardView.class);
        // itemSeparator is declared as a plain View, so no type check is needed.
        target.itemSeparator = Utils.findRequiredView(source, R.id.item_separator, "field 'itemSeparator'");
        target.programmeItemInfoView = Utils.findRequiredViewAsType(source, R.id.programme_item_info, "field 'programmeItemInfoView'", ProgrammeItemInfoView.class);
        target.cardToolbarSeparator = Utils.findRequiredViewAsType(source, R.id.card_toolbar_separator, "field 'cardToolbarSeparator'", ImageView.class);
        target.cardToolbar = Utils.findRequiredViewAsType(source, R.id.card_toolbar, "field 'cardToolbar'", Toolbar.class);
        target.actionButton = Utils.findRequiredViewAsType(source, R.id.action_button, "field 'actionButton'", Button.class);
        target.itemIconImageView = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'itemIconImageView'", AppCompatImageView.class);
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTextView'", AppCompatTextView.class);
        target.captionTextView = Utils.findRequiredViewAsType(source, R.id.tv_caption, "field 'captionTextView'", AppCompatTextView.class);
        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionTextView'", AppCompatTextView.class);
        target.youtubeView = Utils.findRequiredViewAsType(source, R.id.vv_video, "field 'youtubeView'", ProgrammeItemYoutubeView.class);
        target.pictureView = Utils.findRequiredViewAsType(source, R.id.pv_picture, "field 'pictureView'", ProgrammeItemPictureView.class);
        target.noteWrapperView = Utils.findRequiredViewAsType(source, R.id.note_wrapper, "field 'noteWrapperView'", NoteWrapperView.class);
        target.cancelWrapperView = Utils.findRequiredViewAsType(source, R.id.cancel_wrapper, "field 'cancelWrapperView'", CancelWrapperView.class);
        target.tagsChipGroup = Utils.findRequiredViewAsType(source, R.id.cg_tags, "field 'tagsChipGroup'", ChipGroup.class);
        target.peopleChipGroup = Utils.findRequiredViewAsType(source, R.id.cg_people, "field 'peopleChipGroup'", ChipGroup.class);
    }

    @Override
    public void unbind() {
        // The reference is read and cleared before the fields are nulled. A second call finds null
        // and throws, so each binding is released exactly once.
        ProgrammeItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping these references lets the views be collected even while the holder itself is
        // still referenced.
        target.card = null;
        target.itemSeparator = null;
        target.programmeItemInfoView = null;
        target.cardToolbarSeparator = null;
        target.cardToolbar = null;
        target.actionButton = null;
        target.itemIconImageView = null;
        target.timeTextView = null;
        target.captionTextView = null;
        target.descriptionTextView = null;
        target.youtubeView = null;
        target.pictureView = null;
        target.noteWrapperView = null;
        target.cancelWrapperView = null;
        target.tagsChipGroup = null;
        target.peopleChipGroup = null;
    }
}
