package cz.dalrodor.congresshome.lib.app.busevent;

/**
 * Connectivity changed: the status as NetworkUtils gives it.
 */
public class WifiStatusEvent {

    private final int status;

    public WifiStatusEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
