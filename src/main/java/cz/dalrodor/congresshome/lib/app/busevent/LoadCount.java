package cz.dalrodor.congresshome.lib.app.busevent;

/**
 * Progress of a synchronization: count of items of a type loaded under a sync code (-1 when unknown).
 */
public class LoadCount {

    private final String syncCode;
    private final Class type;
    private final int count;

    public LoadCount(String syncCode, Class type, int count) {
        this.syncCode = syncCode;
        this.type = type;
        this.count = count;
    }

    public String getSyncCode() {
        return syncCode;
    }

    public int getCount() {
        return count;
    }
}
