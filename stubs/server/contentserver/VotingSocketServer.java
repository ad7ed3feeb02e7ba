// Part of the stand-in for the app's content server (see ContentServer): the voting websocket.
package contentserver;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * STOMP 1.2 over a websocket at /ws/websocket: CONNECT, SUBSCRIBE, UNSUBSCRIBE, DISCONNECT;
 * {@link #publish} sends MESSAGE frames to the subscribers of a destination. Sends a heart-beat
 * every {@link #HEARTBEAT_MS} ms.
 */
final class VotingSocketServer extends WebSocketServer {

    static final String PATH = "/ws/websocket";
    static final int HEARTBEAT_MS = 5000;

    /** connection -> (subscription id -> destination) */
    private final Map<WebSocket, Map<String, String>> subscriptions = new ConcurrentHashMap<>();
    private final AtomicLong messageCounter = new AtomicLong();
    private final CountDownLatch started = new CountDownLatch(1);
    private final ScheduledExecutorService heartbeats = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "stomp-server-heartbeat");
        thread.setDaemon(true);
        return thread;
    });

    VotingSocketServer(InetSocketAddress address) {
        super(address);
        setReuseAddr(true);
    }

    void startAndWait() throws InterruptedException {
        start();
        started.await(10, TimeUnit.SECONDS);
        heartbeats.scheduleAtFixedRate(() -> {
            for (WebSocket connection : subscriptions.keySet()) {
                if (connection.isOpen()) {
                    connection.send("\n");
                }
            }
        }, HEARTBEAT_MS, HEARTBEAT_MS, TimeUnit.MILLISECONDS);
    }

    void shutdown() throws InterruptedException {
        heartbeats.shutdownNow();
        stop(1000);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket connection, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        if (path == null || !path.split("\\?")[0].equals(PATH)) {
            connection.close(1008, "unknown path " + path);
        }
    }

    @Override
    public void onClose(WebSocket connection, int code, String reason, boolean remote) {
        subscriptions.remove(connection);
    }

    @Override
    public void onMessage(WebSocket connection, String message) {
        // a message may hold heart-beats (EOLs) and one or more NUL-terminated frames
        for (String part : message.split("\u0000")) {
            String frame = part.replaceFirst("^[\\r\\n]+", "");
            if (!frame.isEmpty()) {
                onFrame(connection, frame);
            }
        }
    }

    @Override
    public void onError(WebSocket connection, Exception exception) {
        System.err.println("websocket error: " + exception);
        if (connection == null) {
            // the server itself failed (e.g. the port is taken)
            started.countDown();
        }
    }

    private void onFrame(WebSocket connection, String frame) {
        int headerEnd = frame.indexOf("\n\n");
        String head = headerEnd >= 0 ? frame.substring(0, headerEnd) : frame;
        String[] lines = head.split("\r?\n");
        String command = lines[0].trim();
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0 && !headers.containsKey(lines[i].substring(0, colon))) {
                headers.put(lines[i].substring(0, colon), lines[i].substring(colon + 1));
            }
        }
        switch (command) {
            case "CONNECT": {
                subscriptions.put(connection, new ConcurrentHashMap<>());
                Map<String, String> answer = new LinkedHashMap<>();
                answer.put("version", "1.2");
                // sends every HEARTBEAT_MS ms, wants the client's every 10 s
                answer.put("heart-beat", HEARTBEAT_MS + ",10000");
                answer.put("server", "content-server-stand-in");
                connection.send(frame("CONNECTED", answer, ""));
                break;
            }
            case "SUBSCRIBE": {
                Map<String, String> own = subscriptions.computeIfAbsent(connection, c -> new ConcurrentHashMap<>());
                own.put(headers.getOrDefault("id", headers.get("destination")), headers.get("destination"));
                break;
            }
            case "UNSUBSCRIBE": {
                Map<String, String> own = subscriptions.get(connection);
                if (own != null) {
                    own.remove(headers.get("id"));
                }
                break;
            }
            case "DISCONNECT":
                subscriptions.remove(connection);
                connection.close(1000, "disconnect");
                break;
            default:
                Map<String, String> error = new LinkedHashMap<>();
                error.put("message", "unknown command " + command);
                connection.send(frame("ERROR", error, ""));
                break;
        }
    }

    /** Sends the body to every subscriber of the destination. */
    void publish(String destination, String body) {
        for (Map.Entry<WebSocket, Map<String, String>> entry : subscriptions.entrySet()) {
            List<String> ids = new ArrayList<>();
            for (Map.Entry<String, String> subscription : entry.getValue().entrySet()) {
                if (subscription.getValue() != null && subscription.getValue().equals(destination)) {
                    ids.add(subscription.getKey());
                }
            }
            for (String id : ids) {
                Map<String, String> headers = new LinkedHashMap<>();
                headers.put("destination", destination);
                headers.put("subscription", id);
                headers.put("message-id", "m-" + messageCounter.incrementAndGet());
                headers.put("content-type", "application/json;charset=UTF-8");
                headers.put("content-length", String.valueOf(body.getBytes(StandardCharsets.UTF_8).length));
                if (entry.getKey().isOpen()) {
                    entry.getKey().send(frame("MESSAGE", headers, body));
                }
            }
        }
    }

    private static String frame(String command, Map<String, String> headers, String body) {
        StringBuilder builder = new StringBuilder(command).append('\n');
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.append(header.getKey()).append(':').append(header.getValue()).append('\n');
        }
        return builder.append('\n').append(body).append('\u0000').toString();
    }
}
