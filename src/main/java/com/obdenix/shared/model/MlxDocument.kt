/*
 * An MLX lyrics document read whole (see api/lyrics/Mlx.kt): where it came from (meta), the song
 * with its songwriters, the voices (agents) that sing its lines by id, and its lines that have a
 * start time, in the document's order. lyricsProviderLabel names the source that the lyrics show.
 */
package com.obdenix.shared.model

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

data class MlxMeta(val source: String?, val isSynced: Boolean)

data class MlxSong(val title: String?, val artist: String?, val songwriters: List<String>)

data class MlxDocument(
    val meta: MlxMeta,
    val song: MlxSong,
    val agents: Map<String, String>,
    val lines: List<LyricsEntry>,
)

/** The document, or null for text that is not MLX. */
fun parseMlx(mlx: String): MlxDocument? {
    val root = runCatching { Json.parseToJsonElement(mlx) as? JsonObject }.getOrNull() ?: return null
    val lines = root["lines"] as? JsonArray ?: return null
    fun JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
    val meta = root["meta"] as? JsonObject ?: JsonObject(emptyMap())
    val song = root["song"] as? JsonObject ?: JsonObject(emptyMap())
    val agents = (root["agents"] as? JsonObject).orEmpty().mapNotNull { (id, name) ->
        (name as? JsonPrimitive)?.contentOrNull?.let { id to it }
    }.toMap()
    return MlxDocument(
        meta = MlxMeta(meta.text("source"), (meta["synced"] as? JsonPrimitive)?.booleanOrNull ?: false),
        song = MlxSong(
            song.text("title"),
            song.text("artist"),
            (song["songwriters"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull },
        ),
        agents = agents,
        lines = lines.mapNotNull { element ->
            val line = element as? JsonObject ?: return@mapNotNull null
            val start = (line["startMs"] as? JsonPrimitive)?.longOrNull ?: return@mapNotNull null
            LyricsEntry(start, line.text("text").orEmpty())
        },
    )
}

/** The source that the document names, else the provider that gave it. */
fun lyricsProviderLabel(rawProvider: String?, document: MlxDocument): String? = document.meta.source ?: rawProvider
