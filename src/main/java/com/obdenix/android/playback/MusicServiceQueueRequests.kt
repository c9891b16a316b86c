/*
 * The service's steps for one queue request (PlayQueueRequestStarted): whether the request is
 * still current and may commit its selection, the stream's resolution and recovery, and where a
 * podcast episode starts.
 */
package com.obdenix.android.playback

import com.obdenix.innertubex.extraction.ContentHints
import com.obdenix.shared.api.musicvideo.MusicVideoResolver
import com.obdenix.shared.deviceconnect.DeviceConnectRemote
import com.obdenix.shared.discord.DiscordRpcManagerLambda3
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.PlaybackFailureCategory
import com.obdenix.shared.playback.PlaybackRecoveryBudget
import com.obdenix.shared.playback.PlaybackRecoveryDecision
import com.obdenix.shared.playback.QueuePlaybackRequest
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.SongMetadataState
import com.obdenix.shared.youtube.playback.PlaybackResource
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import org.koin.core.context.GlobalContext

/** The outcome of a recovery step: the resource it found, the budget left, and its failure. */
data class RecoveryResourceResult(
    val resource: PlaybackResource?,
    val budget: PlaybackRecoveryBudget,
    val failure: Throwable?,
)

/** The app's audio store. */
val MusicService.audioCacheManager: AudioCacheManager get() = GlobalContext.get().get()

/** Finds the audio tracks that music videos stand for. */
val MusicService.musicVideoResolver: MusicVideoResolver get() = streamResolver.musicVideoResolver

/**
 * The request is the service's newest, no queue was asked for since [sessionId] (the player's
 * request counter), its staged check passes, no cast session took playback, and video is still
 * allowed when it asked for video.
 */
internal fun MusicService.playQueueRequestIsCurrentRequest(
    request: QueuePlaybackRequest,
    stagedShouldCommit: (() -> Boolean)?,
    sessionId: Long,
    wantVideo: Boolean,
): Boolean {
    val check = DiscordRpcManagerLambda3(sessionId, { stagedShouldCommit?.invoke() != false }, this, 2)
    return playQueueRequestIsCurrentRequest(request, check, this, sessionId) &&
        (!wantVideo || Settings.shared.musicVideoPlaybackEnabled)
}

/**
 * The request is current, a song that replaced its source is not the session's to play (under a
 * device connect session), and (unless staged) the queue still plays its source song.
 */
internal fun MusicService.playQueueRequestCanCommitSelection(
    wantVideo: Boolean,
    sourceSong: SongItem,
    playbackSong: Ref.ObjectRef<SongItem>,
    sync: DeviceConnectRemote,
    request: QueuePlaybackRequest,
    stagedShouldCommit: (() -> Boolean)?,
    sessionId: Long,
): Boolean {
    if (!playQueueRequestIsCurrentRequest(request, stagedShouldCommit, sessionId, wantVideo)) return false
    if (sync.isActive && playbackSong.element?.id != sourceSong.id) return false
    if (stagedShouldCommit != null) return true
    val queueSong = player.songQueue.value.getOrNull(player.currentMediaItemIndex.value)?.let { SongMetadataState.apply(it) }
    return queueSong?.id == sourceSong.id || queueSong?.originalQueueItemId == sourceSong.id
}

/** The song's stream (its video's when [allowVideo], else its audio's): its resource, or (for a failure) the message and the failure. */
internal suspend fun MusicService.resolveStream(song: SongItem, allowVideo: Boolean): MusicService.PlaybackFetchResult = try {
    val resource = withContext(Dispatchers.IO) {
        if (!allowVideo) return@withContext resolveRecoveredResource(this@resolveStream, song.id, emptySet(), null, song)
        val url = streamResolver.resolve(song.id, emptySet(), video = true)
        streamResolver.resources[song.id]?.takeIf { it.url == url } ?: PlaybackResource(url, null, null, song.id)
    }
    if (resource.hasVideo && !allowVideo) throw IOException("Only a video stream for ${song.id}")
    MusicService.PlaybackFetchResult(resource)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    MusicService.PlaybackFetchResult(
        errorReason = getString(playbackErrorResource(e, Settings.shared.innerTubeCookie.isNotBlank())),
        failure = e,
    )
}

/** Carries out the policy's [decision] for the song's failed stream. */
@OptIn(ExperimentalTime::class)
internal suspend fun MusicService.recoverQueuedPlaybackResource(
    decision: PlaybackRecoveryDecision,
    song: SongItem,
    hints: ContentHints,
    budget: PlaybackRecoveryBudget,
    category: PlaybackFailureCategory,
): RecoveryResourceResult = streamResolver.recoverPlaybackResource(
    Clock.System.now(), decision.action, streamResolver.resources[song.id], song.id, hints, song, budget, null, 0L, category,
)

/**
 * Where a podcast episode starts: where it was asked to, or, asked for no position, where it was
 * left; a live stream or a session driven from another device starts where asked.
 */
internal fun MusicService.resolvePodcastStartPosition(
    song: SongItem,
    requestedPositionMs: Long,
    resource: PlaybackResource,
    sync: DeviceConnectRemote,
): Long = when {
    resource.isLive -> 0L
    sync.isActive || requestedPositionMs > 0L -> requestedPositionMs.coerceAtLeast(0L)
    else -> song.playbackPositionMs ?: 0L
}
