/*
 * Gathers four independent suspend extensions: a cast discovery session that starts mDNS once and
 * scans DLNA every fifteen seconds, a lookup that turns a cached audio entry into a playback
 * resource or evicts a vanished file, a home browse that parses chips, sections and a continuation
 * token from the section list, and a step that parses MLX lyrics and publishes them into player UI
 * state. They share no state; each works only on the receiver it extends. Discovery and lyrics
 * both carry a generation number so results from an older request can be told apart.
 */
package com.obdenix.shared.cast

import com.obdenix.android.playback.AudioCacheManager
import com.obdenix.shared.youtube.playback.PlaybackResource
import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.api.YouTubeBrowseOperations
import com.obdenix.shared.api.YouTubeResponseParser
import com.obdenix.shared.api.browseResponseWithVotes
import com.obdenix.shared.model.BrowseItem
import com.obdenix.shared.model.Chip
import com.obdenix.shared.model.HomePageData
import com.obdenix.shared.model.HomeSection
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.lyricsProviderLabel
import com.obdenix.shared.model.parseMlx
import com.obdenix.shared.settings.BlockedContent
import com.obdenix.shared.state.SongLikeState
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.youtube.playback.PlaybackEventKind
import com.obdenix.shared.youtube.playback.PlaybackEventLog
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.milliseconds

/**
 * Runs one discovery session until discovering is cleared or casting is disabled. Joining
 * previousDiscovery first keeps an older session's cleanup from overlapping this session's
 * startup.
 */
internal suspend fun JvmCastManager.runDiscovery(
    previousDiscovery: Job?,
    generation: Long,
) {
    previousDiscovery?.join()
    var discoveryFailure: Throwable? = null
    try {
        // Returning here still runs the finally block, so cleanup happens even when the session
        // never starts.
        if (!settings.castEnabled || !discovering.get()) return

        // The mDNS discovery object is created lazily on first use and reused by later sessions.
        val discovery = mdnsDiscovery ?: discoveryFactory().also { mdnsDiscovery = it }
        discovery.start(
            { onMdnsDiscoveryStopped() },
            { device -> onChromecastFound(device, generation) },
            { device -> onChromecastLost(device, generation) },
        )

        // Only the first failure of a series of consecutive DLNA failures is logged
        var errorLogged = false
        while (discovering.get() && settings.castEnabled) {
            // runCatching also captures cancellation, so it is not logged; the delay below then
            // stops the loop once the coroutine is cancelled.
            val failure = runCatching { discoverDlna(localAddresses(), generation) }.exceptionOrNull()
            if (failure == null) {
                errorLogged = false
            } else if (failure !is CancellationException && !errorLogged) {
                PlaybackEventLog.error(PlaybackEventKind.NETWORK, "CastDiscovery", "DLNA discovery failed", failure)
                errorLogged = true
            }
            delay(15000L.milliseconds)
        }
    } catch (throwable: Throwable) {
        // The failure is held instead of thrown so cleanup finishes first; it is rethrown after
        // the finally block.
        discoveryFailure = throwable
    } finally {
        // NonCancellable lets cleanup complete even when the session ended through cancellation.
        withContext(NonCancellable + Dispatchers.IO) {
            cleanupDiscovery()
        }
    }

    discoveryFailure?.let { throw it }
}

/**
 * Returns null when the song has no cache entry or its file is unavailable. The entry is removed,
 * under the per-song storage lock, only when audioMissing confirms the file is gone; an
 * unavailable but not missing file keeps its entry.
 */
internal suspend fun AudioCacheManager.cachedPlayback(
    song: SongItem,
    touch: Boolean,
): PlaybackResource? {
    val id = song.id
    val entity = database.dao().cachedAudio(id) ?: return null
    val filePath = entity.filePath
    val size = audioSize(filePath, false)
    if (!audioAvailable(filePath)) {
        if (!audioMissing(filePath)) return null
        storageLock.song(id) { removeCachedAudio(id, entity) }
        return null
    }
    if (touch) {
        // Passes the current time and a value one minute earlier, for example 1,000,000 and
        // 940,000 ms.
        database.dao().touchCachedAudio(id, System.currentTimeMillis(), System.currentTimeMillis() - 60000L)
    }
    return cachedPlaybackResource(song, entity, size)
}

internal suspend fun YouTubeBrowseOperations.browseHome(
    browseId: String,
    params: String?,
    setLogin: Boolean,
): HomePageData {
    // The session snapshot and vote revision are taken before the request, so
    // browseResponseWithVotes works from the state as it was when the browse started.
    val snapshot = innerTube.sessionSnapshot()
    val voteRevision = SongLikeState.voteRevision.value
    val response = innerTube.browse(YouTubeClient.WEB_REMIX, browseId, params, setLogin = setLogin)
    if (!response.status.isSuccess()) {
        // A non-success status throws IllegalStateException through error, so callers get no
        // partial page.
        error("Home browse failed with HTTP ${response.status.value}")
    }
    val browseResponse = browseResponseWithVotes(
        response,
        innerTube,
        snapshot,
        true,
        setLogin || snapshot.useLoginForBrowse,
        voteRevision,
    )
    val sectionList = YouTubeResponseParser.sectionListRenderer(browseResponse)

    val chips = ArrayList<Chip>()
    // Header chips without a title are skipped; their params and browse id may be null.
    sectionList?.get("header")?.jsonObject?.get("chipCloudRenderer")?.jsonObject?.get("chips")?.jsonArray?.forEach { chipElement ->
        val renderer = chipElement.jsonObject["chipCloudChipRenderer"]?.jsonObject
        val title = renderer?.get("text")?.jsonObject?.get("runs")?.jsonArray?.getOrNull(0)
            ?.jsonObject?.get("text")?.jsonPrimitive?.contentOrNull
        val endpoint = renderer?.get("navigationEndpoint")?.jsonObject?.get("browseEndpoint")?.jsonObject
        val chipParams = endpoint?.get("params")?.jsonPrimitive?.contentOrNull
        val chipBrowseId = endpoint?.get("browseId")?.jsonPrimitive?.contentOrNull
        if (title != null) {
            chips.add(Chip(title, chipParams, chipBrowseId))
        }
    }

    val sections = ArrayList<HomeSection>()
    sectionList?.get("contents")?.jsonArray?.forEach { element ->
        YouTubeResponseParser.processShelfToSections(element.jsonObject, sections, browseId == "FEmusic_home")
    }

    // Only the first continuation's token is used; null means no further page.
    val continuation = sectionList?.get("continuations")?.jsonArray?.getOrNull(0)?.jsonObject
        ?.get("nextContinuationData")?.jsonObject?.get("continuation")?.jsonPrimitive?.contentOrNull

    // Category sections are turned into chips instead of being shown as sections
    val categoryChips = sections
        .filter { it.isCategoryComponent }
        .flatMap { it.items }
        .filterIsInstance<BrowseItem>()
        .mapNotNull { item ->
            if (item.params == null && item.id.isBlank()) null else Chip(item.title, item.params, item.id)
        }
    // distinctBy keeps the first occurrence, so a header chip wins over a category chip with the
    // same title and params.
    val allChips = (chips + categoryChips).distinctBy { it.title to it.params }

    return HomePageData(
        continuation,
        allChips,
        BlockedContent.filterSections(sections.filterNot { it.isCategoryComponent }),
    )
}

internal suspend fun PlayerViewModel.applyMlxLyrics(
    songId: String,
    generation: Long,
    forceRefresh: Boolean,
    rawLyrics: String,
) {
    // Parsing runs on the Default dispatcher; a null parse result leaves the UI state unchanged.
    val document = withContext(Dispatchers.Default) { parseMlx(rawLyrics) } ?: return
    val lyrics = enrichLyrics(songId, document.lines, generation, forceRefresh)
    // Throws if the coroutine was cancelled during enrichment, before any state is written.
    coroutineContext.ensureActive()
    // Results for a superseded song or generation are discarded.
    if (isCurrentLyricsRequest(generation, songId)) {
        _uiState.value = _uiState.value.copy(
            lyrics = lyrics,
            lyricsAgents = document.agents,
            lyricsSongwriters = document.song.songwriters.ifEmpty { null } ?: _uiState.value.lyricsSongwriters,
            lyricsMeta = document.meta,
            lyricsProvider = lyricsProviderLabel(_uiState.value.rawLyricsProvider, document),
        )
    }
}
