/*
 * Recovers from a failed stream by resolving a replacement resource for the same video and
 * restarting playback where the player currently is. It first invalidates the resolver's network
 * scope, then builds a set of profiles to avoid, resolves off the main thread, and hands the
 * result to the player's prepareAndPlay together with the listeners bound to the failed instance
 * and queue request. Failures share state with the caller through Ref cells: the category and
 * failed resource are read, and lastFailure is written when recovery throws.
 */
package com.obdenix.android.playback

import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.PlaybackFailure
import com.obdenix.shared.playback.PlaybackFailureCategory
import com.obdenix.shared.playback.PlaybackSeekSource
import com.obdenix.shared.playback.TokenlessStreamRenewal
import com.obdenix.shared.youtube.playback.DefaultStreamResolver
import com.obdenix.shared.youtube.playback.PlaybackNetworkStateStore
import com.obdenix.shared.youtube.playback.PlaybackResource
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Ref.ObjectRef parameters are cells shared with the caller. Their element is read when invoke
 * runs rather than copied at construction, and lastFailure is written back on error.
 */
internal class StreamFailureRecovery(
    private val service: MusicService,
    private val excludedProfiles: Set<String>,
    private val failureCategory: Ref.ObjectRef<PlaybackFailureCategory>,
    private val failedResource: Ref.ObjectRef<PlaybackResource?>,
    private val failure: PlaybackFailure,
    private val song: SongItem,
    private val failedPlaybackInstanceId: Long,
    private val lastFailure: Ref.ObjectRef<Exception?>,
    private val videoId: String,
    private val hints: Ref.ObjectRef<PlaybackRequestHints?>,
    private val queueRequestId: Long,
) {
    /**
     * Returns the value prepareAndPlay reports. Any non-cancellation exception, including a failed
     * cast of the resolver or player, gives false.
     */
    suspend operator fun invoke(): Boolean {
        try {
            val resolver = service.streamResolver as DefaultStreamResolver
            val networkState =
                PlaybackNetworkStateStore.current
            // This runs before the resolution below, so that resolution happens after the scope
            // for the current network state is invalidated.
            resolver.invalidateNetworkScope(networkState)

            // Expired URLs can be re-resolved with the same profiles; other failures exclude the failing ones.
            val recoveryExclusions = if (failureCategory.element == PlaybackFailureCategory.URL_EXPIRED) {
                emptySet<String>()
            } else {
                // Other failures exclude what the renewal logic returns for the failed resource
                // and position. The failed resource's own profileId is added only for
                // CDN_FORBIDDEN. For example, a resource with profile "a" failing as CDN_FORBIDDEN
                // always puts "a" in the set. A null resource adds nothing through setOfNotNull.
                TokenlessStreamRenewal.recoveryExclusions(
                    failedResource.element,
                    failure.playbackPositionMs
                ) + setOfNotNull(
                    failedResource.element?.takeIf {
                        failureCategory.element == PlaybackFailureCategory.CDN_FORBIDDEN
                    }?.profileId
                )
            }
            // Resolution runs on the IO dispatcher and avoids the union of the caller's exclusions
            // and the ones just computed.
            val finalResource = withContext(Dispatchers.IO) {
                resolveRecoveredResource(
                    service = service,
                    videoId = videoId,
                    excludedProfiles = excludedProfiles + recoveryExclusions,
                    hints = hints.element,
                    song = song,
                )
            }
            val r = service.player
            // Position and play intent are read before prepareAndPlay. The new resource then
            // starts at the same point and keeps playing only if the player wanted playback.
            val playbackPositionMs = (service.player as ExoPlaybackPlayer).getRealtimePositionMs()
            val wasPlaying = (service.player as ExoPlaybackPlayer).wantsPlayback

            val result = r.prepareAndPlay(
                song,
                finalResource,
                playbackPositionMs,
                wasPlaying,
                PlaybackRecoveryListener(
                    scope = coroutineContext,
                    service = service,
                    originalInstance = failedPlaybackInstanceId,
                    currentQueueRequest = queueRequestId,
                    videoId = videoId
                ), PlaybackCompletionHandler(
                    hints = hints,
                    song = song,
                    resource = finalResource,
                    lastFailure = lastFailure
                ), failedPlaybackInstanceId,
                timeProvider = r::getRealtimePositionMs,
                recoveryCallback = MusicServiceRecoveryCallback(
                    service = service
                ),
                seekSource = PlaybackSeekSource(
                    name = "recovery",
                    details = mapOf(
                        "reason" to failure.stage,
                        "category" to failure.category.name
                    )
                )
            )
            // The video mode is told about the new resource only when playback actually started.
            if (result) {
                service.videoMode.onQueuePlaybackStarted(
                    mediaItem = song,
                    hasVideo = finalResource.hasVideo,
                    resource = finalResource,
                )
            }
            return result
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The error is left in the shared cell for the caller to inspect after a false result.
            lastFailure.element = error
            return false
        }
    }
}
