/*
 * Routes a one-argument call by the classId byte that is fixed when the instance is built. Each
 * branch casts its argument to one type, then transforms it, reads a property, or does a side
 * effect such as logging, storing a setting or recording a bandwidth sample. A wrong argument type
 * throws ClassCastException. Any id not listed casts the argument to String and returns it.
 */
package com.obdenix.android.playback

import com.obdenix.innertubex.sabr.SabrResponseDiagnostics
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playlistimport.ImportProgressState.Completed
import com.obdenix.shared.settings.BlockedContent
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.getDisplayName
import com.obdenix.shared.youtube.playback.PlaybackBandwidthMeter
import com.obdenix.shared.youtube.playback.PlaybackResource
import java.io.File
import kotlinx.serialization.json.JsonBuilder
import timber.log.Timber

internal class MusicServiceDispatcher(private val classId: Byte) : (Any?) -> Any? {

    // Used by the player to compute the normalization gain of a resource.
    constructor(player: ExoPlaybackPlayer) : this(2)

    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            // Returns the cause only when it is a different object, so a throwable that is its own
            // cause gives null. Ids 18 and 23 below return the cause without this check.
            1.toByte() -> (p1 as Throwable).let { root -> root.cause?.takeIf { cause -> cause !== root } }
            5.toByte() -> (p1 as Throwable).let { root -> root.cause?.takeIf { cause -> cause !== root } }
            6.toByte() -> (p1 as Throwable).let { root -> root.cause?.takeIf { cause -> cause !== root } }
            18.toByte() -> (p1 as Throwable).cause
            23.toByte() -> (p1 as Throwable).cause
            11.toByte() -> (p1 as ArtistTiny).getDisplayName()
            14.toByte() -> (p1 as ArtistTiny).getDisplayName()
            
            // The cast only checks the argument type, and the result is always Unit.
            3.toByte() -> (p1 as Int).let { Unit }
            7.toByte() -> (p1 as Int).let { Unit }
            8.toByte() -> (p1 as Int).let { Unit }
            
            19.toByte() -> (p1 as AudioOutputSignal).let { Unit }
            // Returns a new request marked running, with a new timestamp and any earlier error
            // cleared. The completed branch below keeps errorMessage as it was.
            21.toByte() -> (p1 as DownloadRequest).copy(
                state = DownloadQueueState.RUNNING,
                updatedAt = System.currentTimeMillis(),
                errorMessage = null,
            )
            22.toByte() -> (p1 as DownloadRequest).copy(
                state = DownloadQueueState.COMPLETED,
                updatedAt = System.currentTimeMillis(),
            )
            2.toByte() -> ExoPlaybackPlayer.normalizationGain(p1 as PlaybackResource)
            4.toByte() -> (p1 as SabrResponseDiagnostics).let { diagnostics ->

                PlaybackBandwidthMeter.recordSample(
                    diagnostics.responseBytes,
                    diagnostics.networkReadMs,
                )
                Unit
            }
            
            0.toByte() -> (p1 as String).let { playbackState ->

                Settings.shared.persistentPlaybackPosition = playbackState.toLong()
            }
            12.toByte() -> (p1 as String).let { playbackState ->

                Settings.shared.persistentPlaybackState = playbackState
            }
            
            // Logs only the exception's simple class name, without its message or stack trace.
            15.toByte() -> (p1 as Exception).let { t ->

                Timber.tag("MusicService").w("Cast queue replacement failed type=%s", (t::class.simpleName))
            }
            17.toByte() -> (p1 as Exception).let { t ->

                Timber.e(t, "Failed to persist playback")
            }
            
            // True when the song is unavailable or blocked. The || skips the blocklist snapshot
            // for unavailable songs.
            10.toByte() -> (p1 as SongItem).let { song ->

                song.isUnavailable || BlockedContent.snapshot().isBlocked(song)
            }
            
            13.toByte() -> (p1 as Exception).let { t ->

                Timber.e(t, "Failed to persist podcast progress")
            }
            16.toByte() -> (p1 as SongItem).let { song ->

                val blockedContent = BlockedContent.snapshot()
                // Unlike id 10, this ignores isUnavailable and checks only the blocklist.
                !blockedContent.isBlocked(song)
            }
            
            9.toByte() -> (p1 as File).isFile
            
            24.toByte() -> (p1 as String).let { candidate ->

                candidate.takeIf {
                    // For example, "session-id=abc" is returned as it is, while "foo=bar" or a
                    // blank string gives null.
                    candidate.isNotBlank() && (
                        candidate.contains("session-token=") ||
                            candidate.contains("session-id=") ||
                            candidate.contains("at-main=") ||
                            candidate.contains("ubid-main=")
                        )
                }
            }
            
            28.toByte() -> (p1 as String).let { cookie ->

                // Extracts the media-user-token value from a cookie header.
                if (cookie.isBlank()) {
                    null
                } else {
                    // The name matches only at the start or after a semicolon, so in "a=1;
                    // media-user-token=xyz; b=2" the group is "xyz". A value that trims to empty
                    // gives null.
                    Regex("(?:^|;\\s*)media-user-token=([^;]+)").find(cookie)
                        ?.groupValues
                        ?.get(1)
                        ?.trim()
                        ?.takeIf { it.isNotEmpty() }
                }
            }
            
            // These casts return the argument unchanged and throw if it has another type.
            25.toByte() -> p1 as String
            27.toByte() -> p1 as Completed
            26.toByte() -> p1 as Completed
            
            // Lets decoding skip JSON fields that have no matching property instead of failing.
            20.toByte() -> (p1 as JsonBuilder).let { builder ->

                builder.ignoreUnknownKeys = true
            }
            
            else -> p1 as String
        }
    }
}
