@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * One class serves many unrelated roles, picked by the constructor and recorded in `kind`; each
 * role keeps its working objects in the two untyped slots `url` and `headers` and casts them back
 * in its methods. The roles are: an okhttp callback that resumes a coroutine; a lyrics search that
 * scores candidates and converts the chosen lyrics; paging through browse continuations; a
 * serializer cache; a debug-meta properties loader; a bounded string buffer; and holders for
 * crossfade progress and device-connect queue snapshots. A method only works on an instance built
 * by the matching constructor, because each cast assumes that constructor's slot types.
 */
package io.sentry

import android.content.Context
import com.obdenix.shared.api.ParsedPage
import com.obdenix.shared.api.YouTubeBrowseOperations
import com.obdenix.shared.api.findContinuationToken
import com.obdenix.shared.api.lyrics.LrcredResult
import com.obdenix.shared.api.lyrics.LrcredSearchResponse
import com.obdenix.shared.api.lyrics.LrcredLyricsProviderKt.MODIFIER_KEYWORDS
import com.obdenix.shared.api.lyrics.LrcredLyricsProviderKt.VIDEO_TAG_REMOVAL
import com.obdenix.shared.api.lyrics.cleanBaseTitle
import com.obdenix.shared.api.lyrics.expectMissingLyrics
import com.obdenix.shared.api.lyrics.extractArtists
import com.obdenix.shared.api.lyrics.normalize
import com.obdenix.shared.api.lyrics.parseTtmlToMlx
import com.obdenix.shared.api.lyrics.readLyricsText
import com.obdenix.shared.api.normalizedContinuation
import com.obdenix.shared.deviceconnect.DcLocalPlaybackState
import com.obdenix.shared.deviceconnect.forDeviceConnect
import com.obdenix.shared.playback.MusicQueueSnapshot
import com.obdenix.shared.playback.PlaybackCrossfadeState
import com.obdenix.shared.state.PodcastPlaybackProgress
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.StreamAdapterIOException
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.network.selector.ActorSelectorManager
import io.ktor.network.sockets.SocketOptions.AcceptorOptions
import io.sentry.internal.debugmeta.IDebugMetaLoader
import io.sentry.protocol.SdkVersion
import io.sentry.protocol.SentryId
import io.sentry.util.Objects
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer
import com.obdenix.compat.CacheEntry
import kotlinx.serialization.internal.SerializerCache
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import meow.nyx.quackjs.Runtime
import meow.nyx.spotlib.ApiHttp
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.koin.core.Koin
import java.io.BufferedInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URI
import java.util.Collections
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlin.math.max
import kotlin.reflect.KClass

class MergedRequestDetails : Callback, IDebugMetaLoader, SerializerCache<Any?> {
    /**
     * Tells which constructor built the instance; only `toString` reads it, and it gives special
     * text only for value 8.
     */
    @JvmField
    val kind: Byte

    /**
     * First slot: a URL, runtime, client, factory, flow, queue or other object, depending on the
     * constructor.
     */
    @JvmField
    var url: Any? = null

    /**
     * Second slot, paired with `url`: headers, a builder, a cache map, a continuation, a logger
     * and so on, depending on the constructor.
     */
    @JvmField
    var headers: Any? = null

    /**
     * Bad syntax from `URI.create` and non-absolute URIs already throw IllegalArgumentException,
     * and a MalformedURLException from `toURL` is wrapped into one, so callers see one exception
     * type for any unusable address.
     */
    @Throws(IllegalArgumentException::class)
    constructor(url: String, headers: HashMap<String?, String?>) {
        kind = 0
        Objects.requireNonNull(url, "url is required")

        try {
            this.url = URI.create(url).toURL()
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Failed to compose the Sentry's server URL.", e)
        }
        this.headers = headers
    }

    /**
     * Generic form that stores any pair under any `kind`, with no checks.
     */
    constructor(url: Any?, headers: Any?, kind: Byte) {
        this.kind = kind
        this.url = url
        this.headers = headers
    }

    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * The mutable flow stays in `url` for `update`, and `headers` exposes it as a read-only
     * StateFlow.
     */
    constructor() {
        kind = 4
        val state = MutableStateFlow<PlaybackCrossfadeState?>(null)
        url = state
        headers = state.asStateFlow()
    }

    constructor(selector: ActorSelectorManager, options: AcceptorOptions) {
        kind = 7
        this.url = selector
        this.headers = options
    }

    constructor(checkpoint: PodcastPlaybackProgress.Checkpoint) {
        kind = 5
        this.url = checkpoint
        this.headers = MutableStateFlow(false)
    }

    constructor(applicationContext: Context, logger: ILogger) {
        kind = 11
        // Keeps the application context where one is available, so a long-lived loader does not
        // hold a shorter-lived context.
        this.url = applicationContext.applicationContext ?: applicationContext
        this.headers = logger
    }

    constructor(koin: Koin) {
        kind = 15
        this.url = koin
        this.headers = ArrayList<Any>()
    }

    constructor(sentryEnvelopeHeader: SentryEnvelopeHeader, sentryEnvelopeItems: MutableList<SentryEnvelopeItem>) {
        kind = 10
        this.url = sentryEnvelopeHeader
        Objects.requireNonNull(sentryEnvelopeItems, "SentryEnvelope items are required.")
        this.headers = sentryEnvelopeItems
    }

    /**
     * Pairs the ktor request with the waiting continuation; `onFailure` and `onResponse` use both.
     */
    constructor(request: HttpRequestData, continuation: CancellableContinuation<Response>) {
        kind = 6
        this.url = request
        headers = continuation
    }

    constructor(sentryId: SentryId, sdkVersion: SdkVersion?, item: SentryEnvelopeItem) {
        kind = 10
        // Wraps one item in a fresh envelope header built from the id and SDK version, with a null
        // third field.
        url = SentryEnvelopeHeader(sentryId, sdkVersion, null)
        val items = ArrayList<SentryEnvelopeItem?>(1)
        items.add(item)
        headers = items
    }

    constructor(runtime: Runtime) {
        kind = 13
        url = runtime
        headers = StringBuilder()
    }

    constructor(httpClient: HttpClient) {
        kind = 2
        url = httpClient
        // Lenient decoding that ignores unknown keys, so extra fields in search responses do not
        // make `decodeFromString` fail.
        headers = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
    }

    constructor(factory: Function1<KClass<*>, KSerializer<Any?>?>) {
        kind = 12
        url = factory
        // Concurrent map so `get` can be called from several threads while entries are being
        // added.
        headers = ConcurrentHashMap<Class<*>, CacheEntry<Any?>>()
    }

    /**
     * `off` and `len` are used as start and end indices, so the character count is `len - off`;
     * with a builder already holding 65,000 chars, appending 600 more would exceed 65,536 and
     * throw before anything is counted or appended.
     */
    fun append(s: String?, off: Int, len: Int) {
        val runtime = url as Runtime
        var newLen = len - off
        val stringBuilder = headers as StringBuilder
        // Strings are capped at 64 KiB
        if (newLen > 65536 - stringBuilder.length) {
            throw IllegalStateException("String size limit exceeded")
        }
        // Charges the runtime one more tick than the character count, then the allocation, before
        // the text is added.
        runtime.tick(newLen + 1)
        runtime.allocate(newLen)
        stringBuilder.append(s, off, len)
    }

    /**
     * Follows continuation tokens, starting with `startToken`, for up to `maxPages` pages and
     * collects their items into one page. It stops early when a token repeats, returning a null
     * token with the third argument true.
     */
    suspend fun collectPage(
        startToken: String?,
        maxPages: Int,
        continuation: Boolean
    ): ParsedPage {
        val allItems = ArrayList<Any>()
        var nextToken = normalizedContinuation(startToken)
        var pageCount = 0

        // Insertion-ordered set of tokens already requested; a token seen twice means the chain
        // loops.
        val seenTokens = LinkedHashSet<String>()

        while (nextToken != null && pageCount < maxPages) {
            if (!seenTokens.add(nextToken)) {
                return ParsedPage(null, allItems, true)
            }

            val pageResult = try {
                loadPage(nextToken, continuation)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Keep what was collected and hand back the token that failed
                return ParsedPage(nextToken, allItems, false)
            }
            allItems.addAll(pageResult.items)
            nextToken = pageResult.continuation
            pageCount++
        }

        // The loop can end on `maxPages` with a next token that was already visited; it is
        // reported as a loop rather than handed back to be resumed.
        if (nextToken != null && seenTokens.contains(nextToken)) {
            return ParsedPage(null, allItems, true)
        }

        return ParsedPage(nextToken, allItems, false)
    }

    /**
     * Searches for the track and scores each result, then downloads the best one's TTML and
     * converts it with `parseTtmlToMlx`. Returns null when the query is blank, nothing is found,
     * no candidate scores above zero, or the lyrics link or body is empty.
     */
    suspend fun fetchFromApi(
        trackName: String,
        artistName: String,
        duration: Long?,
        album: String?
    ): String? {
        val client = url as HttpClient
        val query = "$trackName $artistName".trim()
        if (query.isEmpty()) return null

        // Search endpoint
        val searchStatement = client.prepareGet(SEARCH_URL) {
            expectMissingLyrics()
            parameter("q", query)
        }

        // Reads at most 1 MiB of response text; a null read ends the lookup.
        val searchJson = searchStatement.readLyricsText(1024 * 1024) ?: return null
        val searchResult = (headers as Json).decodeFromString(
            LrcredSearchResponse.serializer(),
            searchJson
        )

        if (searchResult.results.isEmpty()) return null

        // Score and pick best match
        val targetDurationSec = duration?.let { it / 1000.0 } ?: 0.0
        val queryTitle = normalize(trackName)
        val queryBaseTitle = cleanBaseTitle(trackName)
        val queryArtist = normalize(artistName)
        val queryAlbum = normalize(album)
        val queryTitleLower = trackName.lowercase()
        val queryAlbumLower = album?.lowercase() ?: ""
        // Modifier keywords the caller asked for, found in its title or album; a candidate loses
        // no points for these.
        val queryModifiers = MODIFIER_KEYWORDS.filter {
            queryTitleLower.contains(it) || queryAlbumLower.contains(it)
        }
        var bestMatch: LrcredResult? = null
        var bestScore = Double.NEGATIVE_INFINITY

        for (candidate in searchResult.results) {
            val candidateDurationSec = candidate.duration ?: 0.0
            // Hard filter: when both durations are known, a gap above 2 s drops the candidate, so
            // the scoring below never sees a gap over 2 s.
            if (targetDurationSec > 0 && candidateDurationSec > 0 &&
                abs(candidateDurationSec - targetDurationSec) > 2.0
            ) continue

            val candidateTitle = normalize(candidate.trackName)
            val candidateBaseTitle = cleanBaseTitle(candidate.trackName)
            val candidateArtist = normalize(candidate.artistName)
            val candidateAlbum = normalize(candidate.albumName)

            // An exact normalized title gives 50; failing that, equal base titles give 35, one
            // base title inside the other 15, and unrelated base titles −40; with nothing to
            // compare the title adds 0.
            var score = when {
                queryTitle.isNotEmpty() && candidateTitle.isNotEmpty() && queryTitle == candidateTitle -> 50.0
                queryBaseTitle.isNotEmpty() && candidateBaseTitle.isNotEmpty() -> when {
                    queryBaseTitle == candidateBaseTitle -> 35.0
                    candidateBaseTitle.contains(queryBaseTitle) || queryBaseTitle.contains(candidateBaseTitle) -> 15.0
                    else -> -40.0
                }
                else -> 0.0
            }

            if (queryArtist.isNotEmpty() && candidateArtist.isNotEmpty()) {
                if (queryArtist == candidateArtist) {
                    score += 30.0
                } else if (candidateArtist.contains(queryArtist) || queryArtist.contains(candidateArtist)) {
                    score += 15.0
                } else {
                    // As a last check the names are split into single artists; one overlapping
                    // pair is enough for +10.
                    val queryArtists = extractArtists(artistName)
                    val candidateArtists = extractArtists(candidate.artistName)
                    val sharesArtist = queryArtists.any { queried ->
                        candidateArtists.any { found ->
                            found == queried || found.contains(queried) || queried.contains(found)
                        }
                    }
                    // A candidate without any shared artist is ruled out
                    if (!sharesArtist) continue
                    score += 10.0
                }
            }

            if (queryAlbum.isNotEmpty() && candidateAlbum.isNotEmpty()) {
                if (queryAlbum == candidateAlbum) {
                    score += 35.0
                } else if (candidateAlbum.contains(queryAlbum) || queryAlbum.contains(candidateAlbum)) {
                    score += 20.0
                }
                // Album names with "single" are pushed down unless the query's album is also a
                // single, in which case they are pushed up.
                val querySingle = queryAlbum.contains("single")
                val candidateSingle = candidateAlbum.contains("single")
                if (!querySingle) {
                    if (candidateSingle) score -= 15.0
                } else if (candidateSingle) {
                    score += 10.0
                }
            }

            // Example: an exact title (50) and artist (30), no album, a 0.5 s gap (20) and word
            // timing (15) give 115; a "live" keyword the query lacks would cut that to 85.
            if (targetDurationSec > 0 && candidateDurationSec > 0) {
                val durationDiff = abs(candidateDurationSec - targetDurationSec)
                if (durationDiff == 0.0) {
                    score += 25.0
                } else if (durationDiff <= 1.0) {
                    score += 20.0
                } else if (durationDiff <= 2.0) {
                    score += 15.0
                }
            }

            // Missing or unknown timing types lose 10 points, so timed lyrics are preferred.
            when (candidate.timingType?.lowercase()) {
                "word" -> score += 15.0
                "line" -> score += 8.0
                else -> score -= 10.0
            }

            // Penalise version modifiers that the query does not ask for
            val candidateTitleLower = candidate.trackName?.lowercase() ?: ""
            val candidateAlbumLower = candidate.albumName?.lowercase() ?: ""
            val candidateModifiers = MODIFIER_KEYWORDS.filter {
                candidateTitleLower.contains(it) || candidateAlbumLower.contains(it)
            }
            for (modifier in candidateModifiers) {
                if (!queryModifiers.contains(modifier)) {
                    score -= 30.0
                }
            }

            // Strict comparison, so on a tie the earlier search result wins.
            if (score > bestScore) {
                bestScore = score
                bestMatch = candidate
            }
        }

        // A best score of zero or less counts as no match, even when some candidate passed the
        // filters.
        if (bestMatch == null || bestScore <= 0) {
            bestMatch = null
        }

        val result = bestMatch ?: return null
        val lyricsUrl = result.lyricsUrl ?: return null
        if (lyricsUrl.isBlank()) return null

        // Fetch TTML from lyrics endpoint
        val fullUrl = if (lyricsUrl.startsWith("/")) {
            "https://lrc.red${lyricsUrl}"
        } else {
            lyricsUrl
        }

        val ttmlStatement = client.prepareGet(fullUrl) {
            expectMissingLyrics()
        }
        val ttml = ttmlStatement.readLyricsText(1024 * 1024) ?: return null
        if (ttml.isBlank()) return null

        // Parse TTML to unified format
        val unified = parseTtmlToMlx(
            ttml,
            result.trackName?.takeIf { it.isNotBlank() } ?: trackName,
            result.artistName?.takeIf { it.isNotBlank() } ?: artistName,
            "lrc.red",
            isrc = result.isrc?.takeIf { it.isNotBlank() },
        )

        // A blank conversion throws IllegalStateException instead of returning empty text.
        check(unified.isNotBlank()) { "Invalid TTML lyrics" }
        return unified
    }

    /**
     * Returns the cached serializer for the class, creating it on first use. When two threads
     * race, the factory may run twice, but `putIfAbsent` keeps the first stored entry and both
     * callers return it. A null result is cached too, so the factory is not asked again for that
     * class.
     */
    override fun get(kClass: KClass<Any>): KSerializer<Any?>? {
        val cache = headers as ConcurrentHashMap<Class<*>, CacheEntry<Any?>>
        val serializedClass = kClass.java
        var entry = cache[serializedClass]
        if (entry == null) {
            val factory = url as Function1<KClass<*>, KSerializer<Any?>?>
            entry = CacheEntry(factory.invoke(kClass))
            val race = cache.putIfAbsent(serializedClass, entry)
            if (race != null) {
                entry = race
            }
        }
        return entry.serializer
    }

    /**
     * Tries the exact request first; if that gives nothing, tries once more with video tags
     * removed from the title and no duration.
     */
    suspend fun getLyrics(
        trackName: String, artistName: String, duration: Long?, album: String?
    ): String? {
        fetchFromApi(trackName, artistName, duration, album)?.let { return it }
        val cleaned = VIDEO_TAG_REMOVAL.replace(trackName, "").trim()
        // Retry without the video tag and duration only when that changes the request.
        if (cleaned == trackName && (duration == null || duration <= 0)) return null
        return fetchFromApi(cleaned, artistName, null, album)
    }

    /**
     * Loads the debug-meta properties file from the app assets and returns it as a one-element
     * list. A missing file is logged at INFO level, and read errors and malformed content are
     * logged at ERROR level; each of these returns null.
     */
    override fun loadDebugMeta(): MutableList<Properties?>? {
        val logger = headers as ILogger
        val assets = (url as Context).assets

        try {
            BufferedInputStream(assets.open(SENTRY_PROGUARD_MAPPING_PROPERTIES_FILE_NAME)).use { `is` ->
                val properties = Properties()
                properties.load(`is`)

                return Collections.singletonList(properties)
            }
        } catch (e: FileNotFoundException) {
            logger.log(
                SentryLevel.INFO,
                "%s file was not found.",
                SENTRY_PROGUARD_MAPPING_PROPERTIES_FILE_NAME
            )
        } catch (e: IOException) {
            logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e)
        } catch (e: RuntimeException) {
            logger.log(
                SentryLevel.ERROR,
                e,
                "%s file is malformed.",
                SENTRY_PROGUARD_MAPPING_PROPERTIES_FILE_NAME
            )
        }
        return null
    }

    /**
     * Requests one continuation page and turns its JSON into items with the selector function in
     * `headers`, which skips entries it maps to null. Both response shapes are read in turn, and a
     * token found in the second shape replaces one from the first.
     */
    suspend fun loadPage(token: String, continuation: Boolean): ParsedPage {
        val allItems = ArrayList<Any>()
        val response = (url as YouTubeBrowseOperations).browseContinuation(
            token,
            continuation
        )
        val selector = headers as (JsonObject) -> Any?

        // Parse continuation items
        val continuationItems = ArrayList<Any>()
        var nextContinuation: String? = null

        // Primary path: continuationContents
        val contents = response.continuationContents
        if (contents != null) {
            // The first non-null shelf kind is used, in the order playlist shelf, music shelf,
            // then grid.
            val shelfContinuation = contents.musicPlaylistShelfContinuation
                ?: contents.musicShelfContinuation
                ?: contents.gridContinuation

            if (shelfContinuation != null) {
                // Items may be under "contents" or "items"; if neither is present the page adds no
                // items.
                val items = (shelfContinuation["contents"] ?: shelfContinuation["items"])?.jsonArray ?: JsonArray(emptyList())
                for (item in items) {
                    selector.invoke(item.jsonObject)?.let { continuationItems.add(it) }
                }
                // Takes only the first entry's next-continuation token; any missing step in the
                // path leaves the token null.
                nextContinuation = shelfContinuation["continuations"]?.jsonArray?.getOrNull(0)?.jsonObject?.get("nextContinuationData")?.jsonObject?.get("continuation")?.jsonPrimitive?.contentOrNull
            } else {
                // Fall back to sectionListContinuation
                val sectionList = contents.sectionListContinuation
                if (sectionList != null) {
                    findContinuationToken(sectionList)?.let { nextContinuation = it }
                }
            }
        }

        // Fallback path: onResponseReceivedActions / onResponseReceivedCommands / onResponseReceivedEndpoints
        val actions = listOfNotNull(
            response.onResponseReceivedActions,
            response.onResponseReceivedCommands,
            response.onResponseReceivedEndpoints,
        )

        for (actionList in actions) {
            for (action in actionList) {
                val jsonObj = action.jsonObject
                // Support both appendContinuationItemsAction and appendContinuationItemsCommand/ reloadContinuationItemsCommand
                val items = jsonObj["appendContinuationItemsAction"]?.jsonObject?.get("continuationItems")?.jsonArray
                    ?: jsonObj["reloadContinuationItemsCommand"]?.jsonObject?.get("continuationItems")?.jsonArray
                    ?: jsonObj["appendContinuationItemsCommand"]?.jsonObject?.get("continuationItems")?.jsonArray
                if (items != null) {
                    for (item in items) {
                        selector.invoke(item.jsonObject)?.let { continuationItems.add(it) }
                    }
                    findContinuationToken(items)?.let { nextContinuation = it }
                }
            }
        }
        allItems.addAll(continuationItems)
        // The token is normalized before it is returned, so `collectPage` compares and requests
        // tokens in the same form.
        val normalized = normalizedContinuation(nextContinuation)
        return ParsedPage(normalized, allItems, false)
    }

    /**
     * Does nothing when the coroutine is already cancelled. Otherwise it resumes the coroutine
     * with the I/O error mapped to a ktor exception, so callers see ktor's exception types.
     */
    override fun onFailure(call: Call, e: IOException) {
        val continuation = headers as CancellableContinuation<Response>
        if (continuation.isCancelled) return

        val request = url as HttpRequestData
        continuation.resumeWithException(
            when (e) {
                is StreamAdapterIOException -> e.cause ?: e
                is SocketTimeoutException -> {
                    // A timeout whose message mentions "connect" in any case becomes a connect
                    // timeout; every other timeout becomes a socket timeout, both carrying the
                    // request.
                    if (e.message?.contains(
                            other = "connect",
                            ignoreCase = true
                        ) == true
                    ) {
                        io.ktor.client.plugins.ConnectTimeoutException(
                            request,
                            e
                        )
                    } else io.ktor.client.plugins.SocketTimeoutException(request, e)
                }
                else -> e
            }
        )
    }

    override fun onResponse(call: Call, response: Response) {
        // A cancelled call does not resume the continuation.
        if (call.isCanceled()) return
        (headers as CancellableContinuation<Response>).resume(response)
    }

    /**
     * Converts the state's queue with `forDeviceConnect`, reusing the last result while the queue
     * is unchanged. `url` holds the last source queue and `headers` its converted copy.
     */
    fun sanitize(state: DcLocalPlaybackState): DcLocalPlaybackState {
        val queue = state.queue
        val cached = url as MusicQueueSnapshot?
        if (cached == null || cached.displayedItems !== queue.displayedItems || cached.originalItems !== queue.originalItems || cached.originalIndices !== queue.originalIndices || cached.isShuffled != queue.isShuffled || cached.recommendationsSongsOnly != queue.recommendationsSongsOnly) {
            headers = queue.forDeviceConnect()
            url = queue
        }
        // Only the current index is taken from the live queue each time, so a change of position
        // alone does not cause a new conversion.
        val sanitized = checkNotNull(headers as MusicQueueSnapshot?)
        return state.copy(queue = sanitized.copy(
            currentIndex = queue.currentIndex
        )
        )
    }

    /**
     * Copies the options' values map so the new instance does not share it with the stored
     * options; the values themselves are not copied.
     */
    fun tcp(): ApiHttp {
        return ApiHttp(
            url as ActorSelectorManager,
            (headers as AcceptorOptions).copy()
        )
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            8 -> "ObservableProperty(value=" + (url as Long?) + ")"
            else -> super.toString()
        }
    }

    /**
     * Merges new crossfade progress into the current state and does nothing when there is no state
     * yet. Progress and position never move backwards, and a duration is replaced only by a
     * positive one.
     */
    fun update(progress: Float, positionMs: Long?, durationMs: Long?) {
        val flow = url as MutableStateFlow<PlaybackCrossfadeState?>
        val current = flow.value ?: return
        // Rejects NaN, since its absolute value compares false, and both infinities.
        if (!(abs(progress) <= Float.MAX_VALUE)) return
        // Example: current progress 0.6 with input 0.4 stays 0.6, and input 1.7 becomes 1.0.
        val clamped = max(current.progress, progress.coerceIn(0f, 1f))
        val position = when {
            // A null position or one behind the current position keeps the current position.
            positionMs == null || positionMs < current.positionMs -> current.positionMs
            else -> positionMs
        }
        val duration = when {
            durationMs == null || durationMs <= 0 -> current.durationMs
            else -> durationMs
        }
        // The next and outgoing songs are carried over unchanged; only progress, position and
        // duration change.
        flow.value = PlaybackCrossfadeState(
            current.nextSong,
            clamped,
            position,
            duration,
            current.outgoingSong
        )
    }

    companion object {
        private const val SEARCH_URL = "https://lrc.red/api/v1"
        private const val SENTRY_PROGUARD_MAPPING_PROPERTIES_FILE_NAME = "sentry-debug-meta.properties"
    }
}
