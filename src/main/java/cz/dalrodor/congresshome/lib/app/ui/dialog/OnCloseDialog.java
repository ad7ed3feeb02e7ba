package cz.dalrodor.congresshome.lib.app.ui.dialog;

/**
 * Told when a dialog closes.
 */
public interface OnCloseDialog {

    /**
     * @param clickedButtonId string resource of the button that closed the dialog
     */
    void onClose(int clickedButtonId);
}
