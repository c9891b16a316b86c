/*
 * What prepareAndPlay works with on the service's player: the second player it warms and swaps in
 * (its role, audio session and listeners), the sources it builds for a resource (direct or SABR
 * audio, separate SABR video) and closes, waiting for a prepared player, and the records it makes
 * of seeks, failures and playback instances.
 */
package com.obdenix.android.playback

import android.content.Context
import android.content.Intent
import android.media.audiofx.AudioEffect
import android.view.Surface
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.obdenix.shared.playback.PlaybackSeekSource
import com.obdenix.shared.playback.SeekableMediaSource
import com.obdenix.shared.playback.ffmpeg.SabrInputStream
import com.obdenix.shared.youtube.playback.PlaybackEventKind
import com.obdenix.shared.youtube.playback.PlaybackEventLog
import com.obdenix.shared.youtube.playback.PlaybackResource
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/** What a player is for: the one heard, or the second one warmed beside it. */
enum class AndroidPlaybackPlayerRole { PRIMARY, SECONDARY }

/** How preparing a player ended. */
sealed interface MediaPreparationResult {
    data object Ready : MediaPreparationResult

    data class Failed(val error: Throwable) : MediaPreparationResult
}

/** Positions of a recovered instance below positionMs are not reported. */
data class RecoveryReportingFloor(val playbackInstanceId: Long, val positionMs: Long)

/** A preparation step that failed, with where the player was. */
data class PlaybackFailure(
    val stage: String,
    val error: Throwable,
    val videoId: String,
    val playerId: String,
    val positionMs: Long,
    val recoveryPlaybackInstanceId: Long?,
)

/** The normalization gain of the resource a player plays, handed on to where it is heard. */
class NormalizationProcessor(private val onGain: (Float) -> Unit) {
    var gain = 1f
        private set

    fun setResource(resource: PlaybackResource) {
        gain = ExoPlaybackPlayer.normalizationGain(resource)
        onGain(gain)
    }
}

/** Opens the system's audio effects (an equalizer app) on a player's audio session. */
class SystemAudioEffects(private val context: () -> Context) {
    fun attach(player: ExoPlayer) {
        val context = context()
        context.sendBroadcast(
            Intent(AudioEffect.ACTION_OPEN_AUDIO_EFFECT_CONTROL_SESSION)
                .putExtra(AudioEffect.EXTRA_AUDIO_SESSION, player.audioSessionId)
                .putExtra(AudioEffect.EXTRA_PACKAGE_NAME, context.packageName)
                .putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MUSIC),
        )
    }
}

/** Records when a playback instance stopped or was recovered into a new one. */
class PlaybackInstanceReporter {
    fun onPlaybackStopped(playbackInstanceId: Long, positionMs: Long) =
        PlaybackEventLog.info(
            PlaybackEventKind.PLAYER, "Android playback instance stopped.", null, null, null,
            mapOf("playbackInstanceId" to playbackInstanceId.toString(), "playbackPositionMs" to positionMs.toString()),
        )

    fun onPlaybackRecovered(previousInstanceId: Long, playbackInstanceId: Long, positionMs: Long, itag: Int?) =
        PlaybackEventLog.info(
            PlaybackEventKind.PLAYER, "Android playback instance recovered.", null, null, itag?.toString(),
            mapOf(
                "previousPlaybackInstanceId" to previousInstanceId.toString(),
                "playbackInstanceId" to playbackInstanceId.toString(),
                "playbackPositionMs" to positionMs.toString(),
            ),
        )
}

/** A direct stream's reads, which its owner can close. */
private class DirectMediaSource(private val upstream: DataSource) : DataSource by upstream, SeekableMediaSource {
    override fun close() = upstream.close()
}

internal fun ExoPlaybackPlayer.getCurrentInstance(): Long = currentInstance

internal fun ExoPlaybackPlayer.setCurrentInstance(instance: Long) {
    currentInstance = instance
}

/** Drops the preloaded next track. */
internal fun ExoPlaybackPlayer.cancelNextInternal() = cancelNextTrackPreload()

internal fun ExoPlaybackPlayer.playerId(player: Player = exo): String =
    "${(playerRoles[player] ?: AndroidPlaybackPlayerRole.PRIMARY).name.lowercase()}@${Integer.toHexString(System.identityHashCode(player))}"

/**
 * Whether the prepared playback is to play, asked again at commit. A deferred preparation (in the
 * background, on a queue change or a recovery) follows the current player while it plays.
 */
internal fun ExoPlaybackPlayer.playbackIntentForPreparation(
    player: ExoPlayer,
    resumePlayback: Boolean,
    deferred: Boolean,
    playWhenReadyProvider: () -> Boolean,
): () -> Boolean = {
    playWhenReadyProvider() && (resumePlayback || (deferred && player.playWhenReady))
}

/**
 * The media source of the resource: a SABR resource reads its audio from its SABR stream (and its
 * video, if any, from the resource's URL beside it), any other reads the URL whole. Each source
 * read is handed to onAudioSource or onVideoSource; with adoptsAudio the audio stream's reads are
 * taken over from the previous one after this.
 */
internal fun ExoPlaybackPlayer.buildSource(
    resource: PlaybackResource,
    onAudioSource: (SeekableMediaSource) -> Unit,
    onVideoSource: (SeekableMediaSource) -> Unit,
    adoptsAudio: Boolean,
): MediaSource {
    val data = DefaultDataSource.Factory(context)
    val bootstrap = resource.sabrBootstrap
    if (bootstrap == null) {
        val direct = DirectMediaSource(data.createDataSource())
        onAudioSource(direct)
        return ProgressiveMediaSource.Factory { direct }.createMediaSource(MediaItem.fromUri(resource.url))
    }
    Timber.tag("MusicVideo").d("SABR audio videoId=%s adopted=%s", bootstrap.videoId, adoptsAudio)
    val audio = SabrInputStream(data.createDataSource())
    onAudioSource(audio)
    val audioSource = ProgressiveMediaSource.Factory { audio }.createMediaSource(MediaItem.fromUri(bootstrap.url))
    if (!resource.hasVideo) return audioSource
    val video = DirectMediaSource(data.createDataSource())
    onVideoSource(video)
    return MergingMediaSource(audioSource, ProgressiveMediaSource.Factory { video }.createMediaSource(MediaItem.fromUri(resource.url)))
}

internal fun ExoPlaybackPlayer.closePlaybackSource(source: SeekableMediaSource) {
    try {
        source.close()
    } catch (e: Exception) {
        Timber.tag("MusicVideo").w(e, "playback source close failed player=%s", playerId())
    }
}

/** A SABR stream learns where playback is; a direct stream needs no position. */
internal fun SeekableMediaSource.updatePlaybackPosition(positionMs: Long) {
    (this as? SabrInputStream)?.playbackPositionMs = positionMs
}

/** A new player for the role on the audio session. */
internal fun ExoPlaybackPlayer.createPlayer(
    @Suppress("UNUSED_PARAMETER") delayMs: Int,
    role: AndroidPlaybackPlayerRole,
    audioSessionId: Int,
): ExoPlayer =
    newPlayer().also { player ->
        if (audioSessionId != C.AUDIO_SESSION_ID_UNSET) player.audioSessionId = audioSessionId
        playerRoles[player] = role
        normalizationProcessors[player] = normalizationFor(player)
    }

internal fun ExoPlaybackPlayer.releasePlayer(player: ExoPlayer) {
    playerRoles.remove(player)
    normalizationProcessors.remove(player)
    player.release()
}

internal fun ExoPlaybackPlayer.attachPlayerListeners(player: ExoPlayer) {
    player.addListener(playerListener)
    failureListener?.let(player::addListener)
}

internal fun ExoPlaybackPlayer.detachPlayerListeners(player: ExoPlayer) {
    player.removeListener(playerListener)
    failureListener?.let(player::removeListener)
}

internal fun ExoPlaybackPlayer.attachVideoSurface(player: ExoPlayer, surface: Surface?) {
    surface?.let(player::setVideoSurface)
}

internal fun ExoPlaybackPlayer.removeVideoSurface(player: ExoPlayer, surface: Surface?) {
    surface?.let(player::clearVideoSurface)
}

/** The video source feeds frames only while a surface shows them. */
internal fun ExoPlaybackPlayer.updateVideoProducer(source: SeekableMediaSource?, hasSurface: Boolean) {
    videoProducerActive = source != null && hasSurface
}

internal fun ExoPlaybackPlayer.setVideoTrackEnabled(player: ExoPlayer, enabled: Boolean) {
    player.trackSelectionParameters =
        player.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, !enabled).build()
}

internal fun ExoPlaybackPlayer.currentTempoPitch(): PlaybackParameters = exo.playbackParameters

internal fun ExoPlaybackPlayer.setPlaybackParameters(player: ExoPlayer, parameters: PlaybackParameters) {
    player.playbackParameters = parameters
}

/** Only a foreground preparation that replaces the queue's item waits for the player to be ready. */
internal fun shouldAwaitQueueReplacementReadiness(prepareInBackground: Boolean, replaceCurrentQueueItem: Boolean): Boolean =
    !prepareInBackground && replaceCurrentQueueItem

/** Runs prepare on the player and waits until it is ready, or failed. */
internal suspend fun ExoPlaybackPlayer.prepareStreamReplacement(player: ExoPlayer, prepare: () -> Unit): MediaPreparationResult =
    suspendCancellableCoroutine { continuation ->
        lateinit var listener: Player.Listener
        fun finish(result: MediaPreparationResult) {
            player.removeListener(listener)
            if (continuation.isActive) continuation.resume(result)
        }
        listener =
            object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_READY) finish(MediaPreparationResult.Ready)
                }

                override fun onPlayerError(error: PlaybackException) = finish(MediaPreparationResult.Failed(error))
            }
        player.addListener(listener)
        continuation.invokeOnCancellation { player.removeListener(listener) }
        try {
            prepare()
        } catch (e: Exception) {
            finish(MediaPreparationResult.Failed(e))
            return@suspendCancellableCoroutine
        }
        if (player.playbackState == Player.STATE_READY) finish(MediaPreparationResult.Ready)
    }

internal fun ExoPlaybackPlayer.recordSeek(player: ExoPlayer, positionMs: Long, seekSource: PlaybackSeekSource, videoId: String) =
    PlaybackEventLog.info(
        PlaybackEventKind.PLAYER, "Android player seek.", videoId, null, null,
        seekSource.details + mapOf("seekSource" to seekSource.name, "playerId" to playerId(player), "positionMs" to positionMs.toString()),
    )

internal fun ExoPlaybackPlayer.createPlaybackFailure(
    stage: String,
    error: Throwable,
    resource: PlaybackResource,
    player: ExoPlayer,
    recoveryPlaybackInstanceId: Long?,
) = PlaybackFailure(stage, error, resource.videoId, playerId(player), player.currentPosition, recoveryPlaybackInstanceId)

internal fun ExoPlaybackPlayer.recordPlaybackFailure(message: String, failure: PlaybackFailure, resource: PlaybackResource, player: ExoPlayer) {
    Timber.tag("MusicVideo").w(failure.error, "%s stage=%s player=%s", message, failure.stage, playerId(player))
    PlaybackEventLog.error(
        PlaybackEventKind.PLAYER,
        "MusicVideo",
        "$message stage=${failure.stage} videoId=${resource.videoId} player=${failure.playerId} positionMs=${failure.positionMs} " +
            "recoveryInstance=${failure.recoveryPlaybackInstanceId} ${resource.resourceSummary()}",
        failure.error,
    )
}

