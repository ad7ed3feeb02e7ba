package cz.dalrodor.congresshome.lib.core.ui.utils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item animators of the app's lists.
 */
public class ListAnimatorUtils {

    /**
     * Side menu: children of an expanded item appear and those of a collapsed item go away quickly;
     * a changed item is redrawn in place (no cross-fade).
     */
    public static RecyclerView.ItemAnimator getMenuListAnimator() {
        DefaultItemAnimator animator = new DefaultItemAnimator();
        animator.setAddDuration(200);
        animator.setRemoveDuration(150);
        animator.setMoveDuration(200);
        animator.setSupportsChangeAnimations(false);
        return animator;
    }
}
