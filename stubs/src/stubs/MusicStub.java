/*
 * Stand-in for YouTube Music's internal API (music.youtube.com/youtubei/v1/...), answering from the
 * song catalogue data/catalog.tsv (video id, title, artist, album, seconds, ..., music video type:
 * a song's audio track or a music video, which a song item's watch endpoint names) and the playlists of
 * data/playlists.tsv:
 *
 *   browse  FEmusic_home               a "Quick picks" shelf of the songs and an "Albums" shelf, a
 *                                      header chip, and a continuation to a second page (the
 *                                      user playlists of data/playlists.tsv, then "Artists")
 *           MPREb_<album> / UC<artist> an album's tracks / an artist's songs and albums, the albums
 *                                      shelf's title opening the artist's albums page
 *                                      an album's page also shelves its other versions
 *                                      (data/album_versions.tsv: album, version, year), whose
 *                                      own pages hold the album's tracks
 *           MPAD<artist id>            the artist's albums page (a grid of its albums)
 *           VL<playlist>               a playlist of data/playlists.tsv: its header, and its songs
 *                                      three a page, the rest by continuation
 *   search  {query}                    the songs whose title, artist or album holds the query, two a
 *                                      page in a "Songs" shelf, the rest by continuation, then
 *                                      shelves of their albums, of their artists and of the user
 *                                      playlists (data/playlists.tsv) whose title holds the query
 *           {query, params}            one kind only: the kind field of the params' filter (songs,
 *                                      videos, albums, artists, playlists; none of the others here)
 *   music/get_search_suggestions       titles and artists starting with the input; for the empty
 *                                      input, a signed-in account's searches, newest first, each
 *                                      with its removal token
 *   next    {videoId}                  a radio queue: the song, then the rest of the catalogue
 *           a music video of data/music_video_counterparts.tsv: its song's audio track as counterpart
 *   like/like, like/dislike, like/removelike {target:{videoId}}
 *                                      a signed-in account's vote (SAPISIDHASH authorization): a like
 *                                      puts the song first in the account's liked songs, browsed as
 *                                      VLLM ("Liked music"); a dislike or removal takes it out
 *
 * Albums and artists are named by their browse ids, MPREb_ and UC followed by the name's letters and
 * digits in lower case. Request fields are read from the posted JSON body, a continuation page from
 * the ctoken query parameter. Each request's content language and country (its context's hl and gl)
 * are kept for the tests to read.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MusicStub {
    private static final int SEARCH_PAGE = 2;

    /** The signed-in account's searches, newest first. */
    private static final List<String> SEARCHED = new ArrayList<>();

    /** The signed-in account's liked songs, newest first. */
    private static final List<String> LIKED = new ArrayList<>();

    /** A request's path with its context's content language (hl) and country (gl). */
    public record Received(String path, String hl, String gl) {}

    private static final List<Received> RECEIVED = new java.util.concurrent.CopyOnWriteArrayList<>();

    private MusicStub() {}

    public static List<Received> received() {
        return RECEIVED;
    }

    static void handle(HttpExchange exchange, String path, Map<String, String> query, List<String[]> catalog,
            List<String[]> playlists, java.nio.file.Path dataDir) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String ctoken = query.get("ctoken");
        RECEIVED.add(new Received(path, field(body, "hl"), field(body, "gl")));
        String answer = switch (path) {
            case "/youtubei/v1/browse" -> ctoken != null ? browseContinuation(ctoken, catalog, playlists)
                    : browse(field(body, "browseId"), catalog, playlists, albumVersions(dataDir));
            case "/youtubei/v1/search" -> ctoken != null ? searchContinuation(ctoken, catalog, playlists)
                    : search(recordSearch(exchange, field(body, "query")), searchKind(field(body, "params")), catalog, playlists);
            case "/youtubei/v1/music/get_search_suggestions" -> signedIn(exchange) && "".equals(field(body, "input"))
                    ? searchHistory() : suggestions(field(body, "input"), catalog);
            case "/youtubei/v1/next" -> next(field(body, "videoId"), field(body, "playlistId"), catalog, dataDir);
            case "/youtubei/v1/like/like", "/youtubei/v1/like/dislike", "/youtubei/v1/like/removelike" ->
                    vote(exchange, path.endsWith("/like"), field(body, "videoId"));
            case "/youtubei/v1/player" -> PlayerStub.player(field(body, "videoId"), field(body, "clientName"), catalog, dataDir);
            case "/iframe_api" -> PlayerStub.IFRAME_API;
            default -> null;
        };
        if (answer == null) {
            StubServer.send(exchange, 404, "application/json", "{\"error\":{\"code\":404,\"status\":\"NOT_FOUND\"}}");
        } else {
            StubServer.send(exchange, 200, "application/json", answer);
        }
    }

    /** The string value of a top-level-or-nested "name": "value" pair of the body, or null. */
    static String field(String body, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
        return m.find() ? m.group(1).replace("\\\"", "\"").replace("\\\\", "\\") : null;
    }

    static String slug(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    private static final String CONTEXT = "\"responseContext\":{\"mainAppWebResponseContext\":{\"loggedOut\":true}}";

    private static final int PLAYLIST_PAGE = 3;

    /** The catalogue songs of a playlist row, in its order. */
    private static List<String[]> playlistSongs(String[] playlist, List<String[]> catalog) {
        List<String[]> songs = new ArrayList<>();
        for (String id : playlist[3].split(",")) {
            for (String[] song : catalog) {
                if (song[0].equals(id)) songs.add(song);
            }
        }
        return songs;
    }

    private static boolean signedIn(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("SAPISIDHASH ");
    }

    /** Keeps a signed-in account's query first among its searches; answers the query. */
    private static String recordSearch(HttpExchange exchange, String query) {
        if (query != null && signedIn(exchange)) {
            synchronized (SEARCHED) {
                SEARCHED.remove(query);
                SEARCHED.add(0, query);
            }
        }
        return query;
    }

    private static String searchHistory() {
        List<String> items = new ArrayList<>();
        synchronized (SEARCHED) {
            for (String query : SEARCHED) {
                items.add("{\"historySuggestionRenderer\":{\"suggestion\":{\"runs\":[{\"text\":" + StubServer.json(query)
                        + "}]},\"navigationEndpoint\":{\"searchEndpoint\":{\"query\":" + StubServer.json(query)
                        + "}},\"serviceEndpoint\":{\"feedbackEndpoint\":{\"feedbackToken\":" + StubServer.json("history:" + query) + "}}}}");
            }
        }
        return "{" + CONTEXT + ",\"contents\":[{\"searchSuggestionsSectionRenderer\":{\"contents\":["
                + String.join(",", items) + "]}}]}";
    }

    /** A vote of the signed-in account; null (not found) without its authorization or a video id. */
    private static String vote(HttpExchange exchange, boolean like, String videoId) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("SAPISIDHASH ") || videoId == null) return null;
        synchronized (LIKED) {
            LIKED.remove(videoId);
            if (like) LIKED.add(0, videoId);
        }
        return "{" + CONTEXT + "}";
    }

    private static String[] playlist(String id, List<String[]> playlists) {
        if (id.equals("LM")) {
            synchronized (LIKED) {
                return new String[] {"LM", "Liked music", "YouTube Music", String.join(",", LIKED)};
            }
        }
        for (String[] playlist : playlists) {
            if (playlist[0].equals(id)) return playlist;
        }
        return null;
    }

    /** A playlist shelf's items from offset, with a continuation when more remain. */
    private static String playlistShelfBody(String[] playlist, int offset, List<String[]> catalog) {
        List<String[]> songs = playlistSongs(playlist, catalog);
        List<String[]> page = songs.subList(Math.min(offset, songs.size()), Math.min(offset + PLAYLIST_PAGE, songs.size()));
        String continuation = offset + PLAYLIST_PAGE < songs.size()
                ? ",\"continuations\":[{\"nextContinuationData\":{\"continuation\":"
                        + StubServer.json("playlist:" + (offset + PLAYLIST_PAGE) + ":" + playlist[0]) + "}}]"
                : "";
        return "\"contents\":[" + String.join(",", songItems(page)) + "]" + continuation;
    }

    /** The rows of data/album_versions.tsv (album, version, year). */
    private static List<String[]> albumVersions(java.nio.file.Path dataDir) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : java.nio.file.Files.readAllLines(dataDir.resolve("album_versions.tsv"), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\t", -1));
        }
        return rows;
    }

    private static String browse(String browseId, List<String[]> catalog, List<String[]> playlists, List<String[]> versions)
            throws IOException {
        if (browseId == null) return null;
        String[] playlist = browseId.startsWith("VL") ? playlist(browseId.substring(2), playlists) : null;
        if (playlist != null) {
            String header = "{\"musicResponsiveHeaderRenderer\":{\"title\":{\"runs\":[{\"text\":" + StubServer.json(playlist[1])
                    + "}]},\"straplineTextOne\":{\"runs\":[{\"text\":" + StubServer.json(playlist[2]) + "}]},\"thumbnail\":"
                    + thumbnail(playlist[3].split(",")[0]) + "}}";
            return "{" + CONTEXT + ",\"contents\":{\"twoColumnBrowseResultsRenderer\":{\"tabs\":[{\"tabRenderer\":{\"content\":"
                    + "{\"sectionListRenderer\":{\"contents\":[" + header + "]}}}}],\"secondaryContents\":{\"sectionListRenderer\":"
                    + "{\"contents\":[{\"musicPlaylistShelfRenderer\":{\"playlistId\":" + StubServer.json(playlist[0]) + ","
                    + playlistShelfBody(playlist, 0, catalog) + "}}]}}}}}";
        }
        if (browseId.equals("FEmusic_home")) {
            List<String> albums = new ArrayList<>();
            Set<String> seen = new LinkedHashSet<>();
            for (String[] song : catalog) {
                if (seen.add(song[3])) albums.add(albumItem(song));
            }
            String chip = "{\"chipCloudChipRenderer\":{\"text\":{\"runs\":[{\"text\":\"Relax\"}]},"
                    + "\"navigationEndpoint\":{\"browseEndpoint\":{\"browseId\":\"FEmusic_home\",\"params\":\"relax\"}}}}";
            String sections = shelf("Quick picks", songItems(catalog)) + "," + shelf("Albums for you", albums);
            return "{" + CONTEXT + ",\"contents\":{\"singleColumnBrowseResultsRenderer\":{\"tabs\":[{\"tabRenderer\":"
                    + "{\"content\":{\"sectionListRenderer\":{\"contents\":[" + sections + "],"
                    + "\"header\":{\"chipCloudRenderer\":{\"chips\":[" + chip + "]}},"
                    + "\"continuations\":[{\"nextContinuationData\":{\"continuation\":\"home:2\"}}]}}}}]}}}";
        }
        if (browseId.startsWith("MPAD")) {
            List<String> albums = artistAlbums(browseId.substring(4), catalog);
            if (albums.isEmpty()) return null;
            return "{" + CONTEXT + ",\"contents\":{\"singleColumnBrowseResultsRenderer\":{\"tabs\":[{\"tabRenderer\":{\"content\":"
                    + "{\"sectionListRenderer\":{\"contents\":[{\"gridRenderer\":{\"header\":{\"gridHeaderRenderer\":{\"title\":"
                    + "{\"runs\":[{\"text\":\"Albums\"}]}}},\"items\":[" + String.join(",", albums) + "]}}]}}}}]}}}";
        }
        // A version's page holds its album's tracks under the version's title.
        String album = null;
        String versionTitle = null;
        for (String[] version : versions) {
            if (browseId.equals("MPREb_" + slug(version[1]))) {
                album = version[0];
                versionTitle = version[1];
            }
        }
        List<String[]> songs = new ArrayList<>();
        String title = versionTitle;
        for (String[] song : catalog) {
            if (album != null) {
                if (song[3].equals(album)) songs.add(song);
            } else if (browseId.equals("MPREb_" + slug(song[3]))) {
                songs.add(song);
                title = song[3];
            } else if (browseId.equals("UC" + slug(song[2]))) {
                songs.add(song);
                title = song[2];
            }
        }
        if (songs.isEmpty()) return null;
        // An artist's page also shelves the artist's albums; the shelf's title opens the albums page.
        String albums = browseId.startsWith("UC")
                ? ",{\"musicCarouselShelfRenderer\":{\"header\":{\"musicCarouselShelfBasicHeaderRenderer\":{\"title\":{\"runs\":"
                        + "[{\"text\":\"Albums\",\"navigationEndpoint\":{\"browseEndpoint\":{\"browseId\":" + StubServer.json("MPAD" + browseId)
                        + ",\"params\":\"albums\",\"browseEndpointContextSupportedConfigs\":{\"browseEndpointContextMusicConfig\":"
                        + "{\"pageType\":\"MUSIC_PAGE_TYPE_ARTIST_DISCOGRAPHY\"}}}}}]}}},\"contents\":["
                        + String.join(",", artistAlbums(browseId, catalog)) + "]}}"
                : otherVersions(album != null ? album : title, browseId, versions, songs);
        return "{" + CONTEXT + ",\"header\":{\"musicImmersiveHeaderRenderer\":{\"title\":{\"runs\":[{\"text\":"
                + StubServer.json(title) + "}]}}},\"contents\":{\"singleColumnBrowseResultsRenderer\":{\"tabs\":[{\"tabRenderer\":"
                + "{\"content\":{\"sectionListRenderer\":{\"contents\":[{\"musicShelfRenderer\":{\"title\":{\"runs\":[{\"text\":\"Songs\"}]},"
                + "\"contents\":[" + String.join(",", songItems(songs)) + "]}}" + albums + "]}}}}]}}}";
    }

    /**
     * An album page's "Other versions" shelf: the album and its versions (data/album_versions.tsv)
     * but the one the page shows; empty when there are none.
     */
    private static String otherVersions(String album, String browseId, List<String[]> versions, List<String[]> songs) {
        List<String> items = new ArrayList<>();
        String artist = songs.get(0)[2];
        String videoId = songs.get(0)[0];
        List<String[]> all = new ArrayList<>();
        all.add(new String[] {album, album, ""});
        for (String[] version : versions) if (version[0].equals(album)) all.add(version);
        if (all.size() < 2) return "";
        for (String[] version : all) {
            if (browseId.equals("MPREb_" + slug(version[1]))) continue;
            String year = version[2].isEmpty() ? "" : ",{\"text\":\" • \"},{\"text\":" + StubServer.json(version[2]) + "}";
            items.add("{\"musicTwoRowItemRenderer\":{\"title\":{\"runs\":[{\"text\":" + StubServer.json(version[1]) + "}]},"
                    + "\"subtitle\":{\"runs\":[{\"text\":\"Album\"},{\"text\":\" • \"},{\"text\":" + StubServer.json(artist) + "}" + year + "]},"
                    + "\"navigationEndpoint\":" + browseEndpoint("MPREb_" + slug(version[1]), "MUSIC_PAGE_TYPE_ALBUM")
                    + ",\"thumbnailRenderer\":" + thumbnail(videoId) + "}}");
        }
        return ",{\"musicCarouselShelfRenderer\":{\"header\":{\"musicCarouselShelfBasicHeaderRenderer\":{\"title\":{\"runs\":"
                + "[{\"text\":\"Other versions\"}]}}},\"contents\":[" + String.join(",", items) + "]}}";
    }

    /** The albums of the artist whose browse id (UC and the name's slug) is artistId, in catalogue order. */
    private static List<String> artistAlbums(String artistId, List<String[]> catalog) {
        List<String> albums = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (String[] song : catalog) {
            if (artistId.equals("UC" + slug(song[2])) && seen.add(song[3])) albums.add(albumItem(song));
        }
        return albums;
    }

    private static String browseContinuation(String token, List<String[]> catalog, List<String[]> playlists) {
        String[] parts = token.split(":", 3);
        if (parts.length == 3 && parts[0].equals("playlist") && playlist(parts[2], playlists) != null) {
            return "{" + CONTEXT + ",\"continuationContents\":{\"musicPlaylistShelfContinuation\":{"
                    + playlistShelfBody(playlist(parts[2], playlists), Integer.parseInt(parts[1]), catalog) + "}}}";
        }
        if (!token.equals("home:2")) return null;
        List<String> artists = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (String[] song : catalog) {
            if (seen.add(song[2])) artists.add(artistItem(song[2]));
        }
        // The playlists of data/playlists.tsv whose ids are a user's (PL...) shelve before the artists.
        List<String> userPlaylists = new ArrayList<>();
        for (String[] playlist : playlists) {
            if (playlist[0].startsWith("PL")) userPlaylists.add(playlistItem(playlist));
        }
        return "{" + CONTEXT + ",\"continuationContents\":{\"sectionListContinuation\":{\"contents\":["
                + shelf("Playlists for you", userPlaylists) + "," + shelf("Artists you may like", artists) + "]}}}";
    }

    private static List<String[]> matches(String query, List<String[]> catalog) {
        String q = query == null ? "" : query.toLowerCase(Locale.ROOT).trim();
        List<String[]> found = new ArrayList<>();
        for (String[] song : catalog) {
            String text = (song[1] + " " + song[2] + " " + song[3]).toLowerCase(Locale.ROOT);
            if (!q.isEmpty() && text.contains(q)) found.add(song);
        }
        return found;
    }

    /**
     * The kind of result that a search's params ask for: the field set to 1 in their filter (field 17
     * of field 2 of the base64 protobuf): 1 songs, 2 videos, 3 albums, 4 artists, 5 playlists,
     * 7 featured and 8 community playlists, 9 episodes, 10 podcasts, 11 profiles; 0 without params.
     */
    static int searchKind(String params) {
        if (params == null) return 0;
        byte[] b = java.util.Base64.getDecoder().decode(java.net.URLDecoder.decode(params, StandardCharsets.UTF_8));
        for (int i = 5; i + 1 < 5 + b[4]; i += 2) if (b[i + 1] == 1) return (b[i] & 0xff) >> 3;
        return -1;
    }

    /** The items of the kind (0: the songs and videos) that the query finds. */
    private static List<String> found(String query, int kind, List<String[]> catalog, List<String[]> playlists) {
        List<String> items = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (String[] song : matches(query, catalog)) {
            if (kind == 0 || kind == (song[8].equals("MUSIC_VIDEO_TYPE_OMV") ? 2 : 1)) items.addAll(songItems(List.<String[]>of(song)));
            if (kind == 3 && seen.add(song[3])) items.add(albumItem(song));
            if (kind == 4 && seen.add(song[2])) items.add(artistItem(song[2]));
        }
        String q = query == null ? "" : query.toLowerCase(Locale.ROOT).trim();
        for (String[] playlist : playlists) {
            if ((kind == 5 || kind == 8) && playlist[0].startsWith("PL") && !q.isEmpty() && playlist[1].toLowerCase(Locale.ROOT).contains(q)) {
                items.add(playlistItem(playlist));
            }
        }
        return items;
    }

    /** One page of a kind's search results from offset: its items, and a continuation when more remain. */
    private static String searchShelfBody(String query, int kind, int offset, List<String[]> catalog, List<String[]> playlists) {
        List<String> found = found(query, kind, catalog, playlists);
        String items = String.join(",", found.subList(Math.min(offset, found.size()), Math.min(offset + SEARCH_PAGE, found.size())));
        String continuation = offset + SEARCH_PAGE < found.size()
                ? ",\"continuations\":[{\"nextContinuationData\":{\"continuation\":"
                        + StubServer.json("search:" + (offset + SEARCH_PAGE) + ":" + kind + ":" + query) + "}}]"
                : "";
        return "\"contents\":[" + items + "]" + continuation;
    }

    private static final String[] SEARCH_SHELVES = {"Songs", "Songs", "Videos", "Albums", "Artists", "Playlists", "", "Featured playlists",
            "Community playlists", "Episodes", "Podcasts", "Profiles"};

    /** A search's shelves: the songs', then the albums', artists' and playlists'; with params, the kind's only. */
    private static String search(String query, int kind, List<String[]> catalog, List<String[]> playlists) {
        List<String> shelves = new ArrayList<>();
        for (int k : kind == 0 ? new int[] {0, 3, 4, 5} : new int[] {kind}) {
            if (k < 0 || k >= SEARCH_SHELVES.length) continue;
            shelves.add("{\"musicShelfRenderer\":{\"title\":{\"runs\":[{\"text\":" + StubServer.json(SEARCH_SHELVES[k]) + "}]},"
                    + searchShelfBody(query, k, 0, catalog, playlists) + "}}");
        }
        return "{" + CONTEXT + ",\"contents\":{\"tabbedSearchResultsRenderer\":{\"tabs\":[{\"tabRenderer\":{\"content\":"
                + "{\"sectionListRenderer\":{\"contents\":[" + String.join(",", shelves) + "]}}}}]}}}";
    }

    private static String searchContinuation(String token, List<String[]> catalog, List<String[]> playlists) {
        String[] parts = token.split(":", 4);
        if (parts.length != 4 || !parts[0].equals("search")) return null;
        return "{" + CONTEXT + ",\"continuationContents\":{\"musicShelfContinuation\":{"
                + searchShelfBody(parts[3], Integer.parseInt(parts[2]), Integer.parseInt(parts[1]), catalog, playlists) + "}}}";
    }

    private static String suggestions(String input, List<String[]> catalog) {
        String prefix = input == null ? "" : input.toLowerCase(Locale.ROOT);
        Set<String> found = new LinkedHashSet<>();
        for (String[] song : catalog) {
            for (String text : new String[] {song[1], song[2]}) {
                if (!prefix.isEmpty() && text.toLowerCase(Locale.ROOT).startsWith(prefix)) found.add(text.toLowerCase(Locale.ROOT));
            }
        }
        List<String> items = new ArrayList<>();
        for (String text : found) {
            items.add("{\"searchSuggestionRenderer\":{\"suggestion\":{\"runs\":[{\"text\":" + StubServer.json(text)
                    + "}]},\"navigationEndpoint\":{\"searchEndpoint\":{\"query\":" + StubServer.json(text) + "}}}}");
        }
        return "{" + CONTEXT + ",\"contents\":[{\"searchSuggestionsSectionRenderer\":{\"contents\":["
                + String.join(",", items) + "]}}]}";
    }

    private static String next(String videoId, String playlistId, List<String[]> catalog, java.nio.file.Path dataDir) throws IOException {
        // An artist's radio (RDEM and the artist's browse id) is the artist's songs, in catalogue order.
        if (videoId == null && playlistId != null && playlistId.startsWith("RDEM")) {
            List<String> songs = new ArrayList<>();
            for (String[] song : catalog) {
                if (playlistId.equals("RDEMUC" + slug(song[2]))) songs.add(panelItem(song, songs.isEmpty()));
            }
            return songs.isEmpty() ? null : watchNext(playlistId, songs) + "}";
        }
        // A music video of data/music_video_counterparts.tsv answers with its song's audio track as its counterpart.
        for (String line : java.nio.file.Files.readAllLines(dataDir.resolve("music_video_counterparts.tsv"))) {
            String[] row = line.split("\t");
            if (row[0].equals(videoId)) {
                return "{" + CONTEXT + ",\"contents\":{\"counterpart\":{\"playlistPanelVideoRenderer\":{\"videoId\":" + StubServer.json(row[1]) + "}}}}";
            }
        }
        String[] first = null;
        for (String[] song : catalog) {
            if (song[0].equals(videoId)) first = song;
        }
        if (first == null) return null;
        List<String> queue = new ArrayList<>();
        queue.add(panelItem(first, true));
        for (String[] song : catalog) {
            if (song != first) queue.add(panelItem(song, false));
        }
        return watchNext("RDAMVM" + videoId, queue) + ",\"currentVideoEndpoint\":{\"watchEndpoint\":"
                + "{\"videoId\":" + StubServer.json(videoId) + ",\"playlistId\":" + StubServer.json("RDAMVM" + videoId) + "}}}";
    }

    /** A next answer's queue panel of playlistId with its items, left open for what follows it. */
    private static String watchNext(String playlistId, List<String> queue) {
        return "{" + CONTEXT + ",\"contents\":{\"singleColumnMusicWatchNextResultsRenderer\":{\"tabbedRenderer\":"
                + "{\"watchNextTabbedResultsRenderer\":{\"tabs\":[{\"tabRenderer\":{\"content\":{\"musicQueueRenderer\":"
                + "{\"content\":{\"playlistPanelRenderer\":{\"playlistId\":" + StubServer.json(playlistId)
                + ",\"contents\":[" + String.join(",", queue) + "]}}}}}}]}}}}";
    }

    private static String shelf(String title, List<String> items) {
        return "{\"musicCarouselShelfRenderer\":{\"header\":{\"musicCarouselShelfBasicHeaderRenderer\":{\"title\":"
                + "{\"runs\":[{\"text\":" + StubServer.json(title) + "}]}}},\"contents\":[" + String.join(",", items) + "]}}";
    }

    private static String browseEndpoint(String browseId, String pageType) {
        return "{\"browseEndpoint\":{\"browseId\":" + StubServer.json(browseId) + ",\"browseEndpointContextSupportedConfigs\":"
                + "{\"browseEndpointContextMusicConfig\":{\"pageType\":\"" + pageType + "\"}}}}";
    }

    private static String thumbnails(String videoId) {
        return "{\"thumbnails\":[{\"url\":" + StubServer.json("https://i.ytimg.com/vi/" + videoId + "/hqdefault.jpg")
                + ",\"width\":480,\"height\":360}]}";
    }

    private static String thumbnail(String videoId) {
        return "{\"musicThumbnailRenderer\":{\"thumbnail\":" + thumbnails(videoId) + "}}";
    }

    private static String duration(String seconds) {
        int s = Integer.parseInt(seconds);
        return (s / 60) + ":" + String.format(Locale.ROOT, "%02d", s % 60);
    }

    private static List<String> songItems(List<String[]> songs) {
        List<String> items = new ArrayList<>();
        for (String[] song : songs) {
            items.add("{\"musicResponsiveListItemRenderer\":{\"playlistItemData\":{\"videoId\":" + StubServer.json(song[0]) + "},"
                    + "\"flexColumns\":[{\"musicResponsiveListItemFlexColumnRenderer\":{\"text\":{\"runs\":[{\"text\":"
                    + StubServer.json(song[1]) + ",\"navigationEndpoint\":{\"watchEndpoint\":{\"videoId\":" + StubServer.json(song[0])
                    + ",\"watchEndpointMusicSupportedConfigs\":{\"watchEndpointMusicConfig\":{\"musicVideoType\":"
                    + StubServer.json(song[8]) + "}}}}}]}}},{\"musicResponsiveListItemFlexColumnRenderer\":{\"text\":{\"runs\":[{\"text\":"
                    + StubServer.json(song[2]) + ",\"navigationEndpoint\":" + browseEndpoint("UC" + slug(song[2]), "MUSIC_PAGE_TYPE_ARTIST")
                    + "},{\"text\":\" • \"},{\"text\":" + StubServer.json(song[3]) + ",\"navigationEndpoint\":"
                    + browseEndpoint("MPREb_" + slug(song[3]), "MUSIC_PAGE_TYPE_ALBUM") + "},{\"text\":\" • \"},{\"text\":\""
                    + duration(song[4]) + "\"}]}}}],\"thumbnail\":" + thumbnail(song[0]) + "}}");
        }
        return items;
    }

    private static String albumItem(String[] song) {
        return "{\"musicTwoRowItemRenderer\":{\"title\":{\"runs\":[{\"text\":" + StubServer.json(song[3]) + "}]},"
                + "\"subtitle\":{\"runs\":[{\"text\":\"Album\"},{\"text\":\" • \"},{\"text\":" + StubServer.json(song[2]) + "}]},"
                + "\"navigationEndpoint\":" + browseEndpoint("MPREb_" + slug(song[3]), "MUSIC_PAGE_TYPE_ALBUM")
                + ",\"thumbnailRenderer\":" + thumbnail(song[0]) + "}}";
    }

    private static String artistItem(String artist) {
        return "{\"musicTwoRowItemRenderer\":{\"title\":{\"runs\":[{\"text\":" + StubServer.json(artist)
                + "}]},\"subtitle\":{\"runs\":[{\"text\":\"Artist\"}]},\"navigationEndpoint\":"
                + browseEndpoint("UC" + slug(artist), "MUSIC_PAGE_TYPE_ARTIST") + "}}";
    }

    private static String playlistItem(String[] playlist) {
        return "{\"musicTwoRowItemRenderer\":{\"title\":{\"runs\":[{\"text\":" + StubServer.json(playlist[1]) + "}]},"
                + "\"subtitle\":{\"runs\":[{\"text\":\"Playlist\"},{\"text\":\" • \"},{\"text\":" + StubServer.json(playlist[2]) + "}]},"
                + "\"navigationEndpoint\":" + browseEndpoint("VL" + playlist[0], "MUSIC_PAGE_TYPE_PLAYLIST")
                + ",\"thumbnailRenderer\":" + thumbnail(playlist[3].split(",")[0]) + "}}";
    }

    private static String panelItem(String[] song, boolean selected) {
        return "{\"playlistPanelVideoRenderer\":{\"videoId\":" + StubServer.json(song[0]) + ",\"title\":{\"runs\":[{\"text\":"
                + StubServer.json(song[1]) + "}]},\"longBylineText\":{\"runs\":[{\"text\":" + StubServer.json(song[2])
                + ",\"navigationEndpoint\":" + browseEndpoint("UC" + slug(song[2]), "MUSIC_PAGE_TYPE_ARTIST") + "},{\"text\":\" • \"},"
                + "{\"text\":" + StubServer.json(song[3]) + "}]},\"lengthText\":{\"runs\":[{\"text\":\"" + duration(song[4]) + "\"}]},"
                + "\"selected\":" + selected + ",\"thumbnail\":" + thumbnails(song[0]) + "}}";
    }
}
