/*
 * Holds an event's primary and accent colours as packed colour ints, built either by parsing
 * colour strings with Color.parseColor or from ints already resolved.
 */
package cz.dalrodor.congresshome.lib.app.bean;

import android.graphics.Color;

public class EventColors {
    public int colorPrimary;
    public int colorAccent;

    public EventColors(String colorPrimary, String colorAccent) {
        this.colorPrimary = Color.parseColor(colorPrimary);
        this.colorAccent = Color.parseColor(colorAccent);
    }

    public EventColors(int colorPrimary, int colorAccent) {
        this.colorPrimary = colorPrimary;
        this.colorAccent = colorAccent;
    }
}
