/*
 * Wraps a single detail button that is inflated into this view, bound in onFinishInflate and
 * coloured with the application's accent colour. This class sets no click behaviour. Callers reach
 * the button through getDetailButton or the public field and attach their own handlers.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.wrapper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;

public class DetailWrapperView extends LinearLayout {

    private Context context;

    @BindView(R.id.detail_button)
    public Button detailButton;

    public DetailWrapperView(Context context) {
        super(context);
        init(context);
    }

    public DetailWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DetailWrapperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public DetailWrapperView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        inflate(context, R.layout.view_wrapper_detail, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        // The colour is applied after bind because detailButton is null before that call.
        detailButton.setTextColor(BaseApplication.getApplication().getAccentColor());
    }

    /**
     * Returns null if called before onFinishInflate has bound the button.
     */
    public Button getDetailButton() {
        return detailButton;
    }
}
