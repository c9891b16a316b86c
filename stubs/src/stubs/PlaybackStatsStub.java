/*
 * Stand-in for YouTube's play statistics (s.youtube.com/api/stats/playback and /watchtime): it
 * keeps each report it receives (which song, its client playback nonce, and for a watch-time
 * report the stretches played, st and et in seconds) for the tests to read, and answers 204 as
 * YouTube does. A report for a song that data/catalog.tsv does not hold is refused.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaybackStatsStub {
    private PlaybackStatsStub() {}

    /** One report: "playback" or "watchtime", the song, its nonce, and the stretches played (watch time only). */
    public record Report(String kind, String videoId, String cpn, String st, String et) {}

    private static final List<Report> received = new CopyOnWriteArrayList<>();

    public static List<Report> received() {
        return received;
    }

    static void stats(HttpExchange exchange, String path, Map<String, String> query, List<String[]> catalog) throws IOException {
        String kind = path.startsWith("/api/stats/") ? path.substring("/api/stats/".length()) : "";
        String videoId = query.get("docid");
        boolean known = catalog.stream().anyMatch(song -> song[0].equals(videoId));
        if (!(kind.equals("playback") || kind.equals("watchtime")) || !known || query.get("cpn") == null) {
            StubServer.send(exchange, 400, "text/plain", "Bad Request");
            return;
        }
        received.add(new Report(kind, videoId, query.get("cpn"), query.get("st"), query.get("et")));
        exchange.sendResponseHeaders(204, -1);
    }
}
