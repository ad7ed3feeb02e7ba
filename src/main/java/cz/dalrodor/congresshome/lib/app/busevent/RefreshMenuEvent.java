package cz.dalrodor.congresshome.lib.app.busevent;

/**
 * The menu should be loaded again.
 */
public class RefreshMenuEvent {
}
