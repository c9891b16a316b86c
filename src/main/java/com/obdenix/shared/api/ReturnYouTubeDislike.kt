/*
 * Fetches vote counts for a video over HTTP and keeps good results in memory. A call first checks
 * the cache under the mutex, then sends the request outside the lock and decodes the JSON. It
 * rejects deleted or viewless entries and stores the rest, evicting by insertion age.
 */
package com.obdenix.shared.api

import com.obdenix.shared.network.TextResponse
import com.obdenix.shared.network.readTextLimited
import com.obdenix.shared.state.GlobalYouTube
import io.ktor.client.plugins.timeout
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.http.HttpStatusCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString

/**
 * Looks up vote counts from the Return YouTube Dislike API.
 *
 * Results are kept per video in a small bounded cache, and every failure comes back as null.
 */
object ReturnYouTubeDislike {
    private val mutex = Mutex()
    /**
     * Insertion-ordered, so a cache hit does not move its entry; eviction always removes the
     * earliest stored video.
     */
    private val cache = LinkedHashMap<String, VideoVotes>()

    suspend fun votes(videoId: String): VideoVotes? {
        mutex.withLock { cache.get(videoId) }
            ?.let {
                return it
            }
        // The lock is released during the request, so concurrent misses for one video each fetch,
        // and the last put wins.
        val votes: VideoVotes =
            try {
                val response: TextResponse =
                    GlobalYouTube.client
                        .prepareGet("https://returnyoutubedislikeapi.com/Votes") {
                            parameter("videoId", videoId)
                            timeout { requestTimeoutMillis = 5_000 }
                        }
                        .readTextLimited(16 * 1024)
                if (response.status != HttpStatusCode.OK) return null
                val body =
                    response.body
                        ?: return null
                repositoryJson.decodeFromString<VideoVotes>(body)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return null
            }
        if (votes.deleted || votes.viewCount <= 0) return null
        mutex.withLock {
            // Keep at most 64 entries, dropping the oldest one first.
            if (cache.size >= 64) {
                cache.remove(cache.keys.first())
            }
            cache.put(videoId, votes)
        }
        return votes
    }
}
