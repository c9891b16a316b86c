/*
 * The pieces of a stream recovery (StreamFailureRecovery): the hints a request carries between its
 * resolutions, the resolution of a replacement stream, the check that the recovery is still
 * current, what a failed preparation leaves for the caller, and the player's preparation of the
 * recovered stream where the song stands.
 */
package com.obdenix.android.playback

import android.net.Uri
import com.obdenix.shared.discord.DiscordRpcManagerLambda3
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.MusicQueueEntry
import com.obdenix.shared.playback.PlaybackSeekSource
import com.obdenix.shared.youtube.playback.DefaultStreamResolver
import com.obdenix.shared.youtube.playback.PlaybackResource
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive
import timber.log.Timber

/** What a playback request learnt while it resolved: the stream profiles that failed it. */
data class PlaybackRequestHints(val excludedProfiles: Set<String> = emptySet())

/**
 * A replacement stream for the song: the service's own lookup, or, with profiles to avoid, the
 * resolver's resolution without them. Throws IOException when there is none.
 */
internal suspend fun resolveRecoveredResource(
    service: MusicService,
    videoId: String,
    excludedProfiles: Set<String>,
    hints: PlaybackRequestHints?,
    song: SongItem,
): PlaybackResource {
    val avoided = excludedProfiles + hints?.excludedProfiles.orEmpty()
    val resolver = service.streamResolver as? DefaultStreamResolver
    val uri = if (avoided.isEmpty() || resolver == null) MusicService.streamUri(song)?.toString()
    else resolver.resolve(videoId, avoided)
    uri ?: throw IOException("No stream for $videoId")
    return resolver?.resources?.get(videoId)?.takeIf { it.url == uri } ?: PlaybackResource(uri, null, null, videoId)
}

/**
 * A recovery is current while its coroutine runs, the player still fails on the same item of the
 * same queue request, and (when the service started that queue) the service's request is still
 * the one it began under.
 */
internal class PlaybackRecoveryListener(
    private val scope: CoroutineContext,
    private val service: MusicService,
    private val originalInstance: Long,
    private val currentQueueRequest: Long,
    private val videoId: String,
) : () -> Boolean {
    private val request = service.queueRequest

    override fun invoke(): Boolean {
        val player = service.player
        val stillFailing = DiscordRpcManagerLambda3(currentQueueRequest, {
            scope.isActive && player.currentInstance == originalInstance &&
                player.currentMediaItem?.mediaId == videoId && player.playerError != null
        }, service, 2)
        val current = request?.let { MusicServiceCurrentRequestCheck(it, stillFailing, service, currentQueueRequest).invoke() }
            ?: stillFailing.invoke()
        return current as Boolean
    }
}

/**
 * A recovered stream that could not be prepared: the failure is left for the caller, and the
 * resource's profile is avoided by the request's further resolutions.
 */
internal class PlaybackCompletionHandler(
    private val hints: Ref.ObjectRef<PlaybackRequestHints?>,
    private val song: SongItem,
    private val resource: PlaybackResource,
    private val lastFailure: Ref.ObjectRef<Exception?>,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.tag("MusicVideo").w(error, "recovered stream of %s not prepared", song.id)
        lastFailure.element = error as? Exception ?: Exception(error)
        val profile = resource.profileId ?: return
        val known = hints.element ?: PlaybackRequestHints()
        hints.element = known.copy(excludedProfiles = known.excludedProfiles + profile)
    }
}

/** The service's next load of the song streams from the recovered resource. */
internal class MusicServiceRecoveryCallback(private val service: MusicService) : (SongItem, PlaybackResource) -> Unit {
    override fun invoke(song: SongItem, resource: PlaybackResource) {
        service.recoveredStreams[song.id] = Uri.parse(resource.url)
    }
}

/**
 * Plays the queue's current item as [song] from [resource] (a replacement takes the item's place;
 * the item's next load takes the resource's stream), prepared afresh at the position the provider
 * gives (else [positionMs]), playing as asked; false when the request may no longer commit, or
 * when there is no item, which goes to onPrepareFailure.
 */
internal fun ExoPlaybackPlayer.prepareAndPlay(
    song: SongItem,
    resource: PlaybackResource,
    positionMs: Long,
    resumePlayback: Boolean,
    canCommit: () -> Boolean,
    onPrepareFailure: (Throwable) -> Unit,
    replacesRequestedSong: Boolean,
    positionProvider: (() -> Long)?,
    shouldCommit: () -> Boolean,
): Boolean {
    if (!canCommit() || !shouldCommit()) return false
    val index = exo.currentMediaItemIndex
    if (index < 0 || index >= exo.mediaItemCount) {
        onPrepareFailure(IllegalStateException("No queue item to play ${song.id} in"))
        return false
    }
    val item = exo.getMediaItemAt(index)
    if (replacesRequestedSong || item.localConfiguration?.tag !is MusicQueueEntry) exo.replaceMediaItem(index, mediaItem(song))
    recoveredStreams[song.id] = Uri.parse(resource.url)
    currentResource = resource
    exo.stop()
    exo.seekTo(index, positionProvider?.invoke()?.takeIf { it >= 0L } ?: positionMs)
    exo.prepare()
    exo.playWhenReady = resumePlayback
    return true
}

/**
 * Prepares the failed song again from the recovered resource, at the position the player stands at
 * now (a seek made meanwhile counts), playing as asked. False when the recovery is no longer
 * current (another item, a newer queue, or the player out of its failure), or when preparing
 * failed, which goes to onPrepareFailure.
 */
internal fun ExoPlaybackPlayer.prepareAndPlay(
    song: SongItem,
    resource: PlaybackResource,
    positionMs: Long,
    resumePlayback: Boolean,
    shouldCommit: () -> Boolean,
    onPrepareFailure: (Throwable) -> Unit,
    recoveryPlaybackInstanceId: Long,
    timeProvider: () -> Long,
    recoveryCallback: (SongItem, PlaybackResource) -> Unit,
    seekSource: PlaybackSeekSource,
): Boolean {
    if (recoveryPlaybackInstanceId != currentInstance || !shouldCommit()) return false
    return try {
        recoveryCallback(song, resource)
        val targetMs = timeProvider().takeIf { it >= 0L } ?: positionMs
        if (targetMs != exo.currentPosition) {
            Timber.tag("MusicVideo").d("recovery seek source=%s positionMs=%d %s", seekSource.name, targetMs, seekSource.details)
            exo.seekTo(targetMs)
        }
        exo.prepare()
        exo.playWhenReady = resumePlayback
        true
    } catch (e: IllegalStateException) {
        onPrepareFailure(e)
        false
    }
}
