/*
 * Which song and stream a queue request plays: the queue's song itself, its cached audio, or (for
 * a music video played as audio) the audio track it stands for; and how a replacement keeps the
 * queue entry's identity, how the song follows its stream's live state, and the message a failed
 * stream shows.
 */
package com.obdenix.android.playback

import com.obdenix.innertubex.extraction.ContentHints
import com.obdenix.innertubex.extraction.StreamResolveException
import com.obdenix.shared.api.musicvideo.MusicTrackResult
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.playback_error_network
import com.obdenix.shared.generated.resources.playback_error_track_unavailable
import com.obdenix.shared.generated.resources.playback_error_unknown
import com.obdenix.shared.generated.resources.sign_in
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.youtube.playback.PlaybackResource
import java.io.IOException
import kotlinx.coroutines.withTimeoutOrNull
import org.jetbrains.compose.resources.StringResource
import timber.log.Timber

/** The song a request plays, where it starts, and its cached audio when it plays from that. */
data class AndroidAudioTrackSelection(
    val song: SongItem,
    val positionMs: Long,
    val cachedAudio: PlaybackResource?,
)

/** A song that may play as an audio track: a catalogue song or video, not a local file, an episode or a live stream. */
val SongItem.canSwitchToAudioTrack: Boolean get() = !isLocal && !isPodcast() && !isLive

/** The song's place in its playlist (its occurrence, else its playlist entry), if it has one. */
fun SongItem.playlistOccurrenceIdentity(): String? = playlistOccurrenceId ?: playlistSetVideoId

/** What the stream resolution should know of the song. */
fun SongItem.toAndroidContentHints(wantVideo: Boolean): ContentHints =
    ContentHints(wantVideo = wantVideo, isPodcast = isPodcast(), isLive = isLive)

/** The song with the live state of the stream it plays from. */
fun SongItem.matchingLiveState(resource: PlaybackResource): SongItem = if (isLive == resource.isLive) this else copy(isLive = resource.isLive)

/**
 * The song handed to the player: the queue's entry as it is now when the selection is that song,
 * else the selection, keeping the queue entry's identity (its first queue item and occurrence).
 */
fun mergeSelectedQueueSong(selected: SongItem, source: SongItem, queueSong: SongItem): SongItem =
    if (selected.id == queueSong.id) {
        queueSong
    } else {
        selected.copy(
            originalQueueItemId = source.originalQueueItemId ?: queueSong.originalQueueItemId ?: source.id,
            playlistOccurrenceId = queueSong.playlistOccurrenceIdentity(),
        )
    }

/**
 * Picks what a queue request plays: cached audio when there is some and the song plays offline or
 * may not be replaced; else, for audio of a music video with substitution allowed, the audio track
 * it stands for (found within [timeoutMs]); else the song itself.
 */
suspend fun resolveAndroidAudioTrackSelection(
    song: SongItem,
    targetPositionMs: Long,
    wantVideo: Boolean,
    cachedAudio: PlaybackResource?,
    offlineFallbackAvailable: Boolean,
    videoSubstitutionAllowed: Boolean,
    clock: () -> Long,
    timeoutMs: Long,
    resolveMusicTrack: suspend (SongItem) -> MusicTrackResult,
): AndroidAudioTrackSelection {
    if (cachedAudio != null && (offlineFallbackAvailable || !videoSubstitutionAllowed)) {
        return AndroidAudioTrackSelection(song, targetPositionMs, cachedAudio)
    }
    if (!wantVideo && videoSubstitutionAllowed && song.canSwitchToAudioTrack && song.musicVideoType != AUDIO_TRACK) {
        val startedAt = clock()
        val found = withTimeoutOrNull(timeoutMs) { resolveMusicTrack(song) }
        Timber.tag("MusicVideo").d("audio track of %s looked up in %d ms: %s", song.id, clock() - startedAt, found)
        if (found is MusicTrackResult.Found && found.song.id != song.id) {
            return AndroidAudioTrackSelection(found.song, targetPositionMs, null)
        }
    }
    return AndroidAudioTrackSelection(song, targetPositionMs, cachedAudio)
}

/** After the selected replacement failed, the queue's own song (with its cached audio); null when the selection was that song. */
fun fallbackToOriginalAudioSelection(
    sourceSong: SongItem,
    playbackSong: SongItem,
    targetPositionMs: Long,
    cachedAudio: PlaybackResource?,
): AndroidAudioTrackSelection? =
    if (playbackSong.id == sourceSong.id) null else AndroidAudioTrackSelection(sourceSong, targetPositionMs, cachedAudio)

/** The message a stream's failure shows: the network's, the track's (a sign-in refusal without a cookie asks to sign in), or the general one. */
fun playbackErrorResource(failure: Throwable, hasInnerTubeCookie: Boolean): StringResource = when {
    failure is StreamResolveException && failure.reason == StreamResolveException.Reason.NETWORK -> Res.string.playback_error_network
    failure is StreamResolveException && !hasInnerTubeCookie &&
        (failure.reason == StreamResolveException.Reason.LOGIN_REQUIRED || failure.reason == StreamResolveException.Reason.AGE_RESTRICTED) ->
        Res.string.sign_in
    failure is StreamResolveException && failure.reason != StreamResolveException.Reason.UNKNOWN -> Res.string.playback_error_track_unavailable
    failure is IOException -> Res.string.playback_error_network
    else -> Res.string.playback_error_unknown
}

private const val AUDIO_TRACK = "MUSIC_VIDEO_TYPE_ATV"
