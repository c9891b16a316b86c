/*
 * MLX, the app's lyrics text: one JSON document with where the lyrics came from (meta), the song,
 * and its lines in order, each with its start time when the provider has timing. MlxBuilder writes
 * it; parseTtmlToMlx turns a TTML document (timed <p> lines, optionally with timed <span> words)
 * into it, and parseMlxLyrics reads its synced lines back for the lyrics views.
 */
package com.obdenix.shared.api.lyrics

import com.obdenix.shared.model.LyricsEntry
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import org.w3c.dom.Element
import org.xml.sax.InputSource

class MlxBuilder {
    private var meta = JsonObject(emptyMap())
    private var song = JsonObject(emptyMap())
    private val lines = mutableListOf<JsonObject>()

    fun meta(
        source: String,
        isSynced: Boolean,
        videoId: String? = null,
        submitter: String? = null,
        submitterId: String? = null,
        isrc: String? = null,
    ) {
        meta = buildJsonObject {
            put("source", source)
            put("synced", isSynced)
            videoId?.let { put("videoId", it) }
            submitter?.let { put("submitter", it) }
            submitterId?.let { put("submitterId", it) }
            isrc?.let { put("isrc", it) }
        }
    }

    fun song(title: String, artist: String) {
        song = buildJsonObject {
            put("title", title)
            put("artist", artist)
        }
    }

    /** A line that starts at [startMs] (and ends at [endMs], when known). */
    fun line(startMs: Long, text: String, endMs: Long? = null) {
        lines += buildJsonObject {
            put("startMs", startMs)
            endMs?.let { put("endMs", it) }
            put("text", text)
        }
    }

    /** A line without timing. */
    fun unsyncedLine(text: String) {
        lines += buildJsonObject { put("text", text) }
    }

    /** The document, or "" when it holds no line with text. */
    fun build(): String {
        if (lines.none { (it["text"] as JsonPrimitive).content.isNotBlank() }) return ""
        return JsonObject(mapOf("meta" to meta, "song" to song, "lines" to JsonArray(lines))).toString()
    }
}

/**
 * Converts TTML lyrics to MLX: each <p> becomes a line, timed by its begin and end (or by its
 * first and last timed <span>) when [isSynced] and the document has timing. Gives "" when the
 * TTML holds no text.
 */
fun parseTtmlToMlx(
    ttml: String,
    title: String,
    artist: String,
    source: String,
    isSynced: Boolean = true,
    videoId: String? = null,
    submitterName: String? = null,
    submitterId: String? = null,
    isrc: String? = null,
): String {
    val factory = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
    // External entities and DTDs resolve to nothing, so a document can't make the parser read files or hosts.
    val document = runCatching {
        factory.newDocumentBuilder().apply { setEntityResolver { _, _ -> InputSource(StringReader("")) } }.parse(InputSource(StringReader(ttml)))
    }.getOrNull()
        ?: return ""
    val paragraphs = document.getElementsByTagNameNS("*", "p")
    val builder = MlxBuilder()
    builder.meta(source, isSynced, videoId, submitterName, submitterId, isrc)
    builder.song(title, artist)
    for (i in 0 until paragraphs.length) {
        val p = paragraphs.item(i) as Element
        val text = p.textContent.replace(Regex("\\s+"), " ").trim()
        if (text.isEmpty()) continue
        val spans = p.getElementsByTagNameNS("*", "span")
        val begin = ttmlTimeMs(p.getAttribute("begin"))
            ?: (0 until spans.length).firstNotNullOfOrNull { ttmlTimeMs((spans.item(it) as Element).getAttribute("begin")) }
        val end = ttmlTimeMs(p.getAttribute("end"))
            ?: (spans.length - 1 downTo 0).firstNotNullOfOrNull { ttmlTimeMs((spans.item(it) as Element).getAttribute("end")) }
        if (isSynced && begin != null) builder.line(begin, text, end) else builder.unsyncedLine(text)
    }
    return builder.build()
}

/** TTML clock times: "1:02:03.5", "02:03.250", "3.25", "3.25s" or "1500ms". */
private fun ttmlTimeMs(value: String): Long? {
    val v = value.trim()
    if (v.isEmpty()) return null
    if (v.endsWith("ms")) return v.removeSuffix("ms").toDoubleOrNull()?.toLong()
    val parts = v.removeSuffix("s").split(':')
    var seconds = 0.0
    for (part in parts) seconds = seconds * 60 + (part.toDoubleOrNull() ?: return null)
    return Math.round(seconds * 1000)
}

/**
 * The synced lines of an MLX document, in time order, for the lyrics views; lines without a start
 * time (unsynced lyrics, tags kept as text) are left out. Gives an empty list for text that is not MLX.
 */
fun parseMlxLyrics(mlx: String): List<LyricsEntry> {
    val lines = runCatching { Json.parseToJsonElement(mlx).jsonObject["lines"]?.jsonArray }.getOrNull() ?: return emptyList()
    return lines.mapNotNull { element ->
        val line = element as? JsonObject ?: return@mapNotNull null
        val start = line["startMs"]?.jsonPrimitive?.longOrNull ?: return@mapNotNull null
        LyricsEntry(start, line["text"]?.jsonPrimitive?.content.orEmpty())
    }.sortedBy { it.time }
}
