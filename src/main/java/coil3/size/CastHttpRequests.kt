/*
 * Reading a cast receiver's HTTP request, merged in the shrunk app into coil's package (its facade
 * takes a name that coil does not hold): one request or header line in ASCII, and the byte range
 * that a Range header asks of a stream of a known length.
 */
@file:JvmName("CastHttpRequests")

package coil3.size

import com.obdenix.shared.cast.ByteRange
import java.io.InputStream

/** One line without its CR LF (or LF); null when the input ends before any byte of it. */
fun readAsciiLine(input: InputStream): String? {
    val line = StringBuilder()
    while (true) {
        val byte = input.read()
        if (byte < 0) return if (line.isEmpty()) null else line.toString()
        if (byte == '\n'.code) break
        line.append(byte.toChar())
    }
    if (line.endsWith('\r')) line.setLength(line.length - 1)
    return line.toString()
}

/**
 * The range a "bytes=" header asks for, its end held within the stream: "bytes=100-" runs to the
 * last byte, "bytes=-500" is the last 500 bytes. Null for any other form, several ranges, or a
 * start past the end (the caller answers 416).
 */
fun parseByteRange(contentLength: Long, header: String): ByteRange? {
    val spec = header.trim()
    if (!spec.startsWith("bytes=", ignoreCase = true)) return null
    val value = spec.substring(6).trim()
    if (',' in value) return null
    val dash = value.indexOf('-')
    if (dash < 0) return null
    val first = value.substring(0, dash).trim()
    val last = value.substring(dash + 1).trim()
    if (first.isEmpty()) {
        val suffix = last.toLongOrNull() ?: return null
        if (suffix <= 0L || contentLength <= 0L) return null
        return ByteRange((contentLength - suffix).coerceAtLeast(0L), contentLength - 1L)
    }
    val start = first.toLongOrNull() ?: return null
    val end = if (last.isEmpty()) contentLength - 1L else last.toLongOrNull() ?: return null
    if (start < 0L || start >= contentLength || end < start) return null
    return ByteRange(start, end.coerceAtMost(contentLength - 1L))
}
