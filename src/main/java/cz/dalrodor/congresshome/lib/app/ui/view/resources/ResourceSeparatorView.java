/*
 * Draws a separator between resources by inflating its layout into this LinearLayout. It holds no
 * entity and no bound fields, so onFinishInflate only calls the superclass and ButterKnife.bind.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.resources;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.R;

public class ResourceSeparatorView extends LinearLayout {
    private Context context;

    public ResourceSeparatorView(Context context) {
        super(context);
        init(context);
    }

    public ResourceSeparatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ResourceSeparatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        // Runs from each of the three constructors, so the separator's content exists as soon as
        // the view is built.
        inflate(context, R.layout.view_resource_separator, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);
    }
}
