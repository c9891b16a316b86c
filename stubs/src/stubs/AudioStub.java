/*
 * Stand-in for the song streams (rr1.googlevideo.com/videoplayback?id=VIDEO_ID): the audio of a song
 * of data/catalog.tsv as a 16-bit mono PCM WAV at 8 kHz, as long as the catalogue says, holding a
 * tone whose pitch is worked out from the song's id; an unknown id gives 404. The songs of
 * data/stream_failures.tsv stand for a stream that fails for a while: after the requests that its
 * optional last column lets through (none by default), the next ones answer the status the file
 * gives, as many times as it says, then the audio again.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AudioStub {
    private static final int RATE = 8000;

    /** Requests answered so far for each song of stream_failures.tsv. */
    private static final Map<String, Integer> requests = new ConcurrentHashMap<>();

    private AudioStub() {}

    /** Serves rr1.googlevideo.com. */
    static void stream(HttpExchange exchange, String path, Map<String, String> query, StubServer server) throws IOException {
        String[] song = path.equals("/videoplayback") ? server.row("catalog.tsv", 0, query.get("id")) : null;
        String[] failing = path.equals("/videoplayback") ? server.row("stream_failures.tsv", 0, query.get("id")) : null;
        if (failing != null) {
            int served = failing.length > 4 ? Integer.parseInt(failing[4]) : 0;
            int request = requests.merge(failing[0], 1, Integer::sum);
            if (request > served && request <= served + Integer.parseInt(failing[1])) {
                StubServer.send(exchange, Integer.parseInt(failing[2]), "text/plain", "stream failed");
                return;
            }
            song = new String[] {failing[0], "", "", "", failing[3]};
        }
        if (song == null) {
            StubServer.send(exchange, 404, "text/plain", "Not Found");
            return;
        }
        // A song whose stream the player gave as a signature cipher plays only with its signature.
        if (PlayerStub.ciphered(song[0], server.dataDir()) && !("sig-" + song[0]).equals(query.get("sig"))) {
            StubServer.send(exchange, 403, "text/plain", "Forbidden");
            return;
        }
        int samples = RATE * Integer.parseInt(song[4]);
        double hz = 220 + Math.floorMod(song[0].hashCode(), 440);
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * hz * i / RATE)));
        }
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(200, wav.capacity());
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(wav.array());
        }
    }
}
