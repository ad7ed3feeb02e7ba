/*
 * Shows a programme item's cancellation notice as HTML text and hides itself when the item is not
 * cancelled or has no notice text. Each constructor inflates the layout into this view,
 * onFinishInflate binds the text and icon children, and setProgrammeItem stores the item and fills
 * the text. After every layout pass, if the notice's last line is cut off with an ellipsis, a tap
 * on the text opens a dialog with the full notice read from the stored item. setProgrammeItem must
 * therefore run before such a tap.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.wrapper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.utils.DialogUtils;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

public class CancelWrapperView extends LinearLayout {

    /**
     * The context passed to the constructor, stored so the click handler can reach the inflater
     * service and the resources.
     */
    private Context context;
    /**
     * Assigned by setProgrammeItem and read only when the dialog opens, so the dialog shows the
     * most recently set item.
     */
    ProgrammeItem programmeItem;

    @BindView(R.id.tv_cancelled)
    public AppCompatTextView cancelTextView;
    @BindView(R.id.iv_icon)
    public AppCompatImageView iconImageView;

    public CancelWrapperView(Context context) {
        super(context);
        init(context);
    }

    public CancelWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CancelWrapperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CancelWrapperView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Every constructor calls this. The children it adds to this view are what ButterKnife.bind
     * looks up in onFinishInflate.
     */
    public void init(Context context) {
        this.context = context;
        inflate(context, R.layout.view_wrapper_cancel, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Assigns cancelTextView and iconImageView. Both are null before this runs, so nothing may
        // touch them earlier.
        ButterKnife.bind(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // getLayout returns null until the text has been laid out, so the first passes may find
        // nothing to check.
        Layout layout = cancelTextView.getLayout();
        if(layout != null && layout.getLineCount() > 0) {
            // Only the last laid-out line is examined. With 2 lines it checks index 1, and a
            // nonzero count there means the end of the notice is hidden.
            int ellipsisCount = layout.getEllipsisCount(layout.getLineCount() - 1);
            if(ellipsisCount > 0) {
                // setup OnClickListener to AlertDialog

                cancelTextView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The body is inflated with a null root, so it has no parent until setView
                        // attaches it to the dialog.
                        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View customView = li.inflate(R.layout.dialog_body_alert_message, null);
                        // The notice is read from programmeItem at tap time and rendered as HTML
                        // in the dialog body.
                        UiUtils.makeTextViewAsHtml((AppCompatTextView) customView.findViewById(R.id.tv_message_text), programmeItem.options.canceledText);

                        // setCancelable(true) lets the back key close the dialog, and the negative
                        // button closes it too.
                        final AlertDialog cancelTextDialog = new AlertDialog.Builder(getContext(), R.style.AppTheme_AlertDialogCustom)
                                .setCancelable(true)
                                .setCustomTitle(DialogUtils.getTitleViewDefault(context, R.layout.dialog_title_alert_message))
                                .setView(customView)
                                .setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                                    // Left empty because the dialog dismisses itself after a
                                    // button press.
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                    }
                                })
                                .create();

                        // The styling waits for onShow because getButton returns null until the
                        // dialog has been shown.
                        cancelTextDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                cancelTextDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(DisplayUtils.getColor(R.color.colorDarkGray));
                                DialogUtils.setDefaultBackground(cancelTextDialog, context.getResources());
                            }
                        });
                        cancelTextDialog.show();
                    }
                });
            }
        }
    }

    /**
     * The item is stored first so the dialog can use it. The view is visible only when
     * options.canceled is true and TextUtils.hasText accepts canceledText, and both item and
     * item.options must be non-null.
     */
    public void setProgrammeItem(ProgrammeItem item) {
        programmeItem = item;
        if(item.options.canceled && TextUtils.hasText(item.options.canceledText)) {
            cancelTextView.setText(Html.fromHtml(item.options.canceledText));
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
