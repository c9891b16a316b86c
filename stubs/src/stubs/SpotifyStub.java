/*
 * Stand-in for Spotify's web player API and the public canvas lookups, answering from the song
 * catalogue data/catalog.tsv and data/canvases.tsv (which songs have a canvas, and where):
 *   open.spotify.com/api/token                  an access token, anonymous unless an sp_dc cookie comes
 *   clienttoken.spotify.com/v1/clienttoken      a client token
 *   api-partner.spotify.com/pathfinder/v2/query searchTopResultsList (catalogue songs holding every word
 *                                               of the query) and canvas (for a signed-in token only)
 *   regional.canvasstore.slnode.spicylyrics.org/provider/canvaslist/ID, canvas.auramusic.site/api/canvas
 * A song's Spotify id is "Sp" + its video id, padded with zeros to 22 characters.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SpotifyStub {
    private SpotifyStub() {}

    static String trackId(String videoId) {
        StringBuilder id = new StringBuilder("Sp").append(videoId);
        while (id.length() < 22) id.append('0');
        return id.toString();
    }

    private static String canvasUrl(String trackId) {
        return "https://canvaz.scdn.co/upload/stub/" + trackId + ".cnvs.mp4";
    }

    /** The video id of the catalogue song with this Spotify id whose canvas is at [where], or null. */
    private static String canvasSong(String trackId, String where, List<String[]> canvases) {
        for (String[] row : canvases) {
            if (trackId(row[0]).equals(trackId) && row[1].equals(where)) return row[0];
        }
        return null;
    }

    static void token(HttpExchange exchange, String path) throws IOException {
        if (!path.equals("/api/token")) {
            StubServer.send(exchange, 404, "text/plain", "Not Found");
            return;
        }
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        boolean user = cookie != null && cookie.matches("(.*; )?sp_dc=[^;]+.*");
        long expires = System.currentTimeMillis() + 3_600_000;
        StubServer.send(exchange, 200, "application/json", "{\"accessToken\":\"" + (user ? "stub-spotify-user" : "stub-spotify-anonymous")
                + "\",\"accessTokenExpirationTimestampMs\":" + expires + ",\"isAnonymous\":" + !user + "}");
    }

    static void clientToken(HttpExchange exchange, String path) throws IOException {
        if (!path.equals("/v1/clienttoken") || !exchange.getRequestMethod().equals("POST")) {
            StubServer.send(exchange, 404, "text/plain", "Not Found");
            return;
        }
        StubServer.send(exchange, 200, "application/json", "{\"response_type\":\"RESPONSE_GRANTED_TOKEN_RESPONSE\","
                + "\"granted_token\":{\"token\":\"stub-client-token\",\"expires_after_seconds\":1209600}}");
    }

    static void query(HttpExchange exchange, String path, List<String[]> catalog, List<String[]> canvases) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!path.equals("/pathfinder/v2/query")) {
            StubServer.send(exchange, 404, "text/plain", "Not Found");
            return;
        }
        if (auth == null || !auth.startsWith("Bearer stub-spotify-") || !"stub-client-token".equals(exchange.getRequestHeaders().getFirst("client-token"))) {
            StubServer.send(exchange, 401, "application/json", "{\"error\":{\"status\":401}}");
            return;
        }
        String operation = MusicStub.field(body, "operationName");
        if ("searchTopResultsList".equals(operation)) {
            String query = String.valueOf(MusicStub.field(body, "query")).toLowerCase(Locale.ROOT);
            List<String> items = new ArrayList<>();
            for (String[] song : catalog) {
                String text = (song[1] + " " + song[2]).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : query.split("\\s+")) all &= text.contains(word);
                if (!all) continue;
                items.add("{\"item\":{\"data\":{\"__typename\":\"Track\",\"id\":\"" + trackId(song[0]) + "\",\"name\":" + StubServer.json(song[1])
                        + ",\"artists\":{\"items\":[{\"profile\":{\"name\":" + StubServer.json(song[2]) + "}}]},\"albumOfTrack\":{\"name\":"
                        + StubServer.json(song[3]) + "},\"duration\":{\"totalMilliseconds\":" + Long.parseLong(song[4]) * 1000 + "}}}}");
            }
            StubServer.send(exchange, 200, "application/json", "{\"data\":{\"searchV2\":{\"topResultsV2\":{\"itemsV2\":["
                    + String.join(",", items) + "]}}}}");
        } else if ("canvas".equals(operation)) {
            String uri = String.valueOf(MusicStub.field(body, "trackUri"));
            String id = uri.substring(uri.lastIndexOf(':') + 1);
            boolean signedIn = auth.equals("Bearer stub-spotify-user");
            String canvas = signedIn && canvasSong(id, "account", canvases) != null ? "{\"url\":\"" + canvasUrl(id) + "\"}" : "null";
            StubServer.send(exchange, 200, "application/json", "{\"data\":{\"trackUnion\":{\"__typename\":\"Track\",\"canvas\":" + canvas + "}}}");
        } else {
            StubServer.send(exchange, 400, "application/json", "{\"errors\":[{\"message\":\"unknown operation\"}]}");
        }
    }

    static void regionalCanvas(HttpExchange exchange, String path, List<String[]> canvases) throws IOException {
        String prefix = "/provider/canvaslist/";
        String id = path.startsWith(prefix) ? path.substring(prefix.length()) : "";
        if (canvasSong(id, "regional", canvases) == null) {
            StubServer.send(exchange, 404, "application/json", "{\"data\":{}}");
            return;
        }
        StubServer.send(exchange, 200, "application/json", "{\"data\":{\"" + id + "\":{\"url\":\"" + canvasUrl(id) + "\"}}}");
    }

    static void auraCanvas(HttpExchange exchange, String path, Map<String, String> query, List<String[]> canvases) throws IOException {
        String id = query.getOrDefault("trackId", "");
        if (!path.equals("/api/canvas") || canvasSong(id, "aura", canvases) == null) {
            StubServer.send(exchange, 404, "application/json", "{\"error\":\"not found\"}");
            return;
        }
        StubServer.send(exchange, 200, "application/json", "{\"canvasUrl\":\"" + canvasUrl(id) + "\"}");
    }
}
