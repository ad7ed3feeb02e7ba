package cz.dalrodor.congresshome.lib.core.ui.layoutmanager;

import android.content.Context;

/**
 * Layout manager of the side menu: an expanded item is scrolled to the top of the menu.
 */
public class MenuLinearLayoutManager extends SnappingLinearLayoutManager {

    public MenuLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
