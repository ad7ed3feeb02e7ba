/*
 * Shows a document's name next to an open button and hides itself when there is no document URI.
 * setDocument fills the text, colours the button with the accent colour and wires a click that
 * offers a chooser of apps able to view the file. The full URI is a base string resource with the
 * file's relative uri appended. The file's type is set on the intent so that apps can match
 * against it.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.wrapper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;

public class DocumentWrapperView extends LinearLayout {

    private Context context;

    @BindView(R.id.tv_document_text)
    public AppCompatTextView documentTextView;
    @BindView(R.id.document_button)
    public Button documentButton;

    public DocumentWrapperView(Context context) {
        super(context);
        init(context);
    }

    public DocumentWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DocumentWrapperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public DocumentWrapperView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        inflate(context, R.layout.view_wrapper_document, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Hides the view when resourceFile is null or its uri is blank. The name is shown exactly as
     * given.
     */
    public void setDocument(final ResourceFile resourceFile) {
        if(resourceFile != null && TextUtils.hasText(resourceFile.uri)) {
            documentTextView.setText(resourceFile.name);
            // Casts the application context to BaseApplication, so the running application class
            // must extend it or a ClassCastException follows.
            documentButton.setTextColor(((BaseApplication)context.getApplicationContext()).getAccentColor());
            documentButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // This is plain concatenation with no separator added. A base B and a uri
                    // files/a.pdf give Bfiles/a.pdf, so the two parts must join exactly.
                    intent.setDataAndType(Uri.parse(context.getString(R.string.target_api_congresshome) + resourceFile.uri), resourceFile.type);
                    Intent chooser = Intent.createChooser(intent, context.getString(R.string.dialog_title_open_document_with));
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the stored context
                    // is not an Activity.
                    chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(chooser);
                }
            });
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
