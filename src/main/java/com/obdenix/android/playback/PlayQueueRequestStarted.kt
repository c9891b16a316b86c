/*
 * Starts playback of one queued song on Android. It first picks between cached audio, a video
 * replacement or the original track, and hands replacements to an active device-connect session.
 * It then resolves a stream under a recovery budget and prepares the player, retrying and
 * recovering through the shared playback policy. Results go back to the caller through Ref
 * holders: the chosen song and position, the error reason, the failure, whether sync handled the
 * request, and a carried-over URL budget. Before each step that commits or waits, it checks
 * whether the request is still current, and it returns false as soon as it is not.
 */
package com.obdenix.android.playback

import android.os.SystemClock
import com.obdenix.android.listentogether.AndroidListenTogetherManager
import com.obdenix.innertubex.extraction.ContentHints
import com.obdenix.shared.deviceconnect.DcPlaybackAction
import com.obdenix.shared.deviceconnect.DcPlaybackCommand
import com.obdenix.shared.deviceconnect.DeviceConnectRemote
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.playback_unable_to_play_queued_track
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.PlaybackFailureCategory
import com.obdenix.shared.playback.PlaybackFailureClassifier
import com.obdenix.shared.playback.PlaybackRecoveryAction
import com.obdenix.shared.playback.PlaybackRecoveryBudget
import com.obdenix.shared.playback.PlaybackRecoveryPolicy
import com.obdenix.shared.playback.QueuePlaybackRequest
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.SongMetadataState
import com.obdenix.shared.youtube.playback.PlaybackNetworkStateStore
import com.obdenix.shared.youtube.playback.PlaybackResource
import kotlin.jvm.internal.Ref
import kotlin.time.Clock
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.jetbrains.compose.resources.getString
import java.io.IOException
import java.util.concurrent.TimeoutException

/**
 * Holds one play request's inputs and the caller-owned Ref out-parameters. It is meant to be
 * invoked once, and it writes playbackSong, playbackPosition, errorReason, playbackFailure,
 * requestHandledBySync and urlRecoveryBudget as it goes.
 */
internal class PlayQueueRequestStarted(
    private val wantVideo: Boolean,
    private val sourceSong: SongItem,
    private val service: MusicService,
    private val targetPosition: Long,
    private val playbackSong: Ref.ObjectRef<SongItem>,
    private val playbackPosition: Ref.LongRef,
    private val sync: DeviceConnectRemote,
    private val requestHandledBySync: Ref.BooleanRef,
    private val syncTrackRevision: Long?,
    private val syncQueueRevision: Long?,
    private val syncSessionId: String?,
    private val errorReason: Ref.ObjectRef<String?>,
    private val playbackFailure: Ref.ObjectRef<Throwable?>,
    private val stagedShouldCommit: (() -> Boolean)?,
    private val request: QueuePlaybackRequest,
    private val urlRecoveryBudget: Ref.ObjectRef<PlaybackRecoveryBudget>,
    private val sessionId: Long,
    private val requestedPosition: Long,
) {
    /**
     * Returns true only when the player reports a started stream, or when the sync intercept
     * accepts the replacement. Every abandoned, superseded or unrecoverable path returns false,
     * leaving errorReason and playbackFailure set where a failure was known.
     */
    @OptIn(ExperimentalTime::class)
    suspend operator fun invoke(): Boolean {
        // A cached audio resource is looked up only for audio requests on songs that can switch to
        // an audio track; video requests never start from the audio cache.
        val cachedAudio = if (wantVideo || !sourceSong.canSwitchToAudioTrack) {
            null
        } else {
            service.audioCacheManager.getCachedPlaybackResource(sourceSong)
        }
        // The offline fallback needs both a cached resource and a completed download of the same
        // song id.
        val offlineFallbackAvailable =
            cachedAudio != null && service.audioCacheManager.isDownloaded(sourceSong.id)
        // Video substitution is allowed only when the setting is on, the network is connected and
        // Listen Together guest playback is not locked. The selection returns the song to play,
        // its start position and any cached audio.
        val selection = resolveAndroidAudioTrackSelection(
            sourceSong,
            targetPosition,
            wantVideo,
            cachedAudio,
            offlineFallbackAvailable,
            Settings.shared.musicVideoPlaybackEnabled &&
                PlaybackNetworkStateStore.current.connected &&
                !AndroidListenTogetherManager.isGuestPlaybackLocked(),
            { SystemClock.elapsedRealtime() },
            10_000L,
            service.musicVideoResolver::resolveMusicTrack,
        )
        val videoReplacement = selection.song
        // When the selection swapped in a different song, the copy keeps the queue identity of the
        // source. If the source was already a replacement, its own originalQueueItemId is kept
        // rather than its id, so a chain of swaps still points at the first queue item.
        val finalSong = if (videoReplacement.id == sourceSong.id) {
            videoReplacement
        } else {
            val preservedQueueId = sourceSong.originalQueueItemId ?: sourceSong.id
            videoReplacement.copy(
                originalQueueItemId = preservedQueueId,
                playlistOccurrenceId = sourceSong.playlistOccurrenceIdentity(),
            )
        }
        // These are published before the currency check, so the caller sees the chosen song even
        // when this returns false.
        playbackSong.element = finalSong
        playbackPosition.element = selection.positionMs
        // Stops here if a newer request or session has replaced this one, before any sync or
        // network work.
        if (!service.playQueueRequestIsCurrentRequest(
                request,
                stagedShouldCommit,
                sessionId,
                wantVideo,
            )
        ) {
            return false
        }
        // Under an active device-connect session, a replaced song is not played locally. It is
        // sent as a REPLACE_CURRENT command carrying the track revision, and the flag tells the
        // caller that sync owns the outcome.
        if (sync.isActive && playbackSong.element!!.id != sourceSong.id) {
            requestHandledBySync.element = true
            return sync.intercept(
                DcPlaybackCommand(
                    action = DcPlaybackAction.REPLACE_CURRENT,
                    items = listOf(playbackSong.element!!),
                    seekTargetMs = playbackPosition.element,
                    trackRevision = syncTrackRevision,
                ),
                syncQueueRevision,
                syncSessionId,
            )
        }
        var contentHints: ContentHints = playbackSong.element!!.toAndroidContentHints(wantVideo)

        val now = SystemClock.elapsedRealtime()
        // The first resolve phase gets a 30 s deadline from the elapsed-realtime clock; the last
        // argument is the URL-refresh allowance, here 2.
        val defaultBudget = PlaybackRecoveryBudget(2, 3, now + 30_000L, null, false, 2)
        // The Samsung TV client gets a longer resolve deadline.
        var recoveryBudget = if (contentHints.playbackClientOverrideId == "TVHTML5_SAMSUNG") {
            defaultBudget.copy(deadlineAtMs = now + 55_000L)
        } else {
            defaultBudget
        }
        // Fetched once so every timeout and unclassified failure reports the same message.
        val defaultErrorReason = getString(Res.string.playback_unable_to_play_queued_track)

        // Resolves the current playback song, bounded by the remaining recovery deadline.
        suspend fun resolveWithinBudget(allowVideo: Boolean): MusicService.PlaybackFetchResult {
            // This reads recoveryBudget when it is called, not when it is defined, so later budget
            // updates from the loop narrow the time left. For example, with 29,650 ms of a 30,000
            // ms deadline spent, the resolve gets 350 ms.
            val remainingMs = recoveryBudget.deadlineAtMs - SystemClock.elapsedRealtime()
            val result = if (remainingMs <= 0L) {
                null
            } else {
                withTimeoutOrNull(remainingMs) {
                    service.resolveStream(playbackSong.element, allowVideo)
                }
            }
            // A null result means either no time was left or the timeout fired. Both become a
            // TimeoutException result, so the recovery loop can classify it like any other
            // failure.
            return result ?: MusicService.PlaybackFetchResult(
                errorReason = defaultErrorReason,
                failure = TimeoutException("Queue stream resolution exceeded its 30000ms deadline"),
            )
        }

        // Cached audio from the selection skips the network resolve entirely.
        var fetchResult = selection.cachedAudio?.let { MusicService.PlaybackFetchResult(it) }
            ?: resolveWithinBudget(wantVideo)

        // Recovery loop for stream resolution: each pass classifies the last failure, lets the
        // policy choose an action and spend budget, waits, then retries.
        while (true) {
            val current = fetchResult
            // The loop stops when a resource is in hand, when there is no throwable to classify,
            // when the device is offline, or when the budget refuses another attempt.
            if (current.resource != null || current.failure == null ||
                !PlaybackNetworkStateStore.current.connected ||
                !recoveryBudget.canStart(SystemClock.elapsedRealtime())
            ) {
                break
            }
            // Checked before any budget is spent, so a superseded request does not consume
            // recovery attempts.
            if (!service.playQueueRequestCanCommitSelection(
                    wantVideo, sourceSong, playbackSong, sync, request, stagedShouldCommit, sessionId,
                )
            ) {
                return false
            }
            val category = PlaybackFailureClassifier.fromThrowable(current.failure)
            val decision = PlaybackRecoveryPolicy.decide(
                category,
                recoveryBudget,
                SystemClock.elapsedRealtime(),
                null,
                0L,
            )
            // The policy's returned budget replaces the current one even when it answers NONE.
            recoveryBudget = decision.budget
            if (decision.action == PlaybackRecoveryAction.NONE) {
                break
            }
            // After the fixed 350 ms pause, currency is checked again, because the request may
            // have been replaced during the delay.
            delay(350.milliseconds)
            if (!service.playQueueRequestCanCommitSelection(
                    wantVideo, sourceSong, playbackSong, sync, request, stagedShouldCommit, sessionId,
                )
            ) {
                return false
            }
            // RETRY_SAME_URL and REBUILD_RENDERER simply resolve again. Every other action goes
            // through recoverQueuedPlaybackResource with the current hints, budget and failure
            // category.
            fetchResult = if (decision.action != PlaybackRecoveryAction.RETRY_SAME_URL &&
                decision.action != PlaybackRecoveryAction.REBUILD_RENDERER
            ) {
                // The recovery call is bounded by the same deadline as resolveWithinBudget.
                val remainingMs = recoveryBudget.deadlineAtMs - SystemClock.elapsedRealtime()
                val recovery = if (remainingMs <= 0L) {
                    null
                } else {
                    withTimeoutOrNull(remainingMs) {
                        service.recoverQueuedPlaybackResource(
                            decision,
                            playbackSong.element,
                            contentHints,
                            recoveryBudget,
                            category,
                        )
                    }
                } ?: run {
                    // On timeout, one request is charged against the budget, floored at zero: 1
                    // remaining becomes 0, and 0 stays 0.
                    val budget = recoveryBudget
                    val timeout = TimeoutException(
                        "Queue stream recovery exceeded its 30000ms deadline during ${decision.action}",
                    )
                    // Chaining the original failure keeps the first error reachable from the
                    // timeout's cause chain.
                    timeout.initCause(current.failure)
                    RecoveryResourceResult(
                        null,
                        budget.copy(requestsRemaining = (budget.requestsRemaining - 1).coerceAtLeast(0)),
                        timeout,
                    )
                }
                recoveryBudget = recovery.budget
                val failure = recovery.failure
                // A failure gets a message chosen by its type and by whether an InnerTube cookie
                // is set; no failure falls back to the default reason.
                val reason = failure?.let {
                    getString(playbackErrorResource(it, Settings.shared.innerTubeCookie.isNotBlank()))
                } ?: defaultErrorReason
                MusicService.PlaybackFetchResult(recovery.resource, reason, failure)
            } else {
                resolveWithinBudget(wantVideo)
            }
        }

        // Once recovery gives up without a resource, playback falls back to the original audio
        // selection when one exists. That path resolves with video disallowed and still uses the
        // first phase's deadline, unless cached audio covers it.
        if (fetchResult.resource == null) {
            val fallback = fallbackToOriginalAudioSelection(
                sourceSong,
                playbackSong.element,
                targetPosition,
                cachedAudio,
            )
            if (fallback != null) {
                val song = fallback.song
                playbackSong.element = song
                playbackPosition.element = fallback.positionMs
                contentHints = song.toAndroidContentHints(false)
                fetchResult = fallback.cachedAudio?.let { MusicService.PlaybackFetchResult(it) }
                    ?: resolveWithinBudget(false)
            }
        }
        // Reason and failure are published before the null check, so a false return still tells
        // the caller why.
        errorReason.element = fetchResult.errorReason
        playbackFailure.element = fetchResult.failure
        var resource: PlaybackResource = fetchResult.resource ?: return false
        // A podcast without a known duration gets its start position worked out off the main
        // thread from the requested position and the resolved resource.
        if (playbackSong.element.isPodcast() &&
            playbackSong.element!!.duration == null
        ) {
            playbackPosition.element = withContext(Dispatchers.IO) {
                service.resolvePodcastStartPosition(
                    playbackSong.element,
                    requestedPosition,
                    resource,
                    sync,
                )
            }
        }

        // The start phase uses its own fresh budget, a new 30 s deadline with 2 URL refreshes,
        // separate from the resolve phase's budget.
        var budget = PlaybackRecoveryBudget(2, 3, SystemClock.elapsedRealtime() + 30_000L, null, false, 2)
        while (true) {
            // Each start attempt, including retries after recovery or fallback, must fit within
            // this budget.
            if (!budget.canStart(SystemClock.elapsedRealtime())) {
                return false
            }
            if (!service.playQueueRequestCanCommitSelection(
                    wantVideo, sourceSong, playbackSong, sync, request, stagedShouldCommit, sessionId,
                )
            ) {
                return false
            }
            // A staged request uses its own source song. Otherwise the player's current queue
            // entry, with song metadata state applied, is used; an index outside the queue returns
            // false.
            val queueSong = if (stagedShouldCommit != null) {
                sourceSong
            } else {
                service.player.songQueue.value
                    .getOrNull(service.player.currentMediaItemIndex.value)
                    ?.let { SongMetadataState.apply(it) }
            } ?: return false
            // The song handed to the player merges the selection with the live queue entry, then
            // is adjusted to the resolved resource's live state.
            playbackSong.element = mergeSelectedQueueSong(playbackSong.element, sourceSong, queueSong)
                .matchingLiveState(resource)
            var startFailure: Throwable? = null
            // Video mode is tracked by song id. When the id changes, the saved original audio song
            // and position map belong to an earlier song, so they are cleared.
            if (wantVideo && resource.hasVideo) {
                val videoMode = service.videoMode
                val id = playbackSong.element.id
                if (id != videoMode.videoModeSongId) {
                    videoMode.videoModeOriginalAudioSong = null
                    videoMode.videoModePositionMap = null
                }
                videoMode.videoModeSongId = id
            }
            // The player re-checks currency through the first callback, reports any start error
            // through the second, and flags a start whose song id differs from the requested song.
            val started = service.player.prepareAndPlay(
                playbackSong.element,
                resource,
                playbackPosition.element,
                request.resumePlayback,
                {
                    service.playQueueRequestCanCommitSelection(
                        wantVideo, sourceSong, playbackSong, sync, request, stagedShouldCommit, sessionId,
                    )
                },
                { startFailure = it },
                replacesRequestedSong = playbackSong.element.id != request.song.id,
                positionProvider = if (stagedShouldCommit == null) null else { { playbackPosition.element } },
                shouldCommit = { stagedShouldCommit?.invoke() != false },
            )
            if (started) {
                // Carry over the URL refreshes already spent into the budget for later URL recovery.
                if (budget.urlRefreshesRemaining < 2) {
                    // Written only when at least one refresh was spent. For example, with 1
                    // refresh left, later URL recovery starts from a fresh 30 s budget holding 1
                    // refresh instead of 2.
                    urlRecoveryBudget.element = PlaybackRecoveryBudget(
                        2,
                        3,
                        SystemClock.elapsedRealtime() + 30_000L,
                        null,
                        false,
                        budget.urlRefreshesRemaining,
                    )
                }
                return true
            }
            if (!service.playQueueRequestCanCommitSelection(
                    wantVideo, sourceSong, playbackSong, sync, request, stagedShouldCommit, sessionId,
                )
            ) {
                return false
            }
            // A failed start with no reported error still needs a throwable to classify.
            var failure: Throwable = startFailure ?: IllegalStateException("Prepared stream could not start")
            // Before any stream recovery, a failed start first falls back to the original audio
            // selection.
            val fallback = fallbackToOriginalAudioSelection(
                sourceSong,
                playbackSong.element,
                targetPosition,
                cachedAudio,
            )
            if (fallback != null) {
                val song = fallback.song
                playbackSong.element = song
                playbackPosition.element = fallback.positionMs
                contentHints = song.toAndroidContentHints(false)
                val result = fallback.cachedAudio?.let { MusicService.PlaybackFetchResult(it) }
                    ?: resolveWithinBudget(false)
                errorReason.element = result.errorReason
                result.failure?.let { failure = it }
                playbackFailure.element = failure
                // A fallback with no resource ends the request. Otherwise the loop retries the
                // start with the fallback resource under the same start budget.
                resource = result.resource ?: return false
                continue
            }

            playbackFailure.element = failure
            // An HTTP status from the Media3 error is preferred over one found in the playback
            // exception chain. With no status, the category comes from the Media3 failure itself.
            val httpStatus = findMedia3HttpStatusCode(failure) ?: findPlaybackHttpStatusCode(failure)
            val category = if (httpStatus != null) {
                PlaybackFailureClassifier.fromHttpStatus(httpStatus)
            } else {
                media3PlaybackFailureCategory(failure)
            }
            // Only CDN_FORBIDDEN and URL_EXPIRED adjust the budget for the playback position and
            // time before the decision.
            val failureBudget = if (category == PlaybackFailureCategory.CDN_FORBIDDEN ||
                category == PlaybackFailureCategory.URL_EXPIRED
            ) {
                budget.forPlaybackFailure(playbackPosition.element, SystemClock.elapsedRealtime(), category)
            } else {
                budget
            }
            val decision = PlaybackRecoveryPolicy.decide(
                category,
                failureBudget,
                SystemClock.elapsedRealtime(),
                null,
                0L,
            )
            val action = decision.action
            if (action == PlaybackRecoveryAction.NONE) {
                return false
            }
            // RETRY_CLIENT always reports. Other actions report only transport failures, a SABR
            // protocol error or an IOException in the cause chain, that were classified as
            // CDN_FORBIDDEN, SABR_PROTOCOL or SABR_ATTESTATION.
            val shouldReport = action == PlaybackRecoveryAction.RETRY_CLIENT || run {
                // A SABR protocol error or an IOException anywhere in the cause chain.
                val transportFailure = findSabrProtocolException(failure) != null || run {
                    // The seen set ends the walk at the first repeated throwable, so a cyclic
                    // cause chain cannot loop forever.
                    val seen = LinkedHashSet<Throwable>()
                    var cause: Throwable? = failure
                    var found = false
                    while (cause != null && seen.add(cause)) {
                        if (cause is IOException) {
                            found = true
                            break
                        }
                        cause = cause.cause
                    }
                    found
                }
                transportFailure && (
                    category == PlaybackFailureCategory.CDN_FORBIDDEN ||
                        category == PlaybackFailureCategory.SABR_PROTOCOL ||
                        category == PlaybackFailureCategory.SABR_ATTESTATION
                    )
            }
            if (shouldReport) {
                service.streamResolver.reportPlaybackFailure(
                    playbackSong.element.id,
                    resource.clientName,
                    httpStatus,
                    resource.profileId,
                    contentHints,
                    category,
                )
            }
            // The resolver performs the chosen action against the failed resource and returns an
            // updated budget plus either a new resource or a failure.
            val recovered = service.streamResolver.recoverPlaybackResource(
                Clock.System.now(),
                action,
                resource,
                playbackSong.element.id,
                contentHints,
                playbackSong.element,
                decision.budget,
                failure,
                0L,
                category,
            )
            // The updated budget carries into the next start attempt and into the later carry-over
            // check.
            budget = recovered.budget
            val recoveredResource = recovered.resource
            // When recovery yields nothing, its own failure is reported if there is one. Otherwise
            // the start failure stays, with no error message.
            if (recoveredResource == null) {
                val recoveryFailure = recovered.failure
                playbackFailure.element = recoveryFailure ?: failure
                errorReason.element = if (recoveryFailure != null) {
                    getString(playbackErrorResource(recoveryFailure, Settings.shared.innerTubeCookie.isNotBlank()))
                } else {
                    null
                }
                return false
            }
            // The loop then retries prepareAndPlay with the recovered resource.
            resource = recoveredResource
        }
    }
}
