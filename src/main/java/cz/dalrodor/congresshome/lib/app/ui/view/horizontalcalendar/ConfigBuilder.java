package cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar;

/**
 * Builder of the {@link HorizontalCalendarConfig} of a {@link HorizontalCalendar.Builder};
 * {@link #end()} returns to the calendar builder.
 */
public class ConfigBuilder {

    private final HorizontalCalendar.Builder calendarBuilder;
    private final HorizontalCalendarConfig config = new HorizontalCalendarConfig();

    ConfigBuilder(HorizontalCalendar.Builder calendarBuilder) {
        this.calendarBuilder = calendarBuilder;
    }

    /**
     * @param format {@link java.text.SimpleDateFormat} pattern of the top line of a day
     */
    public ConfigBuilder formatTopText(String format) {
        config.setFormatTopText(format);
        return this;
    }

    /**
     * @param format {@link java.text.SimpleDateFormat} pattern of the middle line of a day
     */
    public ConfigBuilder formatMiddleText(String format) {
        config.setFormatMiddleText(format);
        return this;
    }

    /**
     * @param format {@link java.text.SimpleDateFormat} pattern of the bottom line of a day
     */
    public ConfigBuilder formatBottomText(String format) {
        config.setFormatBottomText(format);
        return this;
    }

    /**
     * @param size text size of the top line in sp
     */
    public ConfigBuilder sizeTopText(float size) {
        config.setSizeTopText(size);
        return this;
    }

    /**
     * @param size text size of the middle line in sp
     */
    public ConfigBuilder sizeMiddleText(float size) {
        config.setSizeMiddleText(size);
        return this;
    }

    /**
     * @param size text size of the bottom line in sp
     */
    public ConfigBuilder sizeBottomText(float size) {
        config.setSizeBottomText(size);
        return this;
    }

    public HorizontalCalendar.Builder end() {
        return calendarBuilder;
    }

    HorizontalCalendarConfig createConfig() {
        return config;
    }
}
