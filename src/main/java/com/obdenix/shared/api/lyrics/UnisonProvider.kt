/*
 * Fetches lyrics over HTTP from two JSON endpoints and turns them into MLX text through MlxBuilder
 * or parseTtmlToMlx. fetchLyrics and fetchTtml each build one GET request, read the body through
 * readLyricsText and decode it with the shared lenient Json instance. A null body makes them
 * return null. The six-argument getLyrics tries a lookup by video id first, then a metadata
 * search, both through fetchLyrics. The four-argument getLyrics calls fetchTtml with the album,
 * then again without it. An empty converted result throws instead of returning null.
 */
package com.obdenix.shared.api.lyrics

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json
import java.util.Locale

class UnisonProvider(
    private val httpClient: HttpClient
) {
    /**
     * Unknown JSON keys are skipped, so extra response fields don't break decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Returns null when the body is absent, success is false, data is missing or lyrics are blank.
     * It throws if the payload is malformed JSON or converts to blank text.
     */
    suspend fun fetchLyrics(
        title: String,
        artist: String,
        isSynced: Boolean,
        fallbackVideoId: String?,
        block: HttpRequestBuilder.() -> Unit
    ): String? {
        val statement =
            HttpStatement(
                builder =
                    HttpRequestBuilder().apply {
                        url("https://unison.boidu.dev/lyrics")
                        expectMissingLyrics()
                        // The caller's block runs after the defaults, and the method is set after
                        // it, so the block can add query parameters but the request is always a
                        // GET.
                        block()
                        header(HttpHeaders.Accept, "application/json")
                        method = HttpMethod.Get
                    },
                client = httpClient
            )

        val responseText = statement.readLyricsText(1_048_576) ?: return null
        val lyricsResponse = json.decodeFromString(
            UnisonResponse.serializer(),
            responseText
        )
        if (!lyricsResponse.success) return null
        val data = lyricsResponse.data ?: return null
        val lyrics = data.lyrics?.takeIf(String::isNotBlank) ?: return null
        // Fields inside data take precedence over the top-level ones. The video id ends with the
        // caller's fallback.
        val submitter = data.submitter ?: lyricsResponse.submitter
        val videoId = data.videoId ?: lyricsResponse.videoId ?: fallbackVideoId
        val submitterName = submitter?.displayName?.takeIf(String::isNotBlank)
        val submitterId = submitter?.keyId?.takeIf(String::isNotBlank)

        // The format is matched case-insensitively; an unknown or missing format is treated as
        // plain text.
        val mlxLyrics = when (data.format?.lowercase(Locale.ROOT)) {
            "ttml" ->
                parseTtmlToMlx(lyrics, title, artist, "Unison", isSynced, videoId, submitterName, submitterId)

            "lrc" -> {
                // One entry per time tag, so a line with several tags is repeated at each timestamp
                val entries = mutableListOf<Pair<Long, String>>()
                lyrics.lineSequence().forEach lines@{ line ->
                    val trimmed = line.trim()
                    if (trimmed.isEmpty()) return@lines
                    val tags = lrcTimeTag.findAll(trimmed).toList()
                    if (tags.isEmpty()) return@lines
                    // The text is whatever follows the last tag, so "[00:01.00][00:30.00]Hi" gives
                    // "Hi" at both 1000 and 30000 ms.
                    val text = trimmed.substring(tags.last().range.last + 1).trim()
                    if (text.isEmpty()) return@lines
                    tags.forEach { tag ->
                        val minutes = tag.groupValues[1].toLongOrNull() ?: return@forEach
                        val seconds = tag.groupValues[2].toLongOrNull() ?: return@forEach
                        val fraction = tag.groupValues[3]
                        // The fraction is scaled by its digit count, so "01:02.5" gives 500 + 2000
                        // + 60000 = 62500 ms, and "1234" is cut to 123 ms.
                        val fractionMs = when (fraction.length) {
                            0 -> 0L
                            1 -> fraction.toLong() * 100L
                            2 -> fraction.toLong() * 10L
                            else -> fraction.take(3).toLong()
                        }
                        entries += (fractionMs + (seconds * 1000L + minutes * 60_000L)) to text
                    }
                }
                MlxBuilder().apply {
                    meta("Unison", isSynced, videoId, submitterName, submitterId)
                    song(title, artist)
                    // A nonzero offset read from the raw text is kept as an unsynced offset tag,
                    // not applied to the timestamps.
                    lrcOffsetMs(lyrics).takeIf { it != 0L }?.let { unsyncedLine("[offset:$it]") }
                    // Sorting by time interleaves repeated lines; sortedBy is stable, so equal
                    // timestamps keep their order.
                    entries.sortedBy { it.first }.forEach { (ms, text) ->
                        line(ms, text)
                    }
                }.build()
            }

            else ->
                MlxBuilder().apply {
                    meta("Unison", isSynced, videoId, submitterName, submitterId)
                    song(title, artist)
                    // Every line, blank ones included, is kept as unsynced text with trailing
                    // whitespace removed.
                    lyrics.lineSequence().forEach { unsyncedLine(it.trimEnd()) }
                }.build()
        }

        if (mlxLyrics.isBlank()) {
            error("Invalid lyrics payload")
        }

        return mlxLyrics
    }

    suspend fun getLyrics(
        title: String,
        artist: String,
        duration: Long?,
        album: String?
    ): String? {
        // A blank album counts as no album, so no retry happens for it.
        val trimmedAlbum = album?.trim()?.takeUnless { it.isEmpty() }
        return fetchTtml(title, artist, duration, trimmedAlbum)?.let { payload ->
            val mlxLyrics = parseTtmlToMlx(payload, title, artist, "BetterLyrics")
            if (mlxLyrics.isBlank()) {
                // Blank converted output throws rather than falling through, so the album-less
                // retry runs only when the first fetch returned null.
                error("Invalid TTML lyrics")
            } else {
                mlxLyrics
            }
        } ?: run {
            // Retry without the album filter
            if (trimmedAlbum == null) return@run null
            fetchTtml(title, artist, duration, null)?.let { payload ->
                parseTtmlToMlx(payload, title, artist, "BetterLyrics").takeIf { it.isNotBlank() }
                    ?: error("Invalid TTML lyrics")
            }
        }
    }

    /**
     * The metadata search always asks for unsynced output, whatever isSynced says. Null album or
     * duration values add no query parameter.
     */
    suspend fun getLyrics(
        title: String,
        artist: String,
        duration: Long?,
        album: String?,
        videoId: String?,
        isSynced: Boolean
    ): String? {
        if (!videoId.isNullOrBlank()) {
            val videoResult = fetchLyrics(
                title = title,
                artist = artist,
                isSynced = isSynced,
                fallbackVideoId = videoId,
                block = { parameter("videoId", videoId) }
            )
            // A null from the video-id lookup, for any reason, falls through to the search.
            if (videoResult != null) return videoResult
        }

        // Fall back to a search by track metadata
        if (title.isBlank()) return null

        return fetchLyrics(
            title = title,
            artist = artist,
            isSynced = false,
            fallbackVideoId = null,
            block = {
                parameter("title", title)
                parameter("artist", artist)
                parameter("album", album)
                parameter("duration", duration)
            }
        )
    }

    suspend fun fetchTtml(
        track: String,
        artist: String,
        duration: Long?,
        album: String?
    ): String? {
        val statement =
            HttpStatement(
                builder =
                    HttpRequestBuilder().apply {
                        url("https://lyrics-api.boidu.dev/getLyrics")
                        expectMissingLyrics()
                        parameter("s", track)
                        parameter("a", artist)
                        // Duration is taken in milliseconds and sent in whole seconds, e.g. 215400
                        // becomes 215. Zero or negative values are left out.
                        duration?.takeIf { it > 0L }?.let { parameter("d", it / 1000) }
                        album?.let { parameter("al", it) }
                        header(HttpHeaders.Accept, "application/json")
                        method = HttpMethod.Get
                    },
                client = httpClient
            )

        // A missing body and a blank ttml field both give null.
        val responseText = statement.readLyricsText(1_048_576) ?: return null
        return json.decodeFromString(
            BetterLyricsResponse.serializer(),
            responseText
        ).ttml.takeIf { ttml -> ttml.isNotBlank() }
    }
}
