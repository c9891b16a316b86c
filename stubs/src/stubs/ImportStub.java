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
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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
        StubServer.send(exchange, 200, "application/json", out.append("]}").toString());
    }
}
