// Stands in for ua.naiksoftware.stomp.dto.StompMessage of StompProtocolAndroid (not served here):
// a STOMP frame (command, headers, body) with its text form and parser.
package ua.naiksoftware.stomp.dto;

import java.util.ArrayList;
import java.util.List;

public class StompMessage {

    private static final char TERMINATOR = '\u0000';

    private final String stompCommand;
    private final List<StompHeader> stompHeaders;
    private final String payload;

    public StompMessage(String stompCommand, List<StompHeader> stompHeaders, String payload) {
        this.stompCommand = stompCommand;
        this.stompHeaders = stompHeaders != null ? stompHeaders : new ArrayList<StompHeader>();
        this.payload = payload;
    }

    public String getStompCommand() {
        return stompCommand;
    }

    public String getPayload() {
        return payload;
    }

    /**
     * Value of the first header of that name, or null.
     */
    public String findHeader(String key) {
        for (StompHeader header : stompHeaders) {
            if (header.getKey().equals(key)) {
                return header.getValue();
            }
        }
        return null;
    }

    /**
     * The frame as sent on the wire: command, header lines (escaped as STOMP 1.2), blank line, body, NUL.
     */
    public String compile() {
        StringBuilder builder = new StringBuilder();
        builder.append(stompCommand).append('\n');
        for (StompHeader header : stompHeaders) {
            builder.append(escape(header.getKey())).append(':').append(escape(header.getValue())).append('\n');
        }
        builder.append('\n');
        if (payload != null) {
            builder.append(payload);
        }
        builder.append(TERMINATOR);
        return builder.toString();
    }

    /**
     * Parses one frame; null for a heart-beat (end of line only) or an empty text.
     */
    public static StompMessage from(String data) {
        if (data == null || data.trim().isEmpty()) {
            return null;
        }
        int position = 0;
        // heart-beats before the frame
        while (position < data.length() && (data.charAt(position) == '\n' || data.charAt(position) == '\r')) {
            position++;
        }
        int lineEnd = data.indexOf('\n', position);
        if (lineEnd < 0) {
            return new StompMessage(stripCr(data.substring(position)), null, null);
        }
        String command = stripCr(data.substring(position, lineEnd));
        position = lineEnd + 1;
        List<StompHeader> headers = new ArrayList<>();
        while (position < data.length()) {
            lineEnd = data.indexOf('\n', position);
            if (lineEnd < 0) {
                lineEnd = data.length();
            }
            String line = stripCr(data.substring(position, lineEnd));
            position = lineEnd + 1;
            if (line.isEmpty()) {
                break;
            }
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.add(new StompHeader(unescape(line.substring(0, colon)), unescape(line.substring(colon + 1))));
            }
        }
        String body = position < data.length() ? data.substring(position) : "";
        int end = body.indexOf(TERMINATOR);
        if (end >= 0) {
            body = body.substring(0, end);
        }
        return new StompMessage(command, headers, body);
    }

    private static String stripCr(String line) {
        return line.endsWith("\r") ? line.substring(0, line.length() - 1) : line;
    }

    private static String escape(String value) {
        return value.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c");
    }

    private static String unescape(String value) {
        if (value.indexOf('\\') < 0) {
            return value;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char next = value.charAt(++i);
                switch (next) {
                    case 'r': builder.append('\r'); break;
                    case 'n': builder.append('\n'); break;
                    case 'c': builder.append(':'); break;
                    default: builder.append(next); break;
                }
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
