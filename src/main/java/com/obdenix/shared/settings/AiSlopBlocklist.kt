/*
 * The AI slop blocklist: channels of artists that publish machine-made music, read from the
 * blocklist's online list (one artist channel id a line, # starts a comment). refresh keeps the
 * list for a day; with blockAiSlopArtists on, matches hides their songs, albums and artist pages.
 */
package com.obdenix.shared.settings

import com.obdenix.shared.model.YTItem
import com.obdenix.shared.network.createHttpClient
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object AiSlopBlocklist {
    const val LIST_URL = "https://ai-slop-blocklist.invalid/artists.txt"

    private const val MAX_AGE_MS = 24L * 60 * 60 * 1000

    /** A YouTube channel id, such as UCxxxxxxxxxxxxxxxxxxxxxx. */
    val channelIdPattern = Regex("UC[0-9A-Za-z_-]{22}")

    private val client: HttpClient by lazy { createHttpClient() }
    private val refreshLock = Mutex()

    @Volatile
    private var refreshedAt = 0L

    /** The listed channel ids; empty until a refresh succeeds. */
    @Volatile
    var entries: Set<String> = emptySet()
        private set

    /**
     * Reads the list again when [force] is set or the one kept is older than a day (or was never
     * read); a failed read keeps the list there was.
     */
    suspend fun refresh(force: Boolean) = refreshLock.withLock {
        val now = System.currentTimeMillis()
        if (!force && refreshedAt in 1..now && now - refreshedAt < MAX_AGE_MS) return@withLock
        runCatching {
            val response = client.get(LIST_URL)
            if (!response.status.isSuccess()) error("AI slop blocklist failed with HTTP ${response.status.value}")
            parse(response.bodyAsText())
        }.onSuccess {
            entries = it
            refreshedAt = now
            BlockedContent.contentFiltersChanged()
        }
    }

    internal fun parse(text: String): Set<String> =
        text.lineSequence()
            .map { it.substringBefore('#').trim() }
            .filter { it.isNotEmpty() }
            .toSet()

    /** Whether [item] is by a listed artist while the blocklist is switched on. */
    fun matches(item: YTItem): Boolean =
        AiSlopBlockSnapshot(entries, Settings.shared.blockAiSlopArtists).matches(item)
}
