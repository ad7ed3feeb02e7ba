// Stands in for ua.naiksoftware.stomp.StompClient of StompProtocolAndroid (not served here): a STOMP
// 1.2 client over OkHttp's websocket with heart-beats, topic subscriptions and lifecycle events.
package ua.naiksoftware.stomp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;

public class StompClient {

    private static final String SUPPORTED_VERSIONS = "1.1,1.2";

    private final String uri;
    private final OkHttpClient okHttpClient;

    private final FlowableProcessor<LifecycleEvent> lifecycleProcessor = PublishProcessor.<LifecycleEvent>create().toSerialized();
    private final FlowableProcessor<StompMessage> messageProcessor = PublishProcessor.<StompMessage>create().toSerialized();

    /** destination -> subscription id */
    private final Map<String, String> subscriptions = new ConcurrentHashMap<>();
    private final AtomicInteger subscriptionCounter = new AtomicInteger();

    private int clientHeartbeat = 0;
    private int serverHeartbeat = 0;

    private volatile WebSocket webSocket;
    private volatile boolean connected;
    private volatile boolean closed;
    private volatile long lastServerActivity;
    private ScheduledExecutorService heartbeatExecutor;

    StompClient(String uri, OkHttpClient okHttpClient) {
        this.uri = uri;
        this.okHttpClient = okHttpClient;
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return lifecycleProcessor;
    }

    /** Interval in ms at which this client offers to send heart-beats (0 = none). */
    public StompClient withClientHeartbeat(int ms) {
        this.clientHeartbeat = ms;
        return this;
    }

    /** Interval in ms at which this client wants heart-beats from the server (0 = none). */
    public StompClient withServerHeartbeat(int ms) {
        this.serverHeartbeat = ms;
        return this;
    }

    /**
     * Opens the websocket, then sends CONNECT; the client is connected when the server answers
     * CONNECTED.
     */
    public void connect() {
        if (webSocket != null) {
            return;
        }
        closed = false;
        // The request is built from the uri alone, so the handshake headers passed to Stomp.over
        // are never sent, unlike the real library, which adds them to this request.
        Request request = new Request.Builder().url(uri).build();
        webSocket = okHttpClient.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                lifecycleProcessor.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
                List<StompHeader> headers = new ArrayList<>();
                headers.add(new StompHeader("accept-version", SUPPORTED_VERSIONS));
                headers.add(new StompHeader("host", hostOf(uri)));
                headers.add(new StompHeader("heart-beat", clientHeartbeat + "," + serverHeartbeat));
                socket.send(new StompMessage("CONNECT", headers, null).compile());
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                lastServerActivity = System.currentTimeMillis();
                StompMessage message = StompMessage.from(text);
                if (message == null) {
                    // heart-beat
                    return;
                }
                switch (message.getStompCommand()) {
                    case "CONNECTED":
                        connected = true;
                        startHeartbeats(message.findHeader("heart-beat"));
                        for (Map.Entry<String, String> subscription : subscriptions.entrySet()) {
                            sendSubscribe(subscription.getKey(), subscription.getValue());
                        }
                        break;
                    case "MESSAGE":
                        messageProcessor.onNext(message);
                        break;
                    case "ERROR":
                        lifecycleProcessor.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                                new Exception("STOMP ERROR: " + message.findHeader("message") + " " + message.getPayload())));
                        break;
                    default:
                        // RECEIPT and others are not used
                        break;
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(code, reason);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                onSocketClosed(socket);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                boolean wasClosedByUs = closed;
                onSocketClosed(socket);
                if (!wasClosedByUs) {
                    lifecycleProcessor.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                            t instanceof Exception ? (Exception) t : new Exception(t)));
                }
            }
        });
    }

    /**
     * Messages sent to the destination; SUBSCRIBE goes out on the first subscription (or once
     * connected), UNSUBSCRIBE when the subscription is cancelled.
     */
    public Flowable<StompMessage> topic(final String destinationPath) {
        return messageProcessor
                .filter(message -> destinationPath.equals(message.findHeader("destination"))
                        || destinationPath.equals(message.findHeader("subscription")))
                .doOnSubscribe(subscription -> subscribeDestination(destinationPath))
                .doOnCancel(() -> unsubscribeDestination(destinationPath));
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Sends DISCONNECT and closes the websocket.
     */
    public void disconnect() {
        WebSocket socket = webSocket;
        closed = true;
        if (socket != null) {
            if (connected) {
                socket.send(new StompMessage("DISCONNECT", null, null).compile());
            }
            socket.close(1000, "disconnect");
        }
        connected = false;
        stopHeartbeats();
    }

    private void subscribeDestination(String destinationPath) {
        String id = subscriptions.get(destinationPath);
        if (id == null) {
            id = "sub-" + subscriptionCounter.getAndIncrement();
            subscriptions.put(destinationPath, id);
            if (connected) {
                sendSubscribe(destinationPath, id);
            }
        }
    }

    private void unsubscribeDestination(String destinationPath) {
        String id = subscriptions.remove(destinationPath);
        WebSocket socket = webSocket;
        if (id != null && connected && socket != null) {
            List<StompHeader> headers = new ArrayList<>();
            headers.add(new StompHeader("id", id));
            socket.send(new StompMessage("UNSUBSCRIBE", headers, null).compile());
        }
    }

    private void sendSubscribe(String destinationPath, String id) {
        WebSocket socket = webSocket;
        if (socket == null) {
            return;
        }
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader("id", id));
        headers.add(new StompHeader("destination", destinationPath));
        headers.add(new StompHeader("ack", "auto"));
        socket.send(new StompMessage("SUBSCRIBE", headers, null).compile());
    }

    /**
     * Heart-beats as negotiated (STOMP 1.2 §heart-beating): this client sends every max(cx, sy) ms
     * and expects something from the server every max(cy, sx) ms.
     */
    private synchronized void startHeartbeats(String serverHeader) {
        stopHeartbeats();
        int sx = 0;
        int sy = 0;
        if (serverHeader != null) {
            String[] parts = serverHeader.split(",");
            try {
                sx = Integer.parseInt(parts[0].trim());
                sy = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
            } catch (NumberFormatException e) {
                sx = 0;
                sy = 0;
            }
        }
        final long sendInterval = (clientHeartbeat > 0 && sy > 0) ? Math.max(clientHeartbeat, sy) : 0;
        final long expectInterval = (serverHeartbeat > 0 && sx > 0) ? Math.max(serverHeartbeat, sx) : 0;
        if (sendInterval == 0 && expectInterval == 0) {
            return;
        }
        heartbeatExecutor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "stomp-heartbeat");
            thread.setDaemon(true);
            return thread;
        });
        if (sendInterval > 0) {
            heartbeatExecutor.scheduleAtFixedRate(() -> {
                WebSocket socket = webSocket;
                if (connected && socket != null) {
                    socket.send("\n");
                }
            }, sendInterval, sendInterval, TimeUnit.MILLISECONDS);
        }
        if (expectInterval > 0) {
            lastServerActivity = System.currentTimeMillis();
            // some tolerance for the network, as the protocol allows
            final long tolerance = expectInterval * 3 / 2;
            heartbeatExecutor.scheduleAtFixedRate(() -> {
                if (connected && System.currentTimeMillis() - lastServerActivity > tolerance) {
                    lastServerActivity = System.currentTimeMillis();
                    lifecycleProcessor.onNext(new LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT));
                }
            }, expectInterval, expectInterval, TimeUnit.MILLISECONDS);
        }
    }

    private synchronized void stopHeartbeats() {
        if (heartbeatExecutor != null) {
            heartbeatExecutor.shutdownNow();
            heartbeatExecutor = null;
        }
    }

    private void onSocketClosed(WebSocket socket) {
        boolean notify = false;
        synchronized (this) {
            if (webSocket == socket) {
                webSocket = null;
                notify = true;
            }
        }
        connected = false;
        stopHeartbeats();
        if (notify) {
            lifecycleProcessor.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
        }
    }

    private static String hostOf(String uri) {
        String httpUri = uri.replaceFirst("^ws:", "http:").replaceFirst("^wss:", "https:");
        HttpUrl url = HttpUrl.parse(httpUri);
        return url != null ? url.host() : "localhost";
    }
}
