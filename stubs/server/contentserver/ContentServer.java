// Stands in for the app's content server (the /mapi/... API of lib/api/service/CongresshomeRemoteService.java,
// the files that resource URIs name, and the voting websocket of the plugins host). It answers from a JSON
// data file given at its start and keeps what the app sends. Loopback only.
package contentserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Usage: {@code java contentserver.ContentServer [port [dataFile [webSocketPort]]]}; defaults 8765,
 * stubs/server/data.json, port + 1 (0 = any free port). The API and files are served at
 * http://127.0.0.1:port (the app's setting pref_key_source_server_api), the STOMP websocket at
 * http://127.0.0.1:webSocketPort/ws/websocket (pref_key_source_server_api_plugins), topic /voting/save.
 *
 * <p>Data file: a JSON object with one array per entity type (events, intros, institutes, persons,
 * menuItems, homepageTabs, homepageTabContents, exhibitorCategories, exhibitorItems, listCategories,
 * listItems, infoCategories, infoItems, messageCategories, messageItems, partnerCategories,
 * partnerItems, personCategories, personItems, socialNetworks, surveyCategories, surveyItems,
 * surveyQuestions, surveyAnswers, programmes, programmeTags, programmeDays, programmeHalls,
 * programmeItems, programmeItemVotes); keys are the entity field names, dates ISO-8601. Other paths:
 * the images and PDFs that the data names (the sample's URIs are /files/...) are drawn; the rest is
 * not found.
 *
 * <p>Besides the API (for tests): POST /admin/fail {"path":..., "status":...} (answers that status
 * for paths starting so); the tests call {@link #received()}, {@link #setData} and
 * {@link #startVote} directly.
 */
public final class ContentServer {

    public static final int DEFAULT_PORT = 8765;
    static final String VOTING_TOPIC = "/voting/save";

    private static final Pattern CHILDREN = Pattern.compile("^/mapi/([a-z]+)/(\\d+)/([a-z]+)$");
    private static final Pattern EVENT_BY_CODE = Pattern.compile("^/mapi/event-by-code/([^/]+)$");
    private static final Pattern PROGRAMME_SYNC = Pattern.compile("^/mapi/programmes/(\\d+)/sync$");
    private static final Pattern VOTE_BY_CODE = Pattern.compile("^/mapi/events/(\\d+)/vote-by-code/([^/]+)$");
    private static final Pattern VOTE = Pattern.compile("^/mapi/programmeitemvotechoices/(\\d+)/vote$");

    /** parent path segment/child path segment -> {collection, parent field} */
    private static final Map<String, String[]> CHILD_ROUTES = new LinkedHashMap<>();

    static {
        CHILD_ROUTES.put("menuitems/programmes", new String[] {"programmes", "menuItem"});
        CHILD_ROUTES.put("programmes/programmedays", new String[] {"programmeDays", "programme"});
        CHILD_ROUTES.put("programmes/programmetags", new String[] {"programmeTags", "programme"});
        CHILD_ROUTES.put("programmedays/programmehalls", new String[] {"programmeHalls", "programmeDay"});
        CHILD_ROUTES.put("menuitems/exhibitorcategories", new String[] {"exhibitorCategories", "menuItem"});
        CHILD_ROUTES.put("exhibitorcategories/exhibitoritems", new String[] {"exhibitorItems", "exhibitorCategory"});
        CHILD_ROUTES.put("menuitems/infocategories", new String[] {"infoCategories", "menuItem"});
        CHILD_ROUTES.put("infocategories/infoitems", new String[] {"infoItems", "infoCategory"});
        CHILD_ROUTES.put("menuitems/listcategories", new String[] {"listCategories", "menuItem"});
        CHILD_ROUTES.put("listcategories/listitems", new String[] {"listItems", "listCategory"});
        CHILD_ROUTES.put("menuitems/messagecategories", new String[] {"messageCategories", "menuItem"});
        CHILD_ROUTES.put("messagecategories/messageitems", new String[] {"messageItems", "messageCategory"});
        CHILD_ROUTES.put("menuitems/partnercategories", new String[] {"partnerCategories", "menuItem"});
        CHILD_ROUTES.put("partnercategories/partneritems", new String[] {"partnerItems", "partnerCategory"});
        CHILD_ROUTES.put("menuitems/personcategories", new String[] {"personCategories", "menuItem"});
        CHILD_ROUTES.put("personcategories/personitems", new String[] {"personItems", "personCategory"});
        CHILD_ROUTES.put("menuitems/socialnetworks", new String[] {"socialNetworks", "menuItem"});
        CHILD_ROUTES.put("menuitems/surveycategories", new String[] {"surveyCategories", "menuItem"});
        CHILD_ROUTES.put("surveycategories/surveyitems", new String[] {"surveyItems", "surveyCategory"});
        CHILD_ROUTES.put("surveyitems/surveyquestions", new String[] {"surveyQuestions", "surveyItem"});
        CHILD_ROUTES.put("surveyquestions/surveyanswers", new String[] {"surveyAnswers", "surveyQuestion"});
    }

    private final Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final HttpServer httpServer;
    private final VotingSocketServer socketServer;
    private final ScheduledExecutorService voteTimer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "vote-timer");
        thread.setDaemon(true);
        return thread;
    });

    private volatile ContentData data;
    /** the data as JSON text, for the files it names */
    private volatile String dataText;

    // what the app sent
    private final List<JsonElement> questions = new ArrayList<>();
    private final List<JsonElement> rates = new ArrayList<>();
    private final List<JsonElement> surveyDatas = new ArrayList<>();
    private final Map<Long, AtomicLong> voteCounts = new ConcurrentHashMap<>();
    /** vote id -> state of the vote (copy of the record, changed by start/stop) */
    private final Map<Long, JsonObject> votes = new ConcurrentHashMap<>();
    private final Map<Long, ScheduledFuture<?>> voteEnds = new ConcurrentHashMap<>();
    /** path prefix -> HTTP status to answer */
    private final Map<String, Integer> failures = new ConcurrentHashMap<>();

    private ContentServer(int port, int webSocketPort, Path dataFile) throws IOException, InterruptedException {
        setData(JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject());
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        httpServer = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        httpServer.createContext("/", this::handle);
        httpServer.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "content-server");
            thread.setDaemon(true);
            return thread;
        }));
        httpServer.start();
        socketServer = new VotingSocketServer(new InetSocketAddress(loopback, webSocketPort));
        socketServer.startAndWait();
    }

    /** Starts both servers on 127.0.0.1 (port 0 = any free port). */
    public static ContentServer start(int port, int webSocketPort, Path dataFile) throws IOException, InterruptedException {
        return new ContentServer(port, webSocketPort, dataFile);
    }

    public int getPort() {
        return httpServer.getAddress().getPort();
    }

    public int getWebSocketPort() {
        return socketServer.getPort();
    }

    /** Base URL of the API and files, e.g. http://127.0.0.1:8765 */
    public String getApiUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** Base URL of the plugins host (voting websocket), e.g. http://127.0.0.1:8766 */
    public String getPluginsUrl() {
        return "http://127.0.0.1:" + getWebSocketPort();
    }

    public void stop() {
        httpServer.stop(0);
        voteTimer.shutdownNow();
        try {
            socketServer.shutdown();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json");
        int webSocketPort = args.length > 2 ? Integer.parseInt(args[2]) : (port == 0 ? 0 : port + 1);
        ContentServer server = start(port, webSocketPort, dataFile);
        System.out.println("content server: api " + server.getApiUrl() + ", plugins " + server.getPluginsUrl()
                + VotingSocketServer.PATH + ", data " + dataFile.toAbsolutePath());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------------------------------
    // data
    // ------------------------------------------------------------------------------------------

    /** Replaces the content; the votes start again from their records. */
    public synchronized void setData(JsonObject root) {
        data = new ContentData(root);
        dataText = root.toString();
        for (ScheduledFuture<?> end : voteEnds.values()) {
            end.cancel(false);
        }
        voteEnds.clear();
        votes.clear();
        for (JsonObject vote : data.votes()) {
            votes.put(ContentData.id(vote), vote.deepCopy());
        }
    }

    /** What the app sent: questions, rates, survey data, vote counts per choice id. */
    public synchronized JsonObject received() {
        JsonObject answer = new JsonObject();
        answer.add("programmeItemQuestions", toArray(questions));
        answer.add("programmeItemRates", toArray(rates));
        answer.add("surveyDatas", toArray(surveyDatas));
        JsonObject counts = new JsonObject();
        for (Map.Entry<Long, AtomicLong> count : voteCounts.entrySet()) {
            counts.addProperty(String.valueOf(count.getKey()), count.getValue().get());
        }
        answer.add("voteCounts", counts);
        return answer;
    }

    private static JsonArray toArray(List<JsonElement> elements) {
        JsonArray array = new JsonArray();
        for (JsonElement element : elements) {
            array.add(element.deepCopy());
        }
        return array;
    }

    // ------------------------------------------------------------------------------------------
    // votes
    // ------------------------------------------------------------------------------------------

    /** The vote as the app reads it (ProgrammeItemVote), with the server's time. */
    private JsonObject voteAnswer(JsonObject vote) {
        JsonObject answer = vote.deepCopy();
        answer.remove("event");
        answer.addProperty("serverNow", IsoDates.now());
        return answer;
    }

    private boolean isOpen(JsonObject vote) {
        return has(vote, "dateStart") && !has(vote, "dateEnd");
    }

    private static boolean has(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull();
    }

    /** Opens the vote now (countdown of its timeout seconds) and publishes it; it closes by itself at the end. */
    public synchronized JsonObject startVote(Long voteId) {
        JsonObject vote = votes.get(voteId);
        if (vote == null) {
            return null;
        }
        String now = IsoDates.now();
        vote.addProperty("dateStart", now);
        vote.remove("dateEnd");
        vote.addProperty("updatedOn", now);
        ScheduledFuture<?> previous = voteEnds.remove(voteId);
        if (previous != null) {
            previous.cancel(false);
        }
        long timeout = vote.has("timeout") ? vote.get("timeout").getAsLong() : 0;
        if (timeout > 0) {
            voteEnds.put(voteId, voteTimer.schedule(() -> stopVote(voteId), timeout, TimeUnit.SECONDS));
        }
        publishVote(vote);
        return voteAnswer(vote);
    }

    /** Closes the vote now and publishes it. */
    public synchronized JsonObject stopVote(Long voteId) {
        JsonObject vote = votes.get(voteId);
        if (vote == null) {
            return null;
        }
        voteEnds.remove(voteId);
        String now = IsoDates.now();
        vote.addProperty("dateEnd", now);
        vote.addProperty("updatedOn", now);
        publishVote(vote);
        return voteAnswer(vote);
    }

    private void publishVote(JsonObject vote) {
        socketServer.publish(VOTING_TOPIC, new Gson().toJson(voteAnswer(vote)));
    }

    // ------------------------------------------------------------------------------------------
    // HTTP
    // ------------------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            System.out.println(method + " " + path);
            if (path.startsWith("/admin/")) {
                admin(exchange, method, path, body);
                return;
            }
            for (Map.Entry<String, Integer> failure : failures.entrySet()) {
                if (path.startsWith(failure.getKey())) {
                    send(exchange, failure.getValue(), "application/json", "{}".getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            if (path.startsWith("/mapi/")) {
                api(exchange, method, path, body);
            } else if ("GET".equals(method) || "HEAD".equals(method)) {
                file(exchange, path);
            } else {
                send(exchange, 405, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange, String method, String path, byte[] body) throws IOException {
        ContentData content = data;
        Matcher matcher;
        if ("GET".equals(method)) {
            if (path.equals("/mapi/events")) {
                json(exchange, content.events());
                return;
            }
            if ((matcher = EVENT_BY_CODE.matcher(path)).matches()) {
                JsonObject event = content.eventByCode(URLDecoder.decode(matcher.group(1), "UTF-8"));
                if (event == null) {
                    // the app reads 417 as "this event no longer exists"
                    send(exchange, 417, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
                } else {
                    json(exchange, event);
                }
                return;
            }
            if ((matcher = PROGRAMME_SYNC.matcher(path)).matches()) {
                JsonObject programme = content.programmeTree(Long.valueOf(matcher.group(1)));
                if (programme == null) {
                    notFound(exchange);
                } else {
                    json(exchange, programme);
                }
                return;
            }
            if ((matcher = VOTE_BY_CODE.matcher(path)).matches()) {
                Long eventId = Long.valueOf(matcher.group(1));
                String code = URLDecoder.decode(matcher.group(2), "UTF-8");
                for (JsonObject vote : votes.values()) {
                    Long voteEvent = ContentData.ref(vote, "event");
                    if ((voteEvent == null || voteEvent.equals(eventId)) && vote.has("code") && code.equals(vote.get("code").getAsString())) {
                        json(exchange, voteAnswer(vote));
                        return;
                    }
                }
                json(exchange, JsonNull.INSTANCE); // no vote with that code: a successful answer without a vote
                return;
            }
            if ((matcher = CHILDREN.matcher(path)).matches()) {
                String parent = matcher.group(1);
                Long id = Long.valueOf(matcher.group(2));
                String child = matcher.group(3);
                if (parent.equals("events")) {
                    switch (child) {
                        case "children": json(exchange, content.eventChildren(id)); return;
                        case "menuitems": json(exchange, content.menuItems(id)); return;
                        case "persons": json(exchange, content.persons(id)); return;
                        case "homepagetabs": json(exchange, content.homepageTabs(id)); return;
                        case "institutes": json(exchange, content.institutes(id)); return;
                        default: break;
                    }
                } else if (parent.equals("programmehalls") && child.equals("programmeitems")) {
                    json(exchange, content.programmeItems(id));
                    return;
                } else if (parent.equals("programmeitems") && child.equals("programmeitems")) {
                    json(exchange, content.programmeChildItems(id));
                    return;
                } else {
                    String[] route = CHILD_ROUTES.get(parent + "/" + child);
                    if (route != null) {
                        json(exchange, content.children(route[0], route[1], id));
                        return;
                    }
                }
            }
            notFound(exchange);
            return;
        }
        if ("PUT".equals(method)) {
            JsonElement request = parse(body);
            switch (path) {
                case "/mapi/programmeitemquestions":
                    synchronized (this) {
                        questions.add(request);
                    }
                    json(exchange, request);
                    return;
                case "/mapi/programmeitemrates":
                    synchronized (this) {
                        rates.add(request);
                    }
                    json(exchange, request);
                    return;
                case "/mapi/surveydatas/receive":
                    synchronized (this) {
                        if (request.isJsonArray()) {
                            for (JsonElement surveyData : request.getAsJsonArray()) {
                                surveyDatas.add(surveyData);
                            }
                        } else {
                            surveyDatas.add(request);
                        }
                    }
                    json(exchange, new JsonPrimitive(true));
                    return;
                default:
                    break;
            }
        }
        if ("POST".equals(method) && (matcher = VOTE.matcher(path)).matches()) {
            Long choiceId = Long.valueOf(matcher.group(1));
            synchronized (this) {
                for (JsonObject vote : votes.values()) {
                    if (!vote.has("choices")) {
                        continue;
                    }
                    for (JsonElement element : vote.getAsJsonArray("choices")) {
                        JsonObject choice = element.getAsJsonObject();
                        if (choiceId.equals(ContentData.id(choice))) {
                            if (!isOpen(vote)) {
                                // the vote is not running
                                send(exchange, 409, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
                                return;
                            }
                            voteCounts.computeIfAbsent(choiceId, id -> new AtomicLong()).incrementAndGet();
                            json(exchange, choice);
                            return;
                        }
                    }
                }
            }
            notFound(exchange);
            return;
        }
        notFound(exchange);
    }

    private void admin(HttpExchange exchange, String method, String path, byte[] body) throws IOException {
        if (path.equals("/admin/fail") && "POST".equals(method)) {
            JsonObject failure = parse(body).getAsJsonObject();
            failures.put(failure.get("path").getAsString(), failure.has("status") ? failure.get("status").getAsInt() : 500);
            json(exchange, new JsonPrimitive(true));
        } else {
            notFound(exchange);
        }
    }

    /** An image or PDF that the data names, drawn with its name. */
    private void file(HttpExchange exchange, String path) throws IOException {
        String relative = path.replaceFirst("^/+", "");
        String name = path.toLowerCase();
        if (!dataText.contains(path)) {
            notFound(exchange);
        } else if (name.endsWith(".png")) {
            send(exchange, 200, "image/png", drawImage(relative));
        } else if (name.endsWith(".pdf")) {
            send(exchange, 200, "application/pdf", drawPdf(relative));
        } else {
            notFound(exchange);
        }
    }

    private static byte[] drawImage(String name) throws IOException {
        BufferedImage image = new BufferedImage(480, 270, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.setColor(Color.WHITE);
        graphics.drawString(name, 12, image.getHeight() / 2);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A one-page PDF with the name on it. */
    private static byte[] drawPdf(String name) {
        String text = name.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ------------------------------------------------------------------------------------------
    // helpers
    // ------------------------------------------------------------------------------------------

    private static JsonElement parse(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
    }

    private void json(HttpExchange exchange, JsonElement element) throws IOException {
        send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(element).getBytes(StandardCharsets.UTF_8));
    }

    private static void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
