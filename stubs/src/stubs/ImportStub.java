/*
 * Stand-in for the shared playlists that the playlist import reads, answering from
 * data/import_playlists.tsv (a service's playlist: its id, name and tracks, each a song of
 * data/catalog.tsv or a title and artist that the catalogue lacks):
 *   open.spotify.com/embed/playlist/ID                 Spotify's embed page of the playlist, its name and
 *                                                      track list in the page data (__NEXT_DATA__)
 *   music.amazon.MARKET/user-playlists/ID, /playlists/ID    Amazon Music's playlist page, the playlist as
 *                                                      schema.org JSON-LD (MusicPlaylist with its tracks)
 *   amp-api.music.apple.com/v1/me/library/playlists/ID/tracks
 *                                                      an Apple Music library playlist's tracks (for the
 *                                                      account that apple_playlists.tsv gives it to)
 *   api.spotify.com/v1/me/playlists, /v1/playlists/ID/tracks, /v1/me/tracks
 *                                                      the signed-in Spotify account's playlists, their
 *                                                      tracks and its liked songs (spotify_library.tsv),
 *                                                      pages by offset and limit
 *   api.music.amazon.dev/v1/me/playlists               an Amazon Music account's playlists for its access
 *                                                      token (account_playlists.tsv), pages by cursor
 *   api.deezer.com/user/me/playlists?access_token=T    a Deezer account's playlists (account_playlists.tsv),
 *                                                      pages by index and limit, an error object for a
 *                                                      token it does not know
 *   api.tidal.com/v1/users/ID/playlists                a Tidal user's playlists for its access token
 *                                                      (account_playlists.tsv), pages by offset and limit
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ImportStub {
    private ImportStub() {}

    /** The playlist of this service and id, or null. */
    private static String[] playlist(StubServer server, String service, String id) {
        for (String[] row : server.rows("import_playlists.tsv")) {
            if (row[0].equals(service) && row[1].equals(id)) return row;
        }
        return null;
    }

    /** A playlist's tracks as title and artist. */
    private static List<String[]> tracks(StubServer server, String[] playlist) {
        List<String[]> tracks = new ArrayList<>();
        for (String entry : playlist[3].split(";")) {
            if (entry.contains("|")) {
                tracks.add(entry.split("\\|", 2));
            } else {
                String[] song = server.row("catalog.tsv", 0, entry);
                if (song != null) tracks.add(new String[] {song[1], song[2]});
            }
        }
        return tracks;
    }

    static void spotifyEmbed(HttpExchange exchange, String path, StubServer server) throws IOException {
        String prefix = "/embed/playlist/";
        String[] playlist = path.startsWith(prefix) ? playlist(server, "spotify", path.substring(prefix.length())) : null;
        if (playlist == null) {
            StubServer.send(exchange, 404, "text/html", "<html><body>Page not found</body></html>");
            return;
        }
        StringBuilder list = new StringBuilder();
        for (String[] track : tracks(server, playlist)) {
            if (list.length() > 0) list.append(',');
            list.append("{\"title\":").append(StubServer.json(track[0])).append(",\"subtitle\":").append(StubServer.json(track[1])).append('}');
        }
        String data = "{\"props\":{\"pageProps\":{\"state\":{\"data\":{\"entity\":{\"type\":\"playlist\",\"name\":"
                + StubServer.json(playlist[2]) + ",\"trackList\":[" + list + "]}}}}}}";
        StubServer.send(exchange, 200, "text/html",
                "<html><body><script id=\"__NEXT_DATA__\" type=\"application/json\">" + data.replace("</", "<\\/") + "</script></body></html>");
    }

    static void amazonPlaylist(HttpExchange exchange, String path, StubServer server) throws IOException {
        String id = path.replaceFirst("^/(?:user-)?playlists/", "");
        String[] playlist = id.equals(path) ? null : playlist(server, "amazon", id);
        if (playlist == null) {
            StubServer.send(exchange, 404, "text/html", "<html><body>Page not found</body></html>");
            return;
        }
        StringBuilder list = new StringBuilder();
        for (String[] track : tracks(server, playlist)) {
            if (list.length() > 0) list.append(',');
            list.append("{\"@type\":\"MusicRecording\",\"name\":").append(StubServer.json(track[0]))
                    .append(",\"byArtist\":{\"@type\":\"MusicGroup\",\"name\":").append(StubServer.json(track[1])).append("}}");
        }
        String ld = "{\"@context\":\"https://schema.org\",\"@type\":\"MusicPlaylist\",\"name\":" + StubServer.json(playlist[2])
                + ",\"numTracks\":" + tracks(server, playlist).size() + ",\"track\":[" + list + "]}";
        StubServer.send(exchange, 200, "text/html",
                "<html><head><script type=\"application/ld+json\">" + ld.replace("</", "<\\/") + "</script></head><body></body></html>");
    }

    /** The tracks of an Apple Music library playlist (the caller checked the tokens and that the account has it). */
    static void appleTracks(HttpExchange exchange, String id, StubServer server) throws IOException {
        String[] playlist = playlist(server, "apple", id);
        if (playlist == null) {
            StubServer.send(exchange, 404, "application/json", "{\"errors\":[{\"status\":\"404\"}]}");
            return;
        }
        StringBuilder out = new StringBuilder("{\"data\":[");
        int i = 0;
        for (String[] track : tracks(server, playlist)) {
            if (i > 0) out.append(',');
            out.append("{\"id\":\"i.").append(id).append('.').append(i++).append("\",\"type\":\"library-songs\",\"attributes\":{\"name\":")
                    .append(StubServer.json(track[0])).append(",\"artistName\":").append(StubServer.json(track[1])).append("}}");
        }
        // All of the playlist's tracks come in one response, with no limit, offset or next link.
        // The Apple Music API pages library playlist tracks with a limit and a next link.
        StubServer.send(exchange, 200, "application/json", out.append("]}").toString());
    }

    /** One page of [items] as the Web API pages it, with the next page's link while more are left. */
    private static String spotifyPage(String path, Map<String, String> query, List<String> items) {
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        // The limit is neither checked nor capped here. The Spotify Web API refuses a limit
        // outside its allowed range (for example above 50 for the signed-in user's playlists) with
        // a 400 error.
        int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        int end = Math.min(items.size(), offset + limit);
        String next = end < items.size()
                ? StubServer.json("https://api.spotify.com" + path + "?offset=" + end + "&limit=" + limit) : "null";
        // The paging object carries items, total, offset, limit and next only. Spotify's paging
        // object also has the href and previous fields.
        return "{\"items\":[" + String.join(",", items.subList(Math.min(offset, end), end)) + "],\"total\":" + items.size()
                + ",\"offset\":" + offset + ",\"limit\":" + limit + ",\"next\":" + next + "}";
    }

    /** Tracks as the Web API's playlist track objects. */
    private static List<String> spotifyTracks(List<String[]> tracks) {
        List<String> items = new ArrayList<>();
        for (String[] track : tracks) {
            // These track objects hold only a name and the artist names. The Web API's track
            // objects also carry id, uri, album, duration_ms and more, and its liked-song items
            // also have an added_at timestamp.
            items.add("{\"track\":{\"name\":" + StubServer.json(track[0]) + ",\"artists\":[{\"name\":" + StubServer.json(track[1]) + "}]}}");
        }
        return items;
    }

    static void spotifyLibrary(HttpExchange exchange, String path, Map<String, String> query, StubServer server) throws IOException {
        // Only this one fixed bearer token is accepted, and any other value, present or not, gets
        // the same 401 "No token provided" body. The Spotify Web API instead accepts any valid
        // OAuth access token and answers an invalid or expired one with a 401 "Invalid access
        // token".
        if (!"Bearer stub-spotify-user".equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            StubServer.send(exchange, 401, "application/json", "{\"error\":{\"status\":401,\"message\":\"No token provided\"}}");
            return;
        }
        List<String> items = new ArrayList<>();
        String tracksOf = path.matches("/v1/playlists/[^/]+/tracks") ? path.split("/")[3] : null;
        if (path.equals("/v1/me/playlists")) {
            for (String[] row : server.rows("spotify_library.tsv")) {
                String[] playlist = row[0].equals("playlist") ? playlist(server, "spotify", row[1]) : null;
                if (playlist != null) {
                    items.add("{\"id\":" + StubServer.json(playlist[1]) + ",\"name\":" + StubServer.json(playlist[2])
                            + ",\"images\":[],\"tracks\":{\"total\":" + tracks(server, playlist).size() + "}}");
                }
            }
        } else if (path.equals("/v1/me/tracks")) {
            String[] liked = server.row("spotify_library.tsv", 0, "liked");
            if (liked != null) items = spotifyTracks(tracks(server, liked));
        } else if (tracksOf != null && server.row("spotify_library.tsv", 1, tracksOf) != null && playlist(server, "spotify", tracksOf) != null) {
            items = spotifyTracks(tracks(server, playlist(server, "spotify", tracksOf)));
        } else {
            StubServer.send(exchange, 404, "application/json", "{\"error\":{\"status\":404,\"message\":\"Resource not found\"}}");
            return;
        }
        StubServer.send(exchange, 200, "application/json", spotifyPage(path, query, items));
    }

    static void amazonAccount(HttpExchange exchange, String path, Map<String, String> query, StubServer server) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String[] account = auth != null && auth.startsWith("Bearer ") ? account(server, "amazon", auth.substring(7)) : null;
        if (!path.equals("/v1/me/playlists")) {
            StubServer.send(exchange, 404, "application/json", "{\"errors\":[{\"code\":\"NotFound\"}]}");
            return;
        }
        if (account == null) {
            StubServer.send(exchange, 401, "application/json", "{\"errors\":[{\"code\":\"Unauthorized\"}]}");
            return;
        }
        int limit = Integer.parseInt(query.getOrDefault("limit", "100"));
        String cursor = query.get("cursor");
        List<String> edges = new ArrayList<>();
        boolean started = cursor == null, more = false;
        for (String id : account[3].split(";")) {
            String[] playlist = playlist(server, "amazon", id);
            if (playlist == null) continue;
            if (!started) {
                started = id.equals(cursor);
                continue;
            }
            if (edges.size() == limit) {
                more = true;
                break;
            }
            edges.add("{\"cursor\":" + StubServer.json(id) + ",\"node\":{\"id\":" + StubServer.json(id) + ",\"title\":"
                    + StubServer.json(playlist[2]) + ",\"trackCount\":" + tracks(server, playlist).size() + ",\"images\":[]}}");
        }
        StubServer.send(exchange, 200, "application/json", "{\"data\":{\"user\":{\"id\":" + StubServer.json(account[2])
                + ",\"playlists\":{\"pageInfo\":{\"hasNextPage\":" + more + "},\"edgeCount\":" + edges.size()
                + ",\"edges\":[" + String.join(",", edges) + "]}}}}");
    }

    /** The account of this service that the access token is for (account_playlists.tsv), or null. */
    private static String[] account(StubServer server, String service, String token) {
        for (String[] row : server.rows("account_playlists.tsv")) {
            if (row[0].equals(service) && row[1].equals(token)) return row;
        }
        return null;
    }

    /** An account's playlists of import_playlists.tsv. */
    private static List<String[]> accountPlaylists(StubServer server, String service, String[] account) {
        List<String[]> playlists = new ArrayList<>();
        for (String id : account[3].split(";")) {
            String[] playlist = playlist(server, service, id);
            if (playlist != null) playlists.add(playlist);
        }
        return playlists;
    }

    static void deezerAccount(HttpExchange exchange, String path, Map<String, String> query, StubServer server) throws IOException {
        if (!path.equals("/user/me/playlists")) {
            StubServer.send(exchange, 404, "application/json", "{\"error\":{\"type\":\"DataException\",\"message\":\"no data\",\"code\":800}}");
            return;
        }
        String token = query.getOrDefault("access_token", "");
        String[] account = account(server, "deezer", token);
        if (account == null) {
            StubServer.send(exchange, 200, "application/json",
                    "{\"error\":{\"type\":\"OAuthException\",\"message\":\"Invalid OAuth access token.\",\"code\":300}}");
            return;
        }
        List<String[]> playlists = accountPlaylists(server, "deezer", account);
        int index = Integer.parseInt(query.getOrDefault("index", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "25"));
        int end = Math.min(playlists.size(), index + limit);
        List<String> items = new ArrayList<>();
        for (String[] playlist : playlists.subList(Math.min(index, end), end)) {
            items.add("{\"id\":" + playlist[1] + ",\"title\":" + StubServer.json(playlist[2]) + ",\"nb_tracks\":" + tracks(server, playlist).size() + "}");
        }
        String next = end < playlists.size()
                ? ",\"next\":" + StubServer.json("https://api.deezer.com/user/me/playlists?access_token=" + token + "&index=" + end + "&limit=" + limit) : "";
        StubServer.send(exchange, 200, "application/json", "{\"data\":[" + String.join(",", items) + "],\"total\":" + playlists.size() + next + "}");
    }

    static void tidalAccount(HttpExchange exchange, String path, Map<String, String> query, StubServer server) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String[] account = auth != null && auth.startsWith("Bearer ") ? account(server, "tidal", auth.substring(7)) : null;
        if (!path.matches("/v1/users/[^/]+/playlists") || !query.containsKey("countryCode")) {
            StubServer.send(exchange, 404, "application/json", "{\"status\":404,\"userMessage\":\"Not found\"}");
            return;
        }
        if (account == null || !account[2].equals(path.split("/")[3])) {
            StubServer.send(exchange, 401, "application/json", "{\"status\":401,\"userMessage\":\"Not authorized\"}");
            return;
        }
        List<String[]> playlists = accountPlaylists(server, "tidal", account);
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "10"));
        int end = Math.min(playlists.size(), offset + limit);
        List<String> items = new ArrayList<>();
        for (String[] playlist : playlists.subList(Math.min(offset, end), end)) {
            items.add("{\"uuid\":" + StubServer.json(playlist[1]) + ",\"title\":" + StubServer.json(playlist[2]) + ",\"numberOfTracks\":" + tracks(server, playlist).size() + "}");
        }
        StubServer.send(exchange, 200, "application/json", "{\"limit\":" + limit + ",\"offset\":" + offset + ",\"totalNumberOfItems\":" + playlists.size()
                + ",\"items\":[" + String.join(",", items) + "]}");
    }
}
