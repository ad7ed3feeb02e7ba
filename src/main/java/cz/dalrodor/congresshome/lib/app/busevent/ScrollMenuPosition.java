/*
 * Bus message carrying the menu position to scroll to.
 */
package cz.dalrodor.congresshome.lib.app.busevent;

public class ScrollMenuPosition {

    private final int position;

    public ScrollMenuPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
