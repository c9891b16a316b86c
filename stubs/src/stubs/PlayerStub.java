/*
 * Stand-in for YouTube Music's player: the player endpoint's answer for a song of data/catalog.tsv
 * (its playability and one audio stream at rr1.googlevideo.com, from data/player.tsv: a refused
 * status with its reason, a stream given as a signature cipher, or audio only for the clients named), the iframe API naming the
 * player version, and the player script data/player/base.js whose signature function signs a
 * cipher, and the play statistics addresses that a play is reported to (PlaybackStatsStub). A ciphered song's signature is "sig-" + its video id; the cipher's "s" is that signature
 * scrambled so that the script's steps (reverse, drop the first n, swap the first with the n-th)
 * give it back, and the audio is served only with it.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PlayerStub {
    private PlayerStub() {}

    static final String PLAYER_ID = "stub0001";

    static final String IFRAME_API = "var scriptUrl = 'https:\\/\\/www.youtube.com\\/s\\/player\\/" + PLAYER_ID
            + "\\/www-widgetapi.vflset\\/www-widgetapi.js';";

    static void script(HttpExchange exchange, String path, Path dataDir) throws IOException {
        if (!path.equals("/s/player/" + PLAYER_ID + "/player_ias.vflset/en_US/base.js")) {
            StubServer.send(exchange, 404, "text/plain", "Not Found");
            return;
        }
        StubServer.send(exchange, 200, "text/javascript", Files.readString(dataDir.resolve("player/base.js")));
    }

    /** The player.tsv row of a song, or null. */
    static String[] row(String videoId, Path dataDir) throws IOException {
        for (String line : Files.readAllLines(dataDir.resolve("player.tsv"), StandardCharsets.UTF_8)) {
            String[] row = line.split("\t", -1);
            if (!line.startsWith("#") && row[0].equals(videoId)) return row;
        }
        return null;
    }

    static boolean ciphered(String videoId, Path dataDir) throws IOException {
        String[] row = row(videoId, dataDir);
        return row != null && row[3].equals("yes");
    }

    /** The signature scrambled by undoing the script's steps, last step first. */
    static String scramble(String signature, Path dataDir) throws IOException {
        Matcher m = Pattern.compile("\\.(rv|sp|sw)\\(a,(\\d+)\\)").matcher(Files.readString(dataDir.resolve("player/base.js")));
        List<String[]> steps = new ArrayList<>();
        while (m.find()) steps.add(new String[] {m.group(1), m.group(2)});
        Collections.reverse(steps);
        StringBuilder s = new StringBuilder(signature);
        for (String[] step : steps) {
            int n = Integer.parseInt(step[1]);
            switch (step[0]) {
                case "rv" -> s.reverse();
                case "sp" -> s.insert(0, "x".repeat(n));
                default -> {
                    int other = n % s.length();
                    char first = s.charAt(0);
                    s.setCharAt(0, s.charAt(other));
                    s.setCharAt(other, first);
                }
            }
        }
        return s.toString();
    }

    static String player(String videoId, String clientName, List<String[]> catalog, Path dataDir) throws IOException {
        String[] song = null;
        for (String[] s : catalog) {
            if (s[0].equals(videoId)) song = s;
        }
        String[] row = videoId == null ? null : row(videoId, dataDir);
        String context = "\"responseContext\":{\"mainAppWebResponseContext\":{\"loggedOut\":true}}";
        if (row != null && !row[1].equals("OK")) {
            return "{" + context + ",\"playabilityStatus\":{\"status\":" + StubServer.json(row[1]) + ",\"reason\":" + StubServer.json(row[2]) + "}}";
        }
        if (song == null) {
            return "{" + context + ",\"playabilityStatus\":{\"status\":\"ERROR\",\"reason\":\"Video unavailable\"}}";
        }
        String url = "https://rr1.googlevideo.com/videoplayback?id=" + song[0];
        String stream = row != null && row[3].equals("yes")
                ? "\"signatureCipher\":" + StubServer.json("s=" + URLEncoder.encode(scramble("sig-" + song[0], dataDir), StandardCharsets.UTF_8)
                        + "&sp=sig&url=" + URLEncoder.encode(url, StandardCharsets.UTF_8))
                : "\"url\":" + StubServer.json(url);
        String format = "{\"itag\":%d,\"mimeType\":\"%s\",\"bitrate\":%d,%s}";
        // A row naming the clients that get the audio answers any other client with the video format only.
        boolean audio = row == null || row.length < 5 || row[4].isEmpty() || List.of(row[4].split(",")).contains(clientName);
        String stats = "https://s.youtube.com/api/stats/%s?docid=" + song[0] + "&ns=yt&el=detailpage";
        String tracking = "\"playbackTracking\":{\"videostatsPlaybackUrl\":{\"baseUrl\":" + StubServer.json(String.format(stats, "playback"))
                + "},\"videostatsWatchtimeUrl\":{\"baseUrl\":" + StubServer.json(String.format(stats, "watchtime"))
                + "},\"videostatsScheduledFlushWalltimeSeconds\":[10,20,30],\"videostatsDefaultFlushIntervalSeconds\":40},";
        // A row's loudness column gives the loudness the player reports for the song (dB above the reference).
        String loudness = row != null && row.length > 5 && !row[5].isEmpty()
                ? "\"playerConfig\":{\"audioConfig\":{\"loudnessDb\":" + row[5] + "}}," : "";
        return "{" + context + ",\"playabilityStatus\":{\"status\":\"OK\"}," + tracking + loudness + "\"videoDetails\":{\"videoId\":" + StubServer.json(song[0])
                + ",\"title\":" + StubServer.json(song[1]) + ",\"author\":" + StubServer.json(song[2]) + ",\"lengthSeconds\":\"" + song[4] + "\"},"
                + "\"streamingData\":{\"adaptiveFormats\":["
                + String.format(format, 18, "video/mp4", 500000, "\"url\":" + StubServer.json(url + "&video=1"))
                + (audio ? "," + String.format(format, 140, "audio/wav", 128000, stream) + ","
                        + String.format(format, 139, "audio/wav", 48000, "\"url\":" + StubServer.json(url + "&low=1")) : "") + "]}}";
    }
}
