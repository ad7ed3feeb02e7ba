package cz.dalrodor.congresshome.lib.api.utils;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/*
 * Dates of the API: ISO-8601 with offset (2022-05-10T09:00:00.000+02:00) both ways; reads also
 * ISO-8601 without millis/offset, plain dates and epoch millis.
 */
public class IsoDateTypeAdapter extends TypeAdapter<Date> {

    public static final String FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

    private static final String[] READ_FORMATS = {
            FORMAT,
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd"
    };

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(new SimpleDateFormat(FORMAT, Locale.US).format(value));
        }
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (token == JsonToken.NUMBER) {
            return new Date(in.nextLong());
        }
        String value = in.nextString();
        for (String format : READ_FORMATS) {
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
                dateFormat.setLenient(false);
                ParsePosition position = new ParsePosition(0);
                Date date = dateFormat.parse(value, position);
                if (date != null && position.getIndex() == value.length()) {
                    return date;
                }
            } catch (IllegalArgumentException e) {
                // format not known on this platform, try the next one
            }
        }
        throw new JsonParseException(new ParseException("Unparseable date: " + value, 0));
    }
}
