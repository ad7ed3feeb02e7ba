// Stands in for ua.naiksoftware.stomp.Stomp of StompProtocolAndroid (not served here): the factory
// of STOMP clients over a websocket; only the OkHttp connection is built.
package ua.naiksoftware.stomp;

import java.util.Map;

import okhttp3.OkHttpClient;

public class Stomp {

    public enum ConnectionProvider {
        OKHTTP
    }

    private Stomp() {
    }

    /**
     * A client for the websocket at uri (ws://, wss://, http:// or https://). Nothing is opened
     * before {@link StompClient#connect()}.
     */
    public static StompClient over(ConnectionProvider connectionProvider, String uri, Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        return new StompClient(uri, okHttpClient);
    }
}
