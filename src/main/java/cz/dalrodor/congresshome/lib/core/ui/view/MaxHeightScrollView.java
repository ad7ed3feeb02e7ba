package cz.dalrodor.congresshome.lib.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView around the description of a programme item or a list item.
 */
public class MaxHeightScrollView extends ScrollView {

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
