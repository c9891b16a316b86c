/*
 * Prepares a playback resource on the Media3 player and commits it as the current playback. There
 * are two ways to do this: load it straight into the current player, or warm a second, muted
 * player next to it and swap that one in. The function runs a fixed sequence. It guards against
 * stale requests, builds the audio and video sources (optionally adopting the still-open SABR
 * audio stream), and re-checks the commit callback, player identity and instance. Then it
 * prepares, verifies the position and promotes. Shared player state, the queue and the playback
 * reports are updated only after a successful commit. Every early exit returns false and leaves
 * the sources closed.
 */
package com.obdenix.android.playback

import android.os.SystemClock
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.PlaybackSeekSource
import com.obdenix.shared.playback.SeekableMediaSource
import com.obdenix.shared.playback.ffmpeg.SabrInputStream
import com.obdenix.shared.state.SongMetadataState
import com.obdenix.shared.youtube.playback.PlaybackEventKind
import com.obdenix.shared.youtube.playback.PlaybackEventLog
import com.obdenix.shared.youtube.playback.PlaybackResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import java.io.IOException
import kotlin.math.abs
import kotlin.math.max
import kotlin.time.Duration.Companion.milliseconds

/**
 * Returns true only when the resource was committed. shouldCommit is polled again after each
 * suspension point, so a request that has gone stale while suspended is dropped without touching
 * playback state.
 */
internal suspend fun ExoPlaybackPlayer.prepareAndPlay(
    resource: PlaybackResource,
    positionMs: Long,
    resumePlayback: Boolean,
    recoveryPlaybackInstanceId: Long? = null,
    replaceCurrentQueueItem: Boolean = false,
    shouldCommit: () -> Boolean = { true },
    stageQueueReplacement: Boolean = false,
    freshAudioSession: Boolean = false,
    replaceInForeground: Boolean = false,
    seekSource: PlaybackSeekSource? = null,
    playWhenReadyProvider: () -> Boolean = { true },
    song: SongItem,
    onPrepareFailure: (Throwable) -> Unit,
    positionMsProvider: (() -> Long)? = null,
): Boolean {
    Timber.tag("MusicVideo").d(
        "prepare requested player=%s videoId=%s positionMs=%d resume=%s recoveryInstance=%s replaceQueueItem=%s %s",
        playerId(),
        resource.videoId,
        positionMs,
        resumePlayback,
        recoveryPlaybackInstanceId,
        replaceCurrentQueueItem,
        resource.resourceSummary(),
    )

    val recoveryNonce =
        if (recoveryPlaybackInstanceId != null) {
            // A recovery is honoured only if the same playback instance and video are still
            // current; otherwise nothing is built and false is returned.
            if (recoveryPlaybackInstanceId != getCurrentInstance() ||
                currentResource?.videoId != resource.videoId
            ) {
                Timber.tag("MusicVideo").d(
                    "prepare rejected stale recovery requestedInstance=%s currentInstance=%d requestedVideoId=%s currentVideoId=%s",
                    recoveryPlaybackInstanceId,
                    getCurrentInstance(),
                    resource.videoId,
                    currentResource?.videoId,
                )
                return false
            }
            // If the current resource carries no playback nonce, the value is null and the
            // incoming resource is used unchanged.
            currentResource?.playbackTracking?.clientPlaybackNonce
        } else {
            null
        }
    // A recovery keeps the nonce of the playback it recovers.
    val resource = recoveryNonce?.let { resource.withClientPlaybackNonce(it) } ?: resource
    if (!shouldCommit()) {
        Timber.tag("MusicVideo").d(
            "prepare discarded before commit videoId=%s currentInstance=%d recoveryInstance=%s",
            resource.videoId,
            getCurrentInstance(),
            recoveryPlaybackInstanceId,
        )
        return false
    }
    // This runs only after both guards have passed, so a rejected or discarded request leaves any
    // pending next item alone.
    cancelNextInternal()

    val exo = this.exo
    // This snapshot is taken before any suspension. After commit it is compared with the queue's
    // current item to tell whether the same song is still selected.
    val currentQueueSong = queue.currentItem()?.let { SongMetadataState.apply(it) }
    // The previous sources are kept referenced so they can be closed only after the new playback
    // has committed.
    val preservedAudioSource = activeAudioSource
    val preservedVideoSource = activeVideoSource
    val previousInstance = getCurrentInstance()
    // Anchor for currentTargetPosition: how far the old player moves past this point is added to
    // the target.
    val previousPositionMs = exo.currentPosition.coerceAtLeast(0L)
    // Staged replacements always prepare in the background. Otherwise background is used unless
    // there is no previous instance, a foreground replacement without a fresh session was asked
    // for, or a queue track change is pending. Example: instance 3, freshAudioSession and
    // replaceInForeground both true, nothing pending gives background.
    val prepareInBackground = stageQueueReplacement ||
        !(
            previousInstance <= 0L ||
                (!freshAudioSession && replaceInForeground) ||
                queueTrackChangePending
            )
    val resolvedSeekSource = seekSource
        ?: PlaybackSeekSource(
            name = if (recoveryPlaybackInstanceId != null) "recovery" else "queue_restore",
            details = mapOf("reason" to if (freshAudioSession) "fresh_audio_session" else "prepare"),
        )

    // A recovery ignores positionMs and starts from the realtime position; other requests clamp a
    // negative position to 0.
    val targetPositionMs =
        if (recoveryPlaybackInstanceId != null) {
            getRealtimePositionMs()
        } else {
            positionMs.coerceAtLeast(0L)
        }

    // The boolean is true for background, pending-track-change or recovery preparations. The
    // returned function is invoked again at commit time, so intent changes made during preparation
    // are honoured.
    val playIntent =
        playbackIntentForPreparation(
            exo,
            resumePlayback,
            prepareInBackground ||
                queueTrackChangePending ||
                recoveryPlaybackInstanceId != null,
            playWhenReadyProvider,
        )

    // Target position advanced by however far the current player has played since preparation began.
    fun currentTargetPosition(): Long {
        // A recovery always follows the realtime position rather than the old player's progress.
        if (recoveryPlaybackInstanceId != null) {
            return getRealtimePositionMs()
        }
        // A negative provided position does not fall back to the progress formula; it yields 0.
        if (positionMsProvider != null) {
            val providedPositionMs = positionMsProvider()
            if (providedPositionMs >= 0L) {
                return providedPositionMs
            }
        } else {
            // Example: target 30000, old player at 10000 when preparation began and now at 12500,
            // gives 32500.
            val advancedPositionMs = exo.currentPosition + targetPositionMs - previousPositionMs
            if (advancedPositionMs >= 0L) {
                return advancedPositionMs
            }
        }
        return 0L
    }

    // This is true only while the intent is to play and the current player is actually playing. It
    // decides whether the warm player runs along and whether a 100 ms position tolerance applies.
    fun warmingPlayback(): Boolean = playIntent() && exo.isPlaying

    // A recovery of a paused player is warmed without playing and without a timeout, at a fixed
    // position.
    val pausedRecovery = recoveryPlaybackInstanceId != null && !exo.isPlaying
    var audioSource: SeekableMediaSource? = null
    var videoSource: SeekableMediaSource? = null
    Timber.tag("MusicVideo").d(
        "media source building videoId=%s hasVideo=%s directVideo=%s sabrVideo=%s background=%s",
        resource.videoId,
        resource.hasVideo,
        resource.hasDirectVideo,
        resource.hasSabrVideo,
        prepareInBackground,
    )
    val previousResource = currentResource
    // Shared by the start and commit events. With Kotlin map addition the right-hand entries win,
    // so these keys override same-named seek source details.
    val metrics =
        resolvedSeekSource.details + ("seekSource" to resolvedSeekSource.name) +
            mapOf(
                "queueSongId" to (currentQueueSong?.id ?: "none"),
                "targetSongId" to song.id,
                "audioVideoId" to (resource.sabrBootstrap?.videoId ?: resource.musicVideoId ?: resource.videoId),
                "previousResourceId" to (previousResource?.videoId ?: "none"),
                "previousPlaybackInstanceId" to previousInstance.toString(),
                "queueRequestId" to requestCounter.toString(),
                "recoveryPlaybackInstanceId" to (recoveryPlaybackInstanceId?.toString() ?: "none"),
                "replaceCurrentQueueItem" to replaceCurrentQueueItem.toString(),
                "prepareInBackground" to prepareInBackground.toString(),
                "freshAudioSession" to freshAudioSession.toString(),
                "hasVideo" to resource.hasVideo.toString(),
            )
    PlaybackEventLog.info(
        kind = PlaybackEventKind.PLAYER,
        message = "Android main player preparation started.",
        videoId = resource.videoId,
        clientName = resource.clientName,
        profileId = resource.profileId,
        metrics = metrics + mapOf("playbackPositionMs" to targetPositionMs.toString()),
    )
    // The open SABR audio stream is reused only outside recovery and only when the new resource
    // has the same SABR audio; a non-SABR previous source yields null.
    val reusableAudioStream =
        (preservedAudioSource as? SabrInputStream)?.takeIf {
            recoveryPlaybackInstanceId == null &&
                currentResource?.hasSameSabrAudio(resource) == true
        }
    // buildSource reports the sources it creates through the two callbacks. The flag tells it the
    // audio will be adopted from the reusable stream.
    val mediaSource =
        buildSource(
            resource,
            { audioSource = it },
            { videoSource = it },
            reusableAudioStream != null,
        )
    // The sources learn the target position before any player is prepared.
    audioSource?.updatePlaybackPosition(targetPositionMs)
    videoSource?.updatePlaybackPosition(targetPositionMs)
    if (reusableAudioStream != null) {
        try {
            // The adoption runs on the IO dispatcher. It sits outside the try/finally below, so a
            // failure closes both new sources here before rethrowing.
            withContext(Dispatchers.IO) {
                // The new audio source takes over the still-open SABR stream of the same audio.
                (audioSource as? SabrInputStream)?.adoptAudioFrom(reusableAudioStream)
            }
        } catch (e: Throwable) {
            audioSource?.let { closePlaybackSource(it) }
            videoSource?.let { closePlaybackSource(it) }
            throw e
        }
    }

    // This is the second guard after suspension. It also catches a player swap or a new instance;
    // sources are closed here because the finally block is not yet active.
    val committable = shouldCommit()
    val sameExo = this.exo === exo
    if (!committable || !sameExo || previousInstance != getCurrentInstance()) {
        audioSource?.let { closePlaybackSource(it) }
        videoSource?.let { closePlaybackSource(it) }
        return false
    }

    // Background preparation creates a secondary player. It uses a newly generated audio session
    // when freshAudioSession is set and the shared session otherwise.
    val preparedPlayer =
        if (prepareInBackground) {
            val audioSessionId =
                if (freshAudioSession) Util.generateAudioSessionId(context) else sharedAudioSessionId
            createPlayer(500, AndroidPlaybackPlayerRole.SECONDARY, audioSessionId)
        } else {
            exo
        }
    normalizationProcessors[preparedPlayer]?.setResource(resource)
    // Video is enabled in background mode even without a surface, because the surface is attached
    // only when the player is promoted.
    setVideoTrackEnabled(preparedPlayer, resource.hasVideo && (prepareInBackground || activeVideoSurface != null))
    var sourcesCommitted = false
    var seekedDuringPreparation = false
    // Records user seeks on the current player during warmup; the flag changes how a paused
    // recovery picks its commit position.
    val seekListener =
        object : Player.Listener {
            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int,
            ) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                    seekedDuringPreparation = true
                }
            }
        }
    if (prepareInBackground) {
        exo.addListener(seekListener)
    }
    try {
        if (prepareInBackground) {
            // Warm the replacement player silently next to the current one.
            preparedPlayer.volume = 0f
            setPlaybackParameters(preparedPlayer, currentTempoPitch())
            preparedPlayer.setPreferredAudioDevice(null)
            // The warm player plays along only while the current player is playing, so its
            // position keeps pace with the live one.
            preparedPlayer.playWhenReady = !pausedRecovery && warmingPlayback()
            // A paused recovery waits without limit. Other warmups give up after 15 seconds, which
            // is turned into a Failed result.
            val preparation =
                if (pausedRecovery) {
                    prepareStreamReplacement(preparedPlayer) {
                        recordSeek(preparedPlayer, targetPositionMs, resolvedSeekSource, resource.videoId)
                        preparedPlayer.setMediaSource(mediaSource, targetPositionMs)
                        preparedPlayer.prepare()
                    }
                } else {
                    withTimeoutOrNull(15_000.milliseconds) {
                        // The warmup position is computed once, when preparation starts inside the
                        // timeout.
                        val warmupPositionMs = currentTargetPosition()
                        prepareStreamReplacement(preparedPlayer) {
                            recordSeek(preparedPlayer, warmupPositionMs, resolvedSeekSource, resource.videoId)
                            preparedPlayer.setMediaSource(mediaSource, warmupPositionMs)
                            preparedPlayer.prepare()
                        }
                    } ?: MediaPreparationResult.Failed(IOException("Media3 replacement preparation timed out"))
                }
            // On failure the error is recorded and reported, and false is returned; the finally
            // block releases the secondary player and closes the sources.
            if (preparation is MediaPreparationResult.Failed) {
                Timber.tag("MusicVideo").w(
                    "replacement prepare failed videoId=%s type=%s",
                    resource.videoId,
                    preparation.error::class.simpleName,
                )
                recordPlaybackFailure(
                    "Android Media3 preparation failed.",
                    createPlaybackFailure("prepare", preparation.error, resource, preparedPlayer, recoveryPlaybackInstanceId),
                    resource,
                    preparedPlayer,
                )
                onPrepareFailure(preparation.error)
                return false
            }
        }

        // Third guard, after warmup. A recovery must still match the current instance and video,
        // since another commit may have happened meanwhile.
        if (!shouldCommit() ||
            this.exo !== exo ||
            (
                recoveryPlaybackInstanceId != null &&
                    (
                        recoveryPlaybackInstanceId != getCurrentInstance() ||
                            currentResource?.videoId != resource.videoId
                        )
                )
        ) {
            Timber.tag("MusicVideo").d(
                "prepare discarded after warmup videoId=%s currentInstance=%d recoveryInstance=%s",
                resource.videoId,
                getCurrentInstance(),
                recoveryPlaybackInstanceId,
            )
            return false
        }
        // Only a foreground, non-recovery preparation keeps its original target; the others
        // recompute it because time has passed.
        val commitTargetPositionMs =
            if (!prepareInBackground && recoveryPlaybackInstanceId == null) {
                targetPositionMs
            } else {
                currentTargetPosition()
            }
        val playWhenReady = playIntent()
        // A fresh session requires a distinct player whose session id is positive and differs from
        // the old player's.
        if (freshAudioSession) {
            val hasFreshSession =
                preparedPlayer !== exo &&
                    preparedPlayer.audioSessionId > 0 &&
                    preparedPlayer.audioSessionId != exo.audioSessionId
            if (!hasFreshSession) {
                onPrepareFailure(IOException("Media3 replacement did not create a fresh audio session"))
                return false
            }
        }
        // Example: target 32500, warm player at 32450 while warming gives a tolerance of 100 and a
        // difference of 50, which passes. When not warming, the tolerance is 0. A recovery also
        // fails if the warm player is behind the target.
        if (prepareInBackground && !pausedRecovery) {
            val preparedPositionMs = preparedPlayer.currentPosition
            val toleranceMs = if (warmingPlayback()) 100L else 0L
            if (abs(commitTargetPositionMs - preparedPositionMs) > toleranceMs ||
                (recoveryPlaybackInstanceId != null && preparedPlayer.currentPosition < commitTargetPositionMs)
            ) {
                onPrepareFailure(IOException("Media3 replacement lost position convergence"))
                return false
            }
        }
        // The old player's position is captured before release so the stopped instance can be
        // reported with it.
        val previousPlayerPositionMs = exo.currentPosition.coerceAtLeast(0L)
        val commitPositionMs =
            when {
                prepareInBackground && !pausedRecovery -> preparedPlayer.currentPosition.coerceAtLeast(0L)
                // A paused recovery without a user seek takes the later of target and prepared
                // position. After a seek it uses the recomputed target instead.
                pausedRecovery && !seekedDuringPreparation ->
                    max(commitTargetPositionMs, preparedPlayer.currentPosition)
                else -> commitTargetPositionMs
            }

        if (!prepareInBackground) {
            // currentResource is set before preparing so the playback gains apply to this resource
            // from the start.
            currentResource = resource
            applyPlaybackGains()
            // While waiting for readiness the speculative flag is set. It is cleared in finally
            // even on timeout or cancellation.
            if (shouldAwaitQueueReplacementReadiness(prepareInBackground, replaceCurrentQueueItem)) {
                speculativeQueueReplacementPreparation = true
                val readiness =
                    try {
                        withTimeoutOrNull(15_000.milliseconds) {
                            prepareStreamReplacement(preparedPlayer) {
                                recordSeek(preparedPlayer, commitTargetPositionMs, resolvedSeekSource, resource.videoId)
                                preparedPlayer.setMediaSource(mediaSource, commitTargetPositionMs)
                                preparedPlayer.prepare()
                            }
                        }
                    } finally {
                        speculativeQueueReplacementPreparation = false
                    }
                val readinessResult =
                    readiness
                        ?: MediaPreparationResult.Failed(IOException("Media3 initial queue replacement preparation timed out"))
                val stillCommittable = shouldCommit()
                val stillSameExo = this.exo === exo
                // The readiness wait suspends, so the commit conditions are checked again before
                // the result is used.
                if (!stillCommittable || !stillSameExo || previousInstance != getCurrentInstance()) {
                    Timber.tag("MusicVideo").d(
                        "initial queue replacement discarded after readiness videoId=%s currentInstance=%d",
                        resource.videoId,
                        getCurrentInstance(),
                    )
                    return false
                }
                if (readinessResult is MediaPreparationResult.Failed) {
                    Timber.tag("MusicVideo").w(
                        "initial queue replacement prepare failed videoId=%s type=%s",
                        resource.videoId,
                        readinessResult.error::class.simpleName,
                    )
                    recordPlaybackFailure(
                        "Android Media3 preparation failed.",
                        createPlaybackFailure(
                            "prepare",
                            readinessResult.error,
                            resource,
                            preparedPlayer,
                            recoveryPlaybackInstanceId,
                        ),
                        resource,
                        preparedPlayer,
                    )
                    onPrepareFailure(readinessResult.error)
                    return false
                }
            } else {
                // Without the readiness wait, the source is set and prepared without awaiting the
                // result.
                recordSeek(preparedPlayer, commitTargetPositionMs, resolvedSeekSource, resource.videoId)
                preparedPlayer.setMediaSource(mediaSource, commitTargetPositionMs)
                preparedPlayer.prepare()
            }
            activeAudioSource = audioSource
            activeVideoSource = videoSource
            updateVideoProducer(activeVideoSource, activeVideoSurface != null)
            // Marks the sources as owned by playback so the finally block does not close them.
            sourcesCommitted = true
        } else {
            setPlaybackParameters(preparedPlayer, currentTempoPitch())
            preparedPlayer.setPreferredAudioDevice(null)
            audioSource?.updatePlaybackPosition(commitPositionMs)
            videoSource?.updatePlaybackPosition(commitPositionMs)
            // A paused recovery was warmed at the earlier target, so the warm player is moved to
            // the chosen commit position.
            if (pausedRecovery) {
                recordSeek(preparedPlayer, commitPositionMs, resolvedSeekSource, resource.videoId)
                preparedPlayer.seekTo(commitPositionMs)
            }
            preparedPlayer.playWhenReady = playWhenReady
            val activeSurface = activeVideoSurface
            // The surface and listeners come off the old player before it is released, so neither
            // is attached to two players.
            removeVideoSurface(exo, activeSurface)
            detachPlayerListeners(exo)
            // System audio effects are attached only when the shared audio session is kept.
            if (!freshAudioSession) {
                systemAudioEffects.attach(preparedPlayer)
            }
            // Hands playback, surface and sources over to the warmed player.
            val promotePreparedPlayer = {
                this.exo = preparedPlayer
                if (freshAudioSession) {
                    sharedAudioSessionId = preparedPlayer.audioSessionId
                }
                attachPlayerListeners(preparedPlayer)
                attachVideoSurface(preparedPlayer, activeSurface)
                activeAudioSource = audioSource
                activeVideoSource = videoSource
                updateVideoProducer(activeVideoSource, activeSurface != null)
                sourcesCommitted = true
                preparedPlayer.volume = 1f
            }
            // Both players are muted and the old one paused and released before promotion, so the
            // two are never heard together.
            preparedPlayer.volume = 0f
            exo.volume = 0f
            exo.pause()
            releasePlayer(exo)
            promotePreparedPlayer()
        }

        val queueSong = queue.currentItem()?.let { SongMetadataState.apply(it) }
        // Merging happens only when the replacement is not staged and the same song is still
        // current in the queue; otherwise the requested song is used as is.
        val selectedSong =
            if (!stageQueueReplacement &&
                replaceCurrentQueueItem &&
                currentQueueSong != null &&
                queueSong?.id == currentQueueSong.id
            ) {
                mergeSelectedQueueSong(song, currentQueueSong, queueSong)
            } else {
                song
            }
        val committedSong = selectedSong.matchingLiveState(resource)
        // The previous sources are released from the cache and closed only now that the new
        // playback has committed.
        sabrPlaybackCache.release(preservedAudioSource)
        preservedAudioSource?.let { closePlaybackSource(it) }
        preservedVideoSource?.let { closePlaybackSource(it) }
        currentResource = resource
        applyPlaybackGains()
        if (!prepareInBackground) {
            preparedPlayer.playWhenReady = playIntent()
        }
        // wantsPlayback mirrors the final playWhenReady, including the intent re-read for
        // foreground preparations.
        _wantsPlayback.value = preparedPlayer.playWhenReady
        // A pending queue change counts as a track change even when the song id is unchanged.
        val trackChanged = queueTrackChangePending || currentSongValue?.id != committedSong.id
        sabrPlaybackCache.start(
            committedSong.id,
            resource,
            activeAudioSource,
            preparedPlayer.isPlaying,
            trackChanged,
        )
        currentSongValue = committedSong
        _currentSong.value = committedSong
        _currentPlaybackResource.value = resource
        _loadError.value = null
        // Each commit gets a new instance id, and every following report and floor uses it.
        setCurrentInstance(instanceCounter.incrementAndGet())
        // The live session clock starts only for a live resource that is set to play; otherwise it
        // is 0 with no accumulated time.
        liveSessionStartElapsedRealtimeMs =
            if (resource.isLive && preparedPlayer.playWhenReady) {
                SystemClock.elapsedRealtime()
            } else {
                0L
            }
        liveSessionAccumulatedMs = 0L
        PlaybackEventLog.info(
            kind = PlaybackEventKind.PLAYER,
            message = "Android main player preparation committed.",
            videoId = resource.videoId,
            clientName = resource.clientName,
            profileId = resource.profileId,
            metrics =
                metrics +
                    mapOf(
                        "playbackInstanceId" to getCurrentInstance().toString(),
                        "playerId" to playerId(),
                        "playbackPositionMs" to commitPositionMs.toString(),
                        "playWhenReady" to preparedPlayer.playWhenReady.toString(),
                        "volume" to preparedPlayer.volume.toString(),
                    ),
        )
        // A recovery never lowers the floor. Example: floor 40000 and commit at 38000 keeps 40000,
        // while a normal commit resets it to the commit position.
        minimumPositionMs =
            if (recoveryPlaybackInstanceId == null) {
                commitPositionMs
            } else {
                max(minimumPositionMs, commitPositionMs)
            }
        queueTrackChangePending = false
        if (prepareInBackground) {
            // In background mode the player was swapped, so playing and progress state are
            // refreshed immediately.
            _isPlaying.value = preparedPlayer.isPlaying
            updateProgressState(false)
        }
        if (recoveryPlaybackInstanceId != null) {
            // A recovery is reported against both instance ids with a reporting floor. A normal
            // commit clears the floor and reports the previous instance, if any, as stopped.
            recoveryReportingFloor = RecoveryReportingFloor(getCurrentInstance(), commitPositionMs)
            playbackReporter.onPlaybackRecovered(
                recoveryPlaybackInstanceId,
                getCurrentInstance(),
                commitPositionMs,
                resource.itag,
            )
        } else {
            recoveryReportingFloor = null
            if (previousInstance > 0L) {
                playbackReporter.onPlaybackStopped(previousInstance, previousPlayerPositionMs)
            }
        }
        // End-of-stream tracking is rebound to the new instance.
        eofInstance = getCurrentInstance()
        lastEofInstance = 0L
        if (!stageQueueReplacement) {
            // The queue entry is replaced when asked, or when its live flag disagrees with the
            // committed song.
            if (replaceCurrentQueueItem ||
                committedSong.isLive != (queueSong != null && queueSong.isLive)
            ) {
                queue.replaceCurrent(committedSong)
            }
        }
        Timber.tag("MusicVideo").d(
            "prepare committed player=%s instance=%d videoId=%s positionMs=%d resume=%s background=%s audioSource=%s videoSource=%s",
            playerId(),
            getCurrentInstance(),
            resource.videoId,
            commitPositionMs,
            preparedPlayer.playWhenReady,
            prepareInBackground,
            if (resource.isSabr) "sabr" else "direct",
            when {
                !resource.hasVideo -> "none"
                !resource.hasSabrVideo -> "direct"
                else -> "sabr"
            },
        )
        return true
    } finally {
        // This cleanup runs on every exit. The prepared player is released unless it became the
        // current player (the foreground case uses the current player itself), and the sources are
        // closed unless they were committed.
        exo.removeListener(seekListener)
        if (preparedPlayer !== this.exo) releasePlayer(preparedPlayer)
        if (!sourcesCommitted) {
            audioSource?.let { closePlaybackSource(it) }
            videoSource?.let { closePlaybackSource(it) }
        }
    }
}
