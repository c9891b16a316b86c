/*
 * Stand-in for the online services that the app calls, which can't be reached here: one small HTTP
 * server on localhost. The app's clients send a request for https://host/path?query to
 * <baseUrl>/host/path?query (com.obdenix.shared.network.ServiceRedirect), and each answer is
 * computed from the request and the data files in stubs/data.
 *
 *   returnyoutubedislikeapi.com/Votes?videoId=ID   vote counts of a catalogue song (catalog.tsv)
 *   api.github.com/repos/OWNER/REPO/releases        the app's release feed (releases.tsv), each release
 *                                                   with its APK (.../releases/download/TAG/Siren.apk)
 *   unison.boidu.dev/lyrics?videoId=ID | ?title=T&artist=A
 *                                                   a song's LRC lyrics (lyrics/ID.lrc)
 *   lyrics-api.boidu.dev/getLyrics?s=TITLE&a=ARTIST the same lyrics as TTML
 *   lrc.red/api/v1?q=TITLE ARTIST, /api/v1/lyrics/ID the songs with lyrics that the words name, and
 *                                                   a song's lyrics as TTML
 *   music.apple.com/browse, /assets/index~stub.js   the web player page and the script holding its
 *                                                   developer token (a JWT made here)
 *   amp-api.music.apple.com/v1/me/library/playlists an account's playlists (apple_playlists.tsv),
 *                                                   for that developer token and a known user token,
 *                                                   and a playlist's tracks (ImportStub)
 *   open.spotify.com/embed/playlist/ID, music.amazon.MARKET/user-playlists/ID
 *                                                   shared Spotify and Amazon Music playlists for the
 *                                                   playlist import (ImportStub, import_playlists.tsv)
 *   api.spotify.com/v1/..., api.music.amazon.dev/v1/me/playlists, api.deezer.com/user/me/playlists,
 *   api.tidal.com/v1/users/ID/playlists             the Spotify, Amazon Music, Deezer and Tidal accounts'
 *                                                   playlists (ImportStub, spotify_library.tsv,
 *                                                   account_playlists.tsv)
 *   itunes.apple.com/search, amp-api.music.apple.com/v1/catalog/..., mvod.itunes.apple.com
 *                                                   artist and album ids, artwork and motion videos
 *                                                   (ArtworkStub, catalog.tsv)
 *   open.spotify.com/api/token, clienttoken.spotify.com, api-partner.spotify.com/pathfinder/v2/query,
 *   regional.canvasstore.slnode.spicylyrics.org, canvas.auramusic.site
 *                                                   Spotify's tokens, track search and canvases
 *                                                   (SpotifyStub, catalog.tsv, canvases.tsv)
 *   ws.audioscrobbler.com, api.listenbrainz.org    scrobbles, now-playing and sign-in (ScrobbleStub)
 *   www.last.fm                                    Last.fm's sign-in page (ScrobbleStub)
 *   recognizer.invalid/v1/identify (POST a WAV)    the song whose tone the recording has
 *                                                  (RecognitionStub, recognition.tsv)
 *   music.youtube.com/youtubei/v1/browse, search, music/get_search_suggestions, next
 *                                                  YouTube Music's catalogue (MusicStub, catalog.tsv,
 *                                                  playlists.tsv)
 *   music.youtube.com/youtubei/v1/player, /iframe_api, www.youtube.com/s/player/...base.js
 *                                                  a song's streams, plain or as a signature cipher,
 *                                                  and the player script that signs them (PlayerStub,
 *                                                  player.tsv, player/base.js)
 *   rr1.googlevideo.com/videoplayback?id=ID        a catalogue song's audio (AudioStub)
 *   s.youtube.com/api/stats/playback, /watchtime   play reports, kept for the tests (PlaybackStatsStub)
 *   ai-slop-blocklist.invalid/artists.txt          the AI slop blocklist's artist channels
 *                                                  (ai_slop_artists.txt)
 *   raw.githubusercontent.com/jaakkopasanen/AutoEq/master/results/INDEX.md, .../NAME ParametricEQ.txt
 *                                                  AutoEq's headphone index and equalizer files (autoeq/)
 *   the AI providers of ai_providers.tsv (openrouter.ai, api.openai.com ...): .../models and a chat
 *                                                  request, answered in each provider's protocol for
 *                                                  the key it accepts (AiProviderStub,
 *                                                  ai_translations.tsv)
 *   accounts.google.com/signin (POST email, password)
 *                                                  a Google account's sign-in: its session cookies
 *                                                  (AccountsStub, google_accounts.tsv)
 *   gateway.discord.gg (WebSocket)                 a server of its own (DiscordGatewayStub), which
 *                                                  ServiceRedirect.hostBaseUrls points at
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
        // Requests are answered side by side: a player that holds its audio stream open without
        // reading on must not hold up the other clients' requests.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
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

    Path dataDir() {
        return dataDir;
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
                case "unison.boidu.dev" -> unisonLyrics(exchange, path, query);
                case "lyrics-api.boidu.dev" -> ttmlLyrics(exchange, path, query);
                case "lrc.red" -> lrcred(exchange, path, query);
                case "music.apple.com" -> appleWebPlayer(exchange, path);
                case "amp-api.music.apple.com" -> {
                    if (path.startsWith("/v1/catalog/")) ArtworkStub.catalog(exchange, path, query, rows("catalog.tsv"), appleDeveloperToken);
                    else applePlaylists(exchange, path);
                }
                case "itunes.apple.com" -> ArtworkStub.search(exchange, path, query, rows("catalog.tsv"));
                case "mvod.itunes.apple.com" -> ArtworkStub.hls(exchange, path);
                case "open.spotify.com" -> {
                    if (path.startsWith("/embed/")) ImportStub.spotifyEmbed(exchange, path, this);
                    else SpotifyStub.token(exchange, path);
                }
                case "clienttoken.spotify.com" -> SpotifyStub.clientToken(exchange, path);
                case "api.spotify.com" -> ImportStub.spotifyLibrary(exchange, path, query, this);
                case "api.music.amazon.dev" -> ImportStub.amazonAccount(exchange, path, query, this);
                case "api.deezer.com" -> ImportStub.deezerAccount(exchange, path, query, this);
                case "api.tidal.com" -> ImportStub.tidalAccount(exchange, path, query, this);
                case "api-partner.spotify.com" -> SpotifyStub.query(exchange, path, rows("catalog.tsv"), rows("canvases.tsv"));
                case "regional.canvasstore.slnode.spicylyrics.org" -> SpotifyStub.regionalCanvas(exchange, path, rows("canvases.tsv"));
                case "canvas.auramusic.site" -> SpotifyStub.auraCanvas(exchange, path, query, rows("canvases.tsv"));
                case "ws.audioscrobbler.com" -> ScrobbleStub.lastFm(exchange, path, dataDir);
                case "www.last.fm" -> ScrobbleStub.lastFmAuthPage(exchange, path, query, dataDir);
                case "api.listenbrainz.org" -> ScrobbleStub.listenBrainz(exchange, path, dataDir);
                case "recognizer.invalid" -> RecognitionStub.identify(exchange, path, dataDir);
                case "music.youtube.com" -> MusicStub.handle(exchange, path, query, rows("catalog.tsv"), rows("playlists.tsv"), dataDir);
                case "www.youtube.com" -> PlayerStub.script(exchange, path, dataDir);
                case "rr1.googlevideo.com" -> AudioStub.stream(exchange, path, query, this);
                case "s.youtube.com" -> PlaybackStatsStub.stats(exchange, path, query, rows("catalog.tsv"));
                case "ai-slop-blocklist.invalid" -> aiSlopArtists(exchange, path);
                case "accounts.google.com" -> AccountsStub.signIn(exchange, path, this);
                case "raw.githubusercontent.com" -> autoEq(exchange, path);
                default -> {
                    if (host.startsWith("music.amazon.")) ImportStub.amazonPlaylist(exchange, path, this);
                    else if (AiProviderStub.serves(host, rows("ai_providers.tsv"))) {
                        AiProviderStub.handle(exchange, host, path, rows("ai_providers.tsv"), rows("ai_translations.tsv"));
                    }
                    else send(exchange, 404, "text/plain", "no stand-in for " + host);
                }
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    // The AI slop blocklist: its list file as it is kept in the data folder.
    private void aiSlopArtists(HttpExchange exchange, String path) throws IOException {
        if (!path.equals("/artists.txt")) {
            send(exchange, 404, "text/plain", "Not Found");
            return;
        }
        send(exchange, 200, "text/plain", Files.readString(dataDir.resolve("ai_slop_artists.txt")));
    }

    // AutoEq's results: the index and each measurement's ParametricEQ.txt, the files of autoeq/.
    private void autoEq(HttpExchange exchange, String path) throws IOException {
        String prefix = "/jaakkopasanen/AutoEq/master/results/";
        Path root = dataDir.resolve("autoeq");
        Path file = path.startsWith(prefix) ? root.resolve(URLDecoder.decode(path.substring(prefix.length()), StandardCharsets.UTF_8)).normalize() : root;
        if (!file.startsWith(root) || !Files.isRegularFile(file)) send(exchange, 404, "text/plain", "Not Found");
        else send(exchange, 200, "text/plain", Files.readString(file));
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
        if (path.matches("/repos/[^/]+/[^/]+/releases/download/[^/]+/Siren\\.apk")) {
            String tag = path.split("/")[6];
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            byte[] apk = releaseApk(tag);
            exchange.sendResponseHeaders(200, apk.length);
            try (var body = exchange.getResponseBody()) { body.write(apk); }
            return;
        }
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
                    .append(",\"assets\":[{\"name\":\"Siren.apk\",\"browser_download_url\":")
                    .append(json("https://api.github.com" + path + "/download/" + r[0] + "/Siren.apk"))
                    .append(",\"size\":").append(releaseApk(r[0]).length)
                    .append(",\"digest\":").append(json("sha256:" + sha256(releaseApk(r[0]))))
                    .append("}]")
                    .append('}');
        }
        send(exchange, 200, "application/json", out.append(']').toString());
    }

    // A release's APK: a small file of its own per tag, so its digest tells releases apart.
    private static byte[] releaseApk(String tag) {
        return ("PK stub APK of release " + tag + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    private static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // Unison: the song by video id, or by title and artist; its LRC text with who submitted it.
    private void unisonLyrics(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String id = query.get("videoId");
        if (id == null) id = songId(query.get("title"), query.get("artist"));
        String lrc = path.equals("/lyrics") && id != null ? lyrics(id) : null;
        if (lrc == null) {
            send(exchange, 404, "application/json", "{\"success\":false}");
            return;
        }
        send(exchange, 200, "application/json", "{\"success\":true,\"data\":{\"lyrics\":" + json(lrc)
                + ",\"format\":\"lrc\",\"videoId\":" + json(id)
                + ",\"submitter\":{\"displayName\":\"Stub Lyrics\",\"keyId\":\"stub-key\"}}}");
    }

    // BetterLyrics: the song's LRC lines as TTML paragraphs, each ending where the next begins.
    private void ttmlLyrics(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String id = songId(query.get("s"), query.get("a"));
        String lrc = path.equals("/getLyrics") && id != null ? lyrics(id) : null;
        if (lrc == null) {
            send(exchange, 404, "application/json", "{\"error\":\"not found\"}");
            return;
        }
        send(exchange, 200, "application/json", "{\"ttml\":" + json(ttml(lrc)) + "}");
    }

    // lrc.red: a search by title and artist words (the catalogue songs that have lyrics, each with
    // its length and the link to its lyrics), and a song's lyrics as TTML.
    private void lrcred(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (path.startsWith("/api/v1/lyrics/")) {
            String lrc = lyrics(path.substring("/api/v1/lyrics/".length()));
            if (lrc == null) send(exchange, 404, "text/plain", "not found");
            else send(exchange, 200, "application/ttml+xml", ttml(lrc));
            return;
        }
        String q = query.getOrDefault("q", "").toLowerCase();
        StringBuilder out = new StringBuilder("{\"results\":[");
        for (String[] song : rows("catalog.tsv")) {
            if (!path.equals("/api/v1") || lyrics(song[0]) == null) continue;
            if (!q.contains(song[1].toLowerCase()) && !q.contains(song[2].toLowerCase())) continue;
            if (out.charAt(out.length() - 1) != '[') out.append(',');
            out.append("{\"trackName\":").append(json(song[1])).append(",\"artistName\":").append(json(song[2]))
                    .append(",\"albumName\":").append(json(song[3])).append(",\"duration\":").append(song[4])
                    .append(",\"timingType\":\"line\",\"lyricsUrl\":\"/api/v1/lyrics/").append(song[0]).append("\"}");
        }
        send(exchange, 200, "application/json", out.append("]}").toString());
    }

    // LRC lines as TTML paragraphs, each ending where the next begins.
    private static String ttml(String lrc) {
        java.util.TreeMap<Long, String> lines = new java.util.TreeMap<>();
        java.util.regex.Matcher tag = java.util.regex.Pattern.compile("\\[(\\d+):(\\d+)\\.(\\d+)]").matcher("");
        for (String line : lrc.split("\n")) {
            String text = line.replaceAll("\\[[^]]*]", "").trim();
            tag.reset(line);
            while (tag.find()) {
                long ms = Long.parseLong(tag.group(1)) * 60000 + Long.parseLong(tag.group(2)) * 1000 + Long.parseLong(tag.group(3)) * 10;
                if (!text.isEmpty()) lines.put(ms, text);
            }
        }
        StringBuilder ttml = new StringBuilder("<tt xmlns=\"http://www.w3.org/ns/ttml\"><body><div>");
        Long[] starts = lines.keySet().toArray(new Long[0]);
        for (int i = 0; i < starts.length; i++) {
            long end = i + 1 < starts.length ? starts[i + 1] : starts[i] + 4000;
            ttml.append("<p begin=\"").append(starts[i] / 1000.0).append("s\" end=\"").append(end / 1000.0)
                    .append("s\">").append(lines.get(starts[i]).replace("&", "&amp;").replace("<", "&lt;")).append("</p>");
        }
        ttml.append("</div></body></tt>");
        return ttml.toString();
    }

    // The developer token of the Apple Music web player: a JWT valid for a day from the server's start.
    private final String appleDeveloperToken = base64Url("{\"alg\":\"ES256\",\"typ\":\"JWT\"}") + "."
            + base64Url("{\"iss\":\"stub\",\"exp\":" + (System.currentTimeMillis() / 1000 + 86400) + "}") + "." + base64Url("stub");

    private static String base64Url(String text) {
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private void appleWebPlayer(HttpExchange exchange, String path) throws IOException {
        if (path.matches("(/[a-z]{2})?/browse")) {
            send(exchange, 200, "text/html", "<html><head><script type=\"module\" src=\"/assets/index~stub.js\"></script></head><body></body></html>");
        } else if (path.equals("/assets/index~stub.js")) {
            send(exchange, 200, "text/javascript", "const config={token:\"" + appleDeveloperToken + "\"};export default config;");
        } else {
            send(exchange, 404, "text/plain", "Not Found");
        }
    }

    // The library playlists of the user token's account; both tokens must be right.
    private void applePlaylists(HttpExchange exchange, String path) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String user = exchange.getRequestHeaders().getFirst("Music-User-Token");
        String tracksOf = path.matches("/v1/me/library/playlists/[^/]+/tracks") ? path.split("/")[5] : null;
        if (!path.equals("/v1/me/library/playlists") && tracksOf == null) {
            send(exchange, 404, "application/json", "{\"errors\":[{\"status\":\"404\"}]}");
            return;
        }
        if (!("Bearer " + appleDeveloperToken).equals(auth) || row("apple_playlists.tsv", 0, user) == null) {
            send(exchange, 401, "application/json", "{\"errors\":[{\"status\":\"401\"}]}");
            return;
        }
        if (tracksOf != null) {
            String[] owned = row("apple_playlists.tsv", 1, tracksOf);
            if (owned == null || !owned[0].equals(user)) send(exchange, 404, "application/json", "{\"errors\":[{\"status\":\"404\"}]}");
            else ImportStub.appleTracks(exchange, tracksOf, this);
            return;
        }
        StringBuilder out = new StringBuilder("{\"data\":[");
        boolean first = true;
        for (String[] r : rows("apple_playlists.tsv")) {
            if (!r[0].equals(user)) continue;
            if (!first) out.append(',');
            first = false;
            out.append("{\"id\":").append(json(r[1])).append(",\"type\":\"library-playlists\",\"attributes\":{\"name\":")
                    .append(json(r[2])).append("}}");
        }
        send(exchange, 200, "application/json", out.append("]}").toString());
    }

    /** The video id of the catalogue song with this title (and artist, when given), or null. */
    private String songId(String title, String artist) {
        if (title == null) return null;
        for (String[] song : rows("catalog.tsv")) {
            if (song[1].equalsIgnoreCase(title.trim()) && (artist == null || artist.isBlank() || song[2].equalsIgnoreCase(artist.trim()))) {
                return song[0];
            }
        }
        return null;
    }

    /** The LRC lyrics of a song, or null when it has none. */
    private String lyrics(String videoId) throws IOException {
        Path file = dataDir.resolve("lyrics").resolve(videoId + ".lrc");
        return videoId.matches("[A-Za-z0-9_-]+") && Files.isRegularFile(file) ? Files.readString(file, StandardCharsets.UTF_8) : null;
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
