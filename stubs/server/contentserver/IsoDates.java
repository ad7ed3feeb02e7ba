// Part of the stand-in for the app's content server (see ContentServer).
package contentserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date form of the API, as the app's Gson reads it:
 * ISO-8601 with milliseconds and offset, e.g. 2022-05-10T09:00:00.000+02:00.
 */
final class IsoDates {

    static final String FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

    private IsoDates() {
    }

    static String format(Date date) {
        return new SimpleDateFormat(FORMAT, Locale.US).format(date);
    }

    static String now() {
        return format(new Date());
    }
}
