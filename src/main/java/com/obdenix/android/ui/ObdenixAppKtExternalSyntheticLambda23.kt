/*
 * Packs many small no-argument actions into one callable: the id byte picks a branch in invoke,
 * and the three untyped slots and the Boolean are cast to whatever that branch expects. The
 * secondary constructors only reorder their arguments into the primary one. For example, the
 * scope-and-context constructor puts the context in the first slot and the scope in the second,
 * which is why branches 9 and 10 read them that way. Most branches return Unit; branches 1 and 2
 * return a computed value.
 */
package com.obdenix.android.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.AnimateAsState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle

import com.obdenix.compat.FD
import com.obdenix.android.MainActivityInitializeActivity2
import com.obdenix.android.playback.AndroidVideoModeController
import com.obdenix.android.playback.AndroidVideoModeControllerRequestVideoMode1
import com.obdenix.android.playback.ExoPlaybackPlayer
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.update.AppUpdateState
import com.obdenix.android.update.GitHubRelease
import com.obdenix.android.viewmodels.PlaylistViewModel
import com.obdenix.innertubex.extraction.strategy.PlaybackClientOption
import com.obdenix.shared.api.musicvideo.CounterpartPositionMap
import com.obdenix.shared.equalizer.EqualizerPreset
import com.obdenix.shared.equalizer.EqualizerProfile
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.recognition.RecognitionStatus
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.components.ModalBottomSheetKtModalBottomSheet61144121
import com.obdenix.shared.ui.components.ModalSheetState
import com.obdenix.shared.ui.equalizer.MetroEqScreenKtExternalSyntheticLambda48
import com.obdenix.shared.ui.equalizer.MetroEqSheetKt
import com.obdenix.shared.utils.ArtworkUrlKtExternalSyntheticLambda2

import io.ktor.client.engine.okhttp.`OkHttpEngineKt$$ExternalSyntheticLambda0`

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ObdenixAppKtExternalSyntheticLambda23 private constructor(
    val id: Byte,
    val first: Any?,
    val flag: Boolean,
    val second: Any?,
    val third: Any?,
) : () -> Any? {
    /**
     * Fixes id at 4, so this constructor always yields the addDownloadedAlbumToQueue branch, with
     * canFilter stored as the flag.
     */
    constructor(playerConnection: PlayerConnection, songs: List<*>, argumentRoles: Set<*>, canFilter: Boolean) : this(4.toByte(), playerConnection, canFilter, songs, argumentRoles) {
    }

    constructor(first: Any?, second: Any?, flag: Boolean, third: Any?, id: Byte) : this(id, first, flag, second, third) {
    }

    constructor(first: Any?, flag: Boolean, second: Any?, third: Any?, id: Byte) : this(id, first, flag, second, third) {
    }

    constructor(scope: CoroutineScope, context: Context, third: Any?, flag: Boolean, id: Byte) : this(id, context, flag, scope, third) {
    }

    constructor(flag: Boolean, first: Any?, second: Any?, third: Any?, id: Byte) : this(id, first, flag, second, third) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (id.toInt()) {
            // Calls collapseSoft on the sheet, then launches a coroutine holding the focus
            // requester, but only when flag is set.
            0 -> {
                val state = first as BottomSheetState
                val scope = second as CoroutineScope
                val requester = third as FocusRequester
                state.collapseSoft()
                if (flag) {
                    scope.launch(block = ObdenixAppKtObdenixApp718321316111(requester, null, 0))
                }
                return Unit
            }
            1 -> {
                val style = first as TextStyle
                val style1 = second as TextStyle
                val state = third as AnimateAsState<*>
                // Returns style only when flag is set and the animated value is below 0.5: with
                // flag true, 0.3 gives style and 0.7 gives style1, and with flag false the result
                // is always style1.
                return if (!flag || !((state.value as Number).toFloat() < 0.5f)) style1 else style
            }
            2 -> {
                val controller = first as AndroidVideoModeController
                val map = second as CounterpartPositionMap
                val ref = third as Ref.ObjectRef<Any?>
                // The player must be an ExoPlaybackPlayer or the cast throws; its live position
                // goes with the map, flag and ref to the target-position helper, whose result is
                // returned.
                val realtimePositionMs = (controller.player as ExoPlaybackPlayer).realtimePositionMs
                return AndroidVideoModeControllerRequestVideoMode1.`invokeSuspend$targetPositionFor`(map, flag, controller, ref, realtimePositionMs)
            }
            // Runs the callback first; then, only when flag is set, toggles shuffle with enable
            // true if shuffleRequested is null or false.
            3 -> {
                val function = first as () -> Any?
                val service = second as MusicService
                val shuffleRequested = third as Boolean?
                function()
                if (flag) {
                    val player = service.player
                    val enable = shuffleRequested != true
                    (player as ExoPlaybackPlayer).toggleShuffle(enable)
                }
                // Copies the player's actual shuffle state into the service whether or not a
                // toggle ran, so observers follow the player rather than the request.
                service._shuffleModeEnabled.value = service.player.isShuffleEnabled
                return Unit
            }
            4 -> {
                (first as PlayerConnection).addDownloadedAlbumToQueue(second as List<*>, third as Set<*>, flag)
                return Unit
            }
            // With flag set the song is removed from the playlist; otherwise it is added to the
            // queue, and nothing happens if the connection is null.
            5 -> {
                val model = first as PlaylistViewModel
                val item = second as SongItem
                val connection = third as PlayerConnection?
                if (flag) {
                    model.removeSongs(listOf(item))
                } else connection?.addToQueue(item, false)
                return Unit
            }
            6 -> {
                val context = first as Context
                val status = second as MutableState<*>
                val dialogShown = third as MutableState<Boolean>
                // While recognition is listening, this stops it; otherwise the dialog opens only
                // if flag is set.
                if (status.value is RecognitionStatus.Listening) {
                    FD.stop(context)
                } else if (flag) {
                    dialogShown.value = true
                }
                return Unit
            }
            7 -> {
                val launcher = first as ManagedActivityResultLauncher<String, Boolean>
                val context = second as Context
                (third as MutableState<Boolean>).value = false
                if (flag) {
                    launcher.launch("android.permission.RECORD_AUDIO")
                } else {
                    context.startActivity(
                        Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.packageName))
                    )
                }
                return Unit
            }
            8 -> {
                val function = first as (Set<String>) -> Any?
                val set = second as Set<String>
                val optionId = (third as PlaybackClientOption).id
                // Toggles one option id: flag true means it is present, so it is removed, and {a,
                // b} with id b becomes {a}; flag false adds it. The callback gets a new set.
                function(if (flag) set - optionId else set + optionId)
                return Unit
            }
            9 -> {
                val scope = second as CoroutineScope
                val context = first as Context
                val state = third as AppUpdateState
                // Branches 9 and 10 differ only in passing an update state or a release, with tag
                // 13 or 14, to the same launched block.
                scope.launch(block = MainActivityInitializeActivity2(context, state, flag, null, 13))
                return Unit
            }
            10 -> {
                val scope = second as CoroutineScope
                val context = first as Context
                val release = third as GitHubRelease
                scope.launch(block = MainActivityInitializeActivity2(context, release, flag, null, 14))
                return Unit
            }
            11 -> {
                val function = first as () -> Any?
                val scope = second as CoroutineScope
                val state = third as ModalSheetState
                // With flag set the callback runs directly; otherwise a coroutine holding the
                // modal sheet state is launched.
                if (flag) {
                    function()
                } else {
                    scope.launch(block = ModalBottomSheetKtModalBottomSheet61144121(state, null, 2))
                }
                return Unit
            }
            12 -> {
                val preset = first as EqualizerPreset
                val name = second as String
                // Branches 12 to 14 all call ProfilesPage$changeProfile with the flag and a state,
                // and differ only in the action they pass. Branches 13 and 14 first set their
                // Boolean state to false.
                MetroEqSheetKt.`ProfilesPage$changeProfile`(flag, third as MutableState<*>, MetroEqScreenKtExternalSyntheticLambda48(preset, name, 0))
                return Unit
            }
            13 -> {
                val state = first as MutableState<Boolean>
                val profile = second as EqualizerProfile
                val state1 = third as MutableState<*>
                state.value = false
                MetroEqSheetKt.`ProfilesPage$changeProfile`(flag, state1, `OkHttpEngineKt$$ExternalSyntheticLambda0`(profile, 12))
                return Unit
            }
            14 -> {
                val state = first as MutableState<Boolean>
                val name = second as String
                val state1 = third as MutableState<*>
                state.value = false
                MetroEqSheetKt.`ProfilesPage$changeProfile`(flag, state1, ArtworkUrlKtExternalSyntheticLambda2(name, 5))
                return Unit
            }
            else -> {
                // Any other id stores first and second as a pair, but only when flag is false.
                val state = third as MutableState<Pair<Any?, Any?>>
                if (!flag) {
                    state.value = Pair(first, second)
                }
                return Unit
            }
        }
    }
}
