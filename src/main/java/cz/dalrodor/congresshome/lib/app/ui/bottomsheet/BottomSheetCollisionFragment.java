/*
 * Shows one programme item, together with its programme, day and hall, in a bottom sheet that has
 * an undo button. The four entities come from Serializable arguments read in onCreate and are
 * handed to ProgrammeItemInfoView once onCreateView has bound the layout. An undo click closes the
 * sheet and passes that same programmeItem to the UndoListener set through setUndoListener.
 * onCreateDialog makes the sheet open fully expanded.
 */
package cz.dalrodor.congresshome.lib.app.ui.bottomsheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.ProgrammeItemInfoView;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

public class BottomSheetCollisionFragment extends BottomSheetDialogFragment {

    @BindView(R.id.programme_item_info)
    ProgrammeItemInfoView programmeItemInfoView;
    @BindView(R.id.undo_button)
    Button buttonUndo;

    private Programme programme;
    private ProgrammeDay programmeDay;
    private ProgrammeHall programmeHall;
    private ProgrammeItem programmeItem;

    /**
     * If this is null when undo is clicked, the click does nothing at all, not even dismiss.
     */
    private UndoListener undoListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects the fragment through the application component before the arguments are read.
        BaseApplication.getApplication().componentApplication().inject(this);
        // The four keys must match those used when the arguments were built; a missing key leaves
        // that field null, and the null is passed on to setData.
        Bundle bundle = getArguments();
        programme = (Programme) bundle.getSerializable("programme");
        programmeDay = (ProgrammeDay) bundle.getSerializable("programmeDay");
        programmeHall = (ProgrammeHall) bundle.getSerializable("programmeHall");
        programmeItem = (ProgrammeItem) bundle.getSerializable("programmeItem");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BaseApplication.getEventBus().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_collision,
                container, false);
        ButterKnife.bind(this, view);
        programmeItemInfoView.setData(programme, programmeDay, programmeHall, programmeItem);
        // Tints undo in the neutral middle gray from DisplayUtils rather than in an accent color.
        buttonUndo.setBackgroundTintList(ColorStateList.valueOf(DisplayUtils.getColor(R.color.colorMiddleGray)));
        buttonUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls dismiss before onUndo, so the listener runs while the sheet is already
                // closing.
                if (undoListener != null) {
                    dismiss();
                    undoListener.onUndo(programmeItem);
                }
            }
        });
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet container is looked up in onShow, after the dialog has its content.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                // Skipping the collapsed state and forcing STATE_EXPANDED opens the sheet at full
                // height, and a downward drag then hides it instead of stopping at the peek
                // height.
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setFitToContents(true);
            }
        });
        return dialog;
    }

    public void setUndoListener(UndoListener undoListener) {
        this.undoListener = undoListener;
    }

}
