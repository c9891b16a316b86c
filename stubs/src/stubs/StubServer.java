/*
 * Stand-in for the online services that the app calls, which can't be reached here: one small HTTP
 * server on localhost. The app's clients send a request for https://host/path?query to
 * <baseUrl>/host/path?query (com.obdenix.shared.network.ServiceRedirect), and each answer is
 * computed from the request and the data files in stubs/data.
 *
 *   returnyoutubedislikeapi.com/Votes?videoId=ID   vote counts of a catalogue song (catalog.tsv)
 *   api.github.com/repos/OWNER/REPO/releases        the app's release feed (releases.tsv)
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubServer {
    private static StubServer running;

    private final HttpServer server;
    private final Path dataDir;

    private StubServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server once per JVM (the data folder is stubs/data, or obdenix.stubsDir/data). */
    public static synchronized StubServer start() {
        if (running == null) {
            Path dir = Path.of(System.getProperty("obdenix.stubsDir", "stubs"), "data");
            try {
                running = new StubServer(dir);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String[] parts = exchange.getRequestURI().getRawPath().substring(1).split("/", 2);
            String host = parts[0];
            String path = parts.length > 1 ? "/" + parts[1] : "/";
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            switch (host) {
                case "returnyoutubedislikeapi.com" -> votes(exchange, path, query);
                case "api.github.com" -> releases(exchange, path, query);
                default -> send(exchange, 404, "text/plain", "no stand-in for " + host);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    // Return YouTube Dislike: the counts of the song whose id is asked for.
    private void votes(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String[] song = path.equals("/Votes") ? row("catalog.tsv", 0, query.get("videoId")) : null;
        if (song == null) {
            send(exchange, 404, "text/plain", "Not Found");
            return;
        }
        long views = Long.parseLong(song[7]);
        send(exchange, 200, "application/json", "{\"id\":" + json(song[0]) + ",\"likes\":" + song[5]
                + ",\"dislikes\":" + song[6] + ",\"viewCount\":" + views + ",\"deleted\":false}");
    }

    // GitHub releases API: the releases of releases.tsv, at most per_page of them, in file order.
    private void releases(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (!path.matches("/repos/[^/]+/[^/]+/releases")) {
            send(exchange, 404, "application/json", "{\"message\":\"Not Found\"}");
            return;
        }
        int perPage = Integer.parseInt(query.getOrDefault("per_page", "30"));
        StringBuilder out = new StringBuilder("[");
        int id = 1;
        for (String[] r : rows("releases.tsv")) {
            if (id > perPage) break;
            if (id > 1) out.append(',');
            out.append("{\"id\":").append(id++)
                    .append(",\"tag_name\":").append(json(r[0]))
                    .append(",\"name\":").append(json(r[1]))
                    .append(",\"draft\":").append(r[2])
                    .append(",\"prerelease\":").append(r[3])
                    .append(",\"published_at\":").append(r[4].isEmpty() ? "null" : json(r[4]))
                    .append(",\"body\":").append(json(r[5]))
                    .append('}');
        }
        send(exchange, 200, "application/json", out.append(']').toString());
    }

    /** The rows of a tab-separated data file, without its # comment lines. */
    List<String[]> rows(String file) {
        try {
            List<String[]> rows = new ArrayList<>();
            for (String line : Files.readAllLines(dataDir.resolve(file), StandardCharsets.UTF_8)) {
                if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\t", -1));
            }
            return rows;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The first row whose column holds the value, or null. */
    String[] row(String file, int column, String value) {
        for (String[] row : rows(file)) {
            if (row[column].equals(value)) return row;
        }
        return null;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    static String json(String text) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            switch (c) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                default -> sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
