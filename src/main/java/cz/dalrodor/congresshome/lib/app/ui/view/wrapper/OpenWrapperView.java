/*
 * Shows a link with a button whose caption comes from a caller-supplied label, and hides itself
 * unless both are present. It binds the same child ids as the link view but inflates its own
 * layout, view_wrapper_open. A tap opens the link with ACTION_VIEW, and the tap does nothing if no
 * app can handle it.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.wrapper;

import android.content.ActivityNotFoundException;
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

public class OpenWrapperView extends LinearLayout {

    private Context context;

    @BindView(R.id.tv_link_text)
    public AppCompatTextView linkTextView;
    @BindView(R.id.link_button)
    public Button linkButton;

    public OpenWrapperView(Context context) {
        super(context);
        init(context);
    }

    public OpenWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OpenWrapperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public OpenWrapperView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        inflate(context, R.layout.view_wrapper_open, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Both values must pass TextUtils.hasText. For example, label "Open" with a blank link sets
     * the view GONE, and nothing else is changed.
     */
    public void setLink(final String link, String label) {
        if(TextUtils.hasText(label) && TextUtils.hasText(link)) {
            // The text shows the raw link while the label becomes the button caption, so the two
            // can differ.
            linkTextView.setText(link);
            linkButton.setText(label);
            // Casts the application context to BaseApplication, so the application class must
            // extend it.
            linkButton.setTextColor(((BaseApplication)context.getApplicationContext()).getAccentColor());
            linkButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Uri.parse accepts any string. A link that no app matches ends in the catch
                    // below.
                    intent.setData(Uri.parse(link));
                    try {
                        // ActivityNotFoundException is caught and ignored, leaving the tap without
                        // effect.
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // no app can open this link
                    }
                }
            });
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
