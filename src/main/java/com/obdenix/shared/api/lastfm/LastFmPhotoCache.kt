/*
 * The Last.fm artist photos already found, by artist, kept as JSON through [load] and [save] (the
 * settings' lastFmPhotoCacheJson), each with the time it was found; photos older than [maxAgeMs]
 * count as not found, so they are looked up anew. photoCacheClock times the cache's lookups.
 */
package com.obdenix.shared.api.lastfm

import kotlin.time.Clock
import kotlin.time.TimeSource
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.Json

val photoCacheClock = TimeSource.Monotonic.markNow()

/** One image of a Last.fm user or artist, as the API gives it: its address and size name. */
@Serializable
data class LastFmUserImage(
    @SerialName("#text") val url: String = "",
    val size: String = "",
)

class LastFmPhotoCache(
    private val load: () -> Any?,
    private val save: (Any) -> Any,
    private val maxAgeMs: () -> Any?,
) {
    @Serializable
    private data class Entry(val urls: List<String>, val savedAt: Long)

    private val json = Json { ignoreUnknownKeys = true }

    private fun entries(): MutableMap<String, Entry> =
        runCatching { json.decodeFromString<Map<String, Entry>>(load() as String) }.getOrNull()?.toMutableMap() ?: mutableMapOf()

    /** The photos found for [artist], unless none were or they are too old. */
    fun photos(artist: String): List<String>? {
        val entry = entries()[artist.lowercase()] ?: return null
        return entry.urls.takeIf { Clock.System.now().toEpochMilliseconds() - entry.savedAt < maxAgeMs() as Long }
    }

    fun store(artist: String, urls: List<String>) {
        val updated = entries()
        updated[artist.lowercase()] = Entry(urls, Clock.System.now().toEpochMilliseconds())
        save(json.encodeToString(updated))
    }
}
