/*
 * Stand-in for Apple's artwork lookups, answering from the song catalogue data/catalog.tsv (video
 * id, title, artist, album, seconds, ...): the iTunes search (itunes.apple.com/search, artists or
 * songs whose names hold the term), the Apple Music catalogue's artists and albums
 * (amp-api.music.apple.com/v1/catalog/SF/artists/ID, .../albums/ID, for the web player's developer
 * token; the motion video only with extend=editorialVideo) and the videos' HLS playlists
 * (mvod.itunes.apple.com/itunes-assets/stub/ID/master.m3u8, with 480p to 2160p variants).
 * An artist's id is 100000 + its place among the catalogue's artists, an album's 200000 + its place.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ArtworkStub {
    private ArtworkStub() {}

    private static List<String> distinct(List<String[]> catalog, int column) {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (String[] song : catalog) names.add(song[column]);
        return new ArrayList<>(names);
    }

    static long artistId(List<String[]> catalog, String artist) {
        return 100000 + distinct(catalog, 2).indexOf(artist) + 1;
    }

    static long albumId(List<String[]> catalog, String album) {
        return 200000 + distinct(catalog, 3).indexOf(album) + 1;
    }

    static void search(HttpExchange exchange, String path, Map<String, String> query, List<String[]> catalog) throws IOException {
        if (!path.equals("/search")) {
            StubServer.send(exchange, 404, "text/plain", "Not Found");
            return;
        }
        String term = query.getOrDefault("term", "").toLowerCase(Locale.ROOT).trim();
        // Any limit is taken as given, where the iTunes search caps it at 200.
        int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
        List<String> results = new ArrayList<>();
        if ("musicArtist".equals(query.get("entity"))) {
            for (String artist : distinct(catalog, 2)) {
                if (results.size() < limit && !term.isEmpty() && artist.toLowerCase(Locale.ROOT).contains(term)) {
                    results.add("{\"wrapperType\":\"artist\",\"artistType\":\"Artist\",\"artistName\":" + StubServer.json(artist)
                            + ",\"artistId\":" + artistId(catalog, artist) + "}");
                }
            }
        } else {
            for (String[] song : catalog) {
                String text = (song[1] + " " + song[2]).toLowerCase(Locale.ROOT);
                boolean all = !term.isEmpty();
                for (String word : term.split("\\s+")) all &= text.contains(word);
                if (results.size() < limit && all) {
                    results.add("{\"wrapperType\":\"track\",\"kind\":\"song\",\"trackName\":" + StubServer.json(song[1])
                            + ",\"artistName\":" + StubServer.json(song[2]) + ",\"artistId\":" + artistId(catalog, song[2])
                            + ",\"collectionName\":" + StubServer.json(song[3]) + ",\"collectionId\":" + albumId(catalog, song[3])
                            + ",\"trackTimeMillis\":" + Long.parseLong(song[4]) * 1000 + "}");
                }
            }
        }
        StubServer.send(exchange, 200, "text/javascript", "{\"resultCount\":" + results.size() + ",\"results\":[" + String.join(",", results) + "]}");
    }

    /** An artist or album of the catalogue, in the catalogue API's resource-map form. */
    static void catalog(HttpExchange exchange, String path, Map<String, String> query, List<String[]> catalog, String devToken) throws IOException {
        if (!("Bearer " + devToken).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            StubServer.send(exchange, 401, "application/json", "{\"errors\":[{\"status\":\"401\"}]}");
            return;
        }
        // The two-letter storefront is matched but never used, so every storefront gets the same
        // names, unlike the Apple Music catalogue, whose answers depend on the storefront.
        Matcher m = Pattern.compile("/v1/catalog/([a-z]{2})/(artists|albums)/(\\d+)").matcher(path);
        String name = null;
        if (m.matches()) {
            List<String> names = distinct(catalog, m.group(2).equals("artists") ? 2 : 3);
            long index = Long.parseLong(m.group(3)) - (m.group(2).equals("artists") ? 100000 : 200000) - 1;
            if (index >= 0 && index < names.size()) name = names.get((int) index);
        }
        if (name == null) {
            StubServer.send(exchange, 404, "application/json", "{\"errors\":[{\"status\":\"404\"}]}");
            return;
        }
        String id = m.group(3);
        String type = m.group(2);
        boolean video = query.getOrDefault("extend", "").contains("editorialVideo");
        String motion = type.equals("artists") ? "motionArtistSquare1x1" : "motionDetailSquare";
        // Every artist and album gets the same fixed 2400 by 2400 artwork, where the real
        // catalogue gives each image's own size.
        String attributes = "{\"name\":" + StubServer.json(name) + ",\"artwork\":{\"url\":"
                + StubServer.json("https://is1-ssl.mzstatic.com/image/thumb/stub/" + id + "/{w}x{h}bb.{f}") + ",\"width\":2400,\"height\":2400}"
                + (video ? ",\"editorialVideo\":{\"" + motion + "\":{\"video\":"
                        + StubServer.json("https://mvod.itunes.apple.com/itunes-assets/stub/" + id + "/master.m3u8") + "}}" : "")
                + "}";
        StubServer.send(exchange, 200, "application/json", "{\"data\":[{\"id\":\"" + id + "\",\"type\":\"" + type + "\"}],"
                + "\"resources\":{\"" + type + "\":{\"" + id + "\":{\"id\":\"" + id + "\",\"type\":\"" + type + "\",\"attributes\":" + attributes + "}}}}");
    }

    /** The master playlist of a video: one variant per height, each a relative media playlist. */
    static void hls(HttpExchange exchange, String path) throws IOException {
        if (!path.matches("/itunes-assets/stub/\\d+/master\\.m3u8")) {
            StubServer.send(exchange, 404, "text/plain", "Not Found");
            return;
        }
        StringBuilder out = new StringBuilder("#EXTM3U\n");
        int[][] sizes = {{854, 480}, {1280, 720}, {1920, 1080}, {3840, 2160}};
        for (int[] size : sizes) {
            out.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(size[1] * 4000).append(",RESOLUTION=")
                    .append(size[0]).append('x').append(size[1]).append('\n').append(size[1]).append("p/prog.m3u8\n");
        }
        StubServer.send(exchange, 200, "application/vnd.apple.mpegurl", out.toString());
    }
}
