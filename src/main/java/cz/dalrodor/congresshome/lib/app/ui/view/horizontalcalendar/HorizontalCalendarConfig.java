package cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar;

/**
 * Look of the days of a {@link HorizontalCalendar}: date formats and text sizes (sp) of the three
 * lines of a day.
 */
public class HorizontalCalendarConfig {

    public static final String DEFAULT_FORMAT_TEXT_TOP = "MMM";
    public static final String DEFAULT_FORMAT_TEXT_MIDDLE = "dd";
    public static final String DEFAULT_FORMAT_TEXT_BOTTOM = "EEE";
    public static final float DEFAULT_SIZE_TEXT_TOP = 14f;
    public static final float DEFAULT_SIZE_TEXT_MIDDLE = 24f;
    public static final float DEFAULT_SIZE_TEXT_BOTTOM = 14f;

    private String formatTopText = DEFAULT_FORMAT_TEXT_TOP;
    private String formatMiddleText = DEFAULT_FORMAT_TEXT_MIDDLE;
    private String formatBottomText = DEFAULT_FORMAT_TEXT_BOTTOM;
    private float sizeTopText = DEFAULT_SIZE_TEXT_TOP;
    private float sizeMiddleText = DEFAULT_SIZE_TEXT_MIDDLE;
    private float sizeBottomText = DEFAULT_SIZE_TEXT_BOTTOM;

    public String getFormatTopText() {
        return formatTopText;
    }

    void setFormatTopText(String formatTopText) {
        this.formatTopText = formatTopText;
    }

    public String getFormatMiddleText() {
        return formatMiddleText;
    }

    void setFormatMiddleText(String formatMiddleText) {
        this.formatMiddleText = formatMiddleText;
    }

    public String getFormatBottomText() {
        return formatBottomText;
    }

    void setFormatBottomText(String formatBottomText) {
        this.formatBottomText = formatBottomText;
    }

    public float getSizeTopText() {
        return sizeTopText;
    }

    void setSizeTopText(float sizeTopText) {
        this.sizeTopText = sizeTopText;
    }

    public float getSizeMiddleText() {
        return sizeMiddleText;
    }

    void setSizeMiddleText(float sizeMiddleText) {
        this.sizeMiddleText = sizeMiddleText;
    }

    public float getSizeBottomText() {
        return sizeBottomText;
    }

    void setSizeBottomText(float sizeBottomText) {
        this.sizeBottomText = sizeBottomText;
    }
}
