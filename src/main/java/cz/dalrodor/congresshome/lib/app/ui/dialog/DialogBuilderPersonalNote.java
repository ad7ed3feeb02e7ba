/*
 * Shows a dialog for writing, saving or removing a personal note on a programme item. The dialog
 * is always built, and the field starts with the item's current note. Save trims the text and
 * rejects blank input with an error. Otherwise it stores the text in the item's values and reports
 * the save code. Remove, which appears only when a note already exists, sets the note to null and
 * reports the remove code. The cancel button, back and a touch outside all report the cancel code
 * through the cancel listener.
 */
package cz.dalrodor.congresshome.lib.app.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.utils.DialogUtils;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

/**
 * The builder changes only programmeItem.values.note in memory; any other handling of the note
 * happens in the callback.
 */
public class DialogBuilderPersonalNote {

    BaseApplication baseApplication;
    /**
     * Always set by the constructor, unlike the password builders.
     */
    AlertDialog personalNoteDialog;
    OnCloseDialog onCloseDialog;

    /**
     * Dialog builder
     *
     * @param programmeItem Programme item
     */
    public DialogBuilderPersonalNote(ProgrammeItem programmeItem) {
        // Passes a null callback; setOnCloseDialog can supply one later.
        this(programmeItem, null);
    }

    /**
     * Dialog builder
     *
     * @param programmeItem Programme item
     * @param onCloseDialog callback for close dialog
     */
    public DialogBuilderPersonalNote(final ProgrammeItem programmeItem, OnCloseDialog onCloseDialog) {
        baseApplication = BaseApplication.getApplication();
        this.onCloseDialog = onCloseDialog;

        // Uses the activity the application reports as current, not a passed-in context, as the
        // source of the inflater, theme and services.
        final Context context = baseApplication.getCurrentActivity();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogCustomView = inflater.inflate(R.layout.dialog_body_personal_note, null);

        final TextInputLayout editTextNoteLayout = dialogCustomView.findViewById(R.id.textNoteLayout);
        final TextInputEditText editTextNote = dialogCustomView.findViewById(R.id.textNote);

        // Pre-fills the field, so editing an existing note starts from its text.
        editTextNote.setText(programmeItem.values.note);

        // Focus changes and key presses both clear the required-field error. onKey returns false,
        // so each key still reaches the field.
        editTextNote.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                editTextNoteLayout.setError(null);
            }
        });

        editTextNote.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                editTextNoteLayout.setError(null);
                return false;
            }
        });

        // The positive and neutral buttons get null listeners here. Their real handlers are
        // attached on show, so a blank note does not close the dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppTheme_AlertDialogCustom)
                .setView(dialogCustomView)
                .setCustomTitle(DialogUtils.getTitleView(context, R.layout.dialog_title_personal_note))
                .setPositiveButton(R.string.button_save_note, null)
                .setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Calling cancel() rather than dismiss() fires the cancel listener, so
                        // this button reports the same code as back.
                        dialog.cancel();
                    }
                });

        // The remove button is added only when the item already has a note.
        if (programmeItem.values.note != null) {
            builder.setNeutralButton(R.string.button_remove_note, null);
        }

        personalNoteDialog = builder.create();

        personalNoteDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (DialogBuilderPersonalNote.this.onCloseDialog != null) {
                    DialogBuilderPersonalNote.this.onCloseDialog.onClose(R.string.button_cancel);
                }
            }
        });

        personalNoteDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                DialogUtils.setContentPanelColor(personalNoteDialog, ResourcesCompat.getColor(context.getResources(), R.color.colorDialogBackground, null));
                DialogUtils.setTopPanelColor(personalNoteDialog, BaseApplication.getApplication().getPrimaryColor());

                DialogUtils.setDefaultBackground(personalNoteDialog, context.getResources());

                personalNoteDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(baseApplication.getAccentColor());
                personalNoteDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(baseApplication.getAccentColor());
                personalNoteDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(DisplayUtils.getColor(R.color.colorDarkGray));

                // Opens the keyboard for the note field as soon as the dialog appears.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editTextNote, InputMethodManager.SHOW_IMPLICIT);

                personalNoteDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Starts empty so the check below also covers the case where getText
                            // returns null.
                            String note = "";
                            if (editTextNote.getText() != null) {
                                note = editTextNote.getText().toString().trim();
                            }
                            // Blank or whitespace-only text fails. For example, three spaces trim
                            // to an empty string, so the error is shown and the dialog stays open.
                            if (!"".equals(note.trim()) && editTextNote.getText().length() != 0) {
                                editTextNoteLayout.setError(null);
                                personalNoteDialog.dismiss();
                                if (DialogBuilderPersonalNote.this.onCloseDialog != null) {
                                   // The trimmed text is written to the item only when a callback
                                   // is set, just before the save code is reported.
                                   programmeItem.values.note = note;
                                   DialogBuilderPersonalNote.this.onCloseDialog.onClose(R.string.button_save_note);
                                }
                            } else {
                                // Puts focus back on the field and reopens the keyboard so the
                                // user can type right away.
                                editTextNoteLayout.setError(context.getString(R.string.text_error_required_field));
                                editTextNote.requestFocus();
                                imm.showSoftInput(editTextNote, InputMethodManager.SHOW_IMPLICIT);
                            }
                        }
                    });

                // Remove dismisses without any check. The item's note becomes null only when a
                // callback is set, and then the remove code is reported.
                personalNoteDialog.getButton(AlertDialog.BUTTON_NEUTRAL)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                personalNoteDialog.dismiss();
                                if (DialogBuilderPersonalNote.this.onCloseDialog != null) {
                                    programmeItem.values.note = null;
                                    DialogBuilderPersonalNote.this.onCloseDialog.onClose(R.string.button_remove_note);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Shows the dialog
     */
    public void show() {
        // The constructor always assigns the dialog, so this is the branch that runs.
        if (personalNoteDialog != null) {
            personalNoteDialog.show();
        } else {
            if (DialogBuilderPersonalNote.this.onCloseDialog != null) {
                DialogBuilderPersonalNote.this.onCloseDialog.onClose(R.string.button_cancel);
            }
        }
    }

    /**
     * Set callback for close dialog
     *
     * @param onCloseDialog callback for close dialog
     */
    public void setOnCloseDialog(OnCloseDialog onCloseDialog) {
        this.onCloseDialog = onCloseDialog;
    }

    /**
     * Returns the dialog
     *
     * @return AlertDialog
     */
    public DialogInterface getDialog() {
        // Returns the dialog built in the constructor.
        return personalNoteDialog;
    }
}
