package cz.dalrodor.congresshome.lib.app.ui.view.fastscroller;

/**
 * Adapter giving the title shown in the {@link FastScroller}'s bubble while the list is dragged
 */
public interface SectionTitleProvider {

    String getSectionTitle(int position);
}
