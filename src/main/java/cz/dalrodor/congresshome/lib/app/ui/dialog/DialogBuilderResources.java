/*
 * Shows a cancelable dialog listing the resources attached to a programme item. The constructor
 * inflates the body in the current activity, hands the item, the resource repository and the
 * lifecycle owner to a ResourcesListView, and builds the AlertDialog; show() then only displays
 * it. The dialog's single button cancels it, and the cancel listener reports button_cancel to
 * OnCloseDialog.
 */
package cz.dalrodor.congresshome.lib.app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleOwner;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.resources.ResourcesListView;
import cz.dalrodor.congresshome.lib.app.utils.DialogUtils;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

public class DialogBuilderResources {

    /**
     * Set at the start of the constructor; it provides the current activity and the theme colours.
     */
    BaseApplication baseApplication;

    OnCloseDialog onCloseDialog;

    AlertDialog resourcesDialog;

    /**
     * Default constructor
     * @param programmeItem programme item entity object
     */
    public DialogBuilderResources(ProgrammeItem programmeItem, LifecycleOwner lifecycleOwner) {
        // Starts with no callback; one can be attached later with setOnCloseDialog.
        this(programmeItem, lifecycleOwner, null);
    }

    /**
     * Constructor with simple callback
     * @param programmeItem programme item entity object
     * @param onCloseDialog callback
     */
    public DialogBuilderResources(ProgrammeItem programmeItem, LifecycleOwner lifecycleOwner, OnCloseDialog onCloseDialog) {
        baseApplication = BaseApplication.getApplication();
        this.onCloseDialog = onCloseDialog;
        // The dialog is tied to the activity the application reports as current when it is built.
        final Context context = baseApplication.getCurrentActivity();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View resourcesDialogBody = inflater.inflate(R.layout.dialog_body_item_resources, null);

        ResourcesListView resourcesListView = resourcesDialogBody.findViewById(R.id.resource_list_view);
        // The list view gets the item, the resource repository and the lifecycle owner, so it
        // fills itself with no further calls from this class.
        resourcesListView.setContent(programmeItem, BaseApplication.componentApplication().repositoryProgrammeItemResource(), lifecycleOwner);

        resourcesDialog = new AlertDialog.Builder(context, R.style.AppTheme_AlertDialogCustom)
                .setCancelable(true)
                .setCustomTitle(DialogUtils.getTitleView(context, R.layout.dialog_title_item_resources))
                .setView(resourcesDialogBody)
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> {
                    dialog.cancel();
                })
                .create();
        resourcesDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (DialogBuilderResources.this.onCloseDialog != null) DialogBuilderResources.this.onCloseDialog.onClose(R.string.button_cancel);
            }
        });
        // The panel colours and the button colour are applied on show, because the button exists
        // only after the dialog is shown.
        resourcesDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                DialogUtils.setContentPanelColor(resourcesDialog, ResourcesCompat.getColor(context.getResources(), R.color.colorDialogBackground, null));
                DialogUtils.setTopPanelColor(resourcesDialog, BaseApplication.getApplication().getPrimaryColor());
                DialogUtils.setDefaultBackground(resourcesDialog, context.getResources());
                resourcesDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(DisplayUtils.getColor(R.color.colorDarkGray));
            }
        });
    }

    /**
     * Shows the dialog
     */
    public void show() {
        // If no dialog exists, this reports a cancel so the caller still gets a close callback.
        if (resourcesDialog != null) {
            resourcesDialog.show();
        }
        else {
            if (onCloseDialog != null) onCloseDialog.onClose(R.string.button_cancel);
        }
    }

    /**
     * Set the callback when the dialog closes
     * @param onCloseDialog callback
     */
    public void setOnCloseDialog(OnCloseDialog onCloseDialog) {
        // Takes effect for closes after this call, since the cancel listener reads the field when
        // it fires.
        this.onCloseDialog = onCloseDialog;
    }

    /**
     * Returns dialog instance
     * @return DialogInterface the dialog instance
     */
    public DialogInterface getDialog() {
        // Exposes the dialog so callers can dismiss or cancel it; cancelling reports
        // button_cancel.
        return resourcesDialog;
    }
}
