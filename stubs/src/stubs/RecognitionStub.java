/*
 * Stand-in for the music recognizer (POST /v1/identify with a 16-bit mono PCM WAV recording). It
 * measures the recording's pitch from its zero crossings and answers the song of data/recognition.tsv
 * whose tone is within 3% of it, as {"matches":[{...}]}; silence or an unknown tone gives no match.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class RecognitionStub {
    private RecognitionStub() {}

    /** Serves recognizer.invalid. */
    static void identify(HttpExchange exchange, String path, Path dataDir) throws IOException {
        if (!path.equals("/v1/identify") || !exchange.getRequestMethod().equals("POST")) {
            send(exchange, 404, "{\"error\":\"not found\"}");
            return;
        }
        byte[] wav = exchange.getRequestBody().readAllBytes();
        if (wav.length < 44 || !new String(wav, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")) {
            send(exchange, 400, "{\"error\":\"expected a WAV recording\"}");
            return;
        }
        ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        double hz = pitch(wav, header.getInt(24));
        String match = "";
        for (String line : lines(dataDir.resolve("recognition.tsv"))) {
            String[] row = line.split("\t", -1);
            double tone = Double.parseDouble(row[0]);
            if (hz > 0 && Math.abs(hz - tone) <= tone * 0.03) {
                match = "{\"id\":" + quote(row[1]) + ",\"title\":" + quote(row[2]) + ",\"artist\":" + quote(row[3])
                        + ",\"album\":" + quote(row[4]) + ",\"isrc\":" + quote(row[5]) + ",\"videoId\":" + quote(row[6]) + "}";
                break;
            }
        }
        send(exchange, 200, "{\"matches\":[" + match + "]}");
    }

    /** Zero crossings of the samples after the 44-byte header, per second, halved. */
    static double pitch(byte[] wav, int sampleRate) {
        ByteBuffer samples = ByteBuffer.wrap(wav, 44, wav.length - 44).order(ByteOrder.LITTLE_ENDIAN);
        int count = (wav.length - 44) / 2;
        int crossings = 0;
        short previous = 0;
        for (int i = 0; i < count; i++) {
            short sample = samples.getShort();
            if (i > 0 && (previous < 0) != (sample < 0)) crossings++;
            previous = sample;
        }
        return count == 0 ? 0 : crossings / 2.0 / ((double) count / sampleRate);
    }

    private static Iterable<String> lines(Path file) {
        try {
            return Files.readAllLines(file, StandardCharsets.UTF_8).stream()
                    .filter(line -> !line.isBlank() && !line.startsWith("#")).toList();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String quote(String text) {
        return text.isEmpty() ? "null" : "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
