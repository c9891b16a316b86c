/*
 * Routes values from several service flows to MusicService actions, using classId to pick one
 * fixed branch per collector instance. Each branch casts the emitted value to the type it expects,
 * so a value of another type throws a ClassCastException. The branches cover room foreground
 * control, network-driven stream retry, media/metadata ID checks, lifecycle and visibility
 * handling, volume changes, playback-state saving and widget progress. Some branches only cast the
 * value and ignore it before acting.
 */
package com.obdenix.android.playback

import android.app.Service
import androidx.lifecycle.Lifecycle
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.youtube.playback.DefaultStreamResolver
import com.obdenix.shared.youtube.playback.PlaybackEventKind
import com.obdenix.shared.youtube.playback.PlaybackEventLog
import com.obdenix.shared.youtube.playback.PlaybackNetworkState
import com.obdenix.shared.youtube.playback.PlaybackResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The classId selects which playback event stream this collector handles.
class PlaybackEventCollector(
    private val service: MusicService,
    private val classId: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (classId.toInt()) {
            0 -> service.updatePodcastProgress()

            // Action is chosen by comparing the requested state with
            // roomForegroundOwner.demandActive. If they are equal, nothing happens. Required true
            // with demandActive false sets it and promotes. Required false while a direct
            // promotion is held clears that flag and releases. Otherwise it only refreshes.
            1 -> {
                val required = value as Boolean
                service.listenTogetherForegroundRequired.value = required
                val roomForegroundOwner = service.roomForegroundOwner
                val action = if (required == roomForegroundOwner.demandActive) {
                    RoomForegroundAction.NONE
                } else {
                    roomForegroundOwner.demandActive = required
                    if (required) {
                        RoomForegroundAction.PROMOTE
                    } else if (roomForegroundOwner.directPromotionHeld) {
                        roomForegroundOwner.directPromotionHeld = false
                        RoomForegroundAction.RELEASE_AND_REFRESH
                    } else {
                        RoomForegroundAction.REFRESH
                    }
                }
                when (action) {
                    RoomForegroundAction.NONE -> Unit
                    RoomForegroundAction.PROMOTE -> service.promoteRoomForeground()
                    RoomForegroundAction.RELEASE_AND_REFRESH -> {
                        // STOP_FOREGROUND_REMOVE leaves the foreground state and removes its
                        // notification. The notification is then rebuilt by the update call.
                        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                        service.triggerNotificationUpdate()
                    }
                    RoomForegroundAction.REFRESH -> service.triggerNotificationUpdate()
                }
            }

            // Retry a failed remote stream once the network is back.
            2 -> if ((value as PlaybackNetworkState).connected) {
                val player = service.player as ExoPlaybackPlayer
                val currentResource = player.currentResource
                val hasError = player.exo.playerError != null
                val playWhenReady = player.exo.playWhenReady
                // All four must hold. There must be a non-local resource, an existing player error
                // and intent to play; the existing error is then reported again to the player.
                if (currentResource != null && currentResource.clientName != "local" && hasError && playWhenReady) {
                    player.exo.playerError?.let { player.reportPlaybackFailure(it) }
                }
            }

            3 -> {
                val pair = value as Pair<*, *>
                val song = pair.first as SongItem?
                val resource = pair.second as PlaybackResource?
                if (song != null) {
                    val id = song.id
                    // A warning is logged only when both song and resource are non-null and their
                    // IDs differ. The player's request counter, instance and transition state go
                    // into the details.
                    if (resource?.videoId != id && resource != null) {
                        val player = service.player as ExoPlaybackPlayer
                        PlaybackEventLog.warn(
                            PlaybackEventKind.PLAYER,
                            "Android playback media and metadata IDs differ.",
                            resource.videoId,
                            details = mapOf(
                                "mediaId" to resource.videoId,
                                "metadataId" to id,
                                "queueRequestId" to player.requestCounter.toString(),
                                "playbackInstanceId" to player.currentInstance.toString(),
                                "isPlaying" to player.isPlaying.toString(),
                                "transitionPending" to player.playbackTransitionPending.value.toString(),
                            ),
                        )
                    }
                }
            }

            4 -> if ((value as Lifecycle.State).isAtLeast(Lifecycle.State.STARTED)) {
                service.taskRemoved.value = false
                val pendingResume = service.pendingBluetoothResume
                if (pendingResume != null) {
                    // Resuming is launched in the service scope, so emit returns without waiting
                    // for the Bluetooth resume.
                    service.serviceScope.launch {
                        service.handlePendingBluetoothResume(pendingResume)
                    }
                }
            }

            // Only a false value acts, and then only if the service says local playback should
            // pause in the background.
            5 -> if (!(value as Boolean)) {
                if (service.shouldPauseLocalPlaybackInBackground()) {
                    (service.player as ExoPlaybackPlayer).pause()
                }
            }

            6 -> {
                value as Boolean
                val pauseOnMute = service.pauseOnMute
                // Pause-on-mute state is cleared and any pending resume cancelled before the
                // volume change is handled.
                pauseOnMute.jsonWriter = null
                pauseOnMute.cancelResume()
                service.handleDeviceVolumeChanged()
            }

            7 -> service.syncDiscordState()

            8 -> {
                (value as Number).toLong()
                service.syncDiscordState()
            }

            9 -> if (value as Boolean) {
                (service.streamResolver as DefaultStreamResolver).resetExtractionBackoff()
            } else {
                // Progress is updated before the flush, so the flushed and saved state includes
                // the latest position.
                service.updatePodcastProgress()
                service.podcastProgress.flush(false)
                service.saveFinalPlaybackState()
            }

            // A null value skips saving; any non-null Triple saves.
            10 -> if (value as Triple<*, *, *>? != null) {
                service.savePlaybackState()
            }

            11 -> if (value as Long? != null) {
                service.savePlaybackState()
            }

            12 -> service.savePlaybackState()

            13 -> {
                value as Boolean
                service.saveFinalPlaybackState()
            }

            else -> {
                (value as Number).toLong()
                // Any classId not matched above lands here, and its value must be a Number.
                service.updateWidgetProgress()
            }
        }
    }
}
