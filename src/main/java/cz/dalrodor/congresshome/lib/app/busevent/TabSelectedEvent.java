package cz.dalrodor.congresshome.lib.app.busevent;

/**
 * A tab was selected: the class of the fragment it shows and the tab's sequence.
 */
public class TabSelectedEvent {

    private final Class fragmentClass;
    private final Integer sequence;

    public TabSelectedEvent(Class fragmentClass, Integer sequence) {
        this.fragmentClass = fragmentClass;
        this.sequence = sequence;
    }
}
