/*
 * Draws the player's bottom control bar inside a box and picks one of three bars. The classic bar
 * is used when the player type is CLASSIC. SirenBottomBar is used when useSirenBottomBar is set.
 * PlayerBottomControls is used otherwise. Each branch builds its click callbacks from the captured
 * haptics, view model, sheet state, UI state and mutable flags, and caches them in composer slots
 * with remember checks. It then passes them to the bar along with labels, the animated color and
 * the bottom padding. Each branch sits in its own replace group, so one bar's cached slots are
 * never read by another bar when the type or the flag changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.shared.ui.player

import androidx.compose.animation.core.AnimateAsState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.obdenix.android.ui.menu.ArtistMenuLambda0
import com.obdenix.android.ui.menu.PlayerMenuLambda45
import com.obdenix.shared.generated.resources.String13_commonMainKt
import com.obdenix.shared.generated.resources.String18_commonMainKt
import com.obdenix.shared.generated.resources.String22_commonMainKt
import com.obdenix.shared.playback.SleepTimerState
import com.obdenix.shared.settings.PlayerType
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.components.ReorderMenuKt
import com.obdenix.shared.ui.components.VideoShelfKt
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.ui.menu.EditSongDialogFunctionReference
import com.obdenix.shared.ui.menu.MediaMenuModelLambda5
import com.obdenix.shared.ui.menu.SpeedDialToggleLambda0
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState
import kotlin.Unit
import com.obdenix.compat.CertificateChainCleaner
import org.jetbrains.compose.resources.StringResource

/**
 * The MutableState fields are read when invoke runs, so each recomposition sees their current
 * values. The Boolean, Int and Float fields keep whatever this instance was built with. The
 * unchecked casts assume each remembered slot holds the callback that the same block stored in an
 * earlier composition.
 */
@Suppress("UNCHECKED_CAST")
internal class PlayerScreenLambda95(
    private val type: PlayerType,
    private val showSleepTimer: Boolean,
    private val haptics: ObdenixHaptics,
    private val bottomPadding: Float,
    private val showLyrics: Boolean,
    private val state: MutableState<PlayerUiState>,
    private val model: PlayerViewModel,
    private val sheetState: BottomSheetState,
    private val useSirenBottomBar: Boolean,
    private val shuffleEnabled: Boolean,
    private val repeatMode: Int,
    private val isCurrentSongLiked: Boolean,
    private val onLike: Function0<Unit>,
    private val sleepTimer: MutableState<SleepTimerState>,
    private val sleepTimerDialogState: MutableState<Boolean>,
    private val animatedColor: AnimateAsState<*>,
    private val overlayState: MutableState<Boolean>,
) : Function3<BoxScope, Composer, Int, Unit> {
  /**
   * The box scope is not used by any branch. Only the composer and the change bits affect what is
   * emitted.
   */
  override fun invoke(bs: BoxScope, composer: Composer, changed: Int) {
    // When the change bits show nothing relevant changed and the composer allows skipping, the
    // body is not run and skipToGroupEnd keeps the earlier output.
    if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
      if (type == PlayerType.CLASSIC) {
        // Each branch has a distinct group key, so a change of type replaces this group instead of
        // reading slots laid out by another branch.
        composer.startReplaceGroup(1751332881)
        // The queue, sleep timer and lyrics labels are fetched through the composer on every run
        // and are not cached in this class.
        val stringResource = CertificateChainCleaner.stringResource(
          String18_commonMainKt.`queue$delegate`.value as StringResource,
          composer
        )
        val stringResource2 = CertificateChainCleaner.stringResource(
          String22_commonMainKt.`sleep_timer$delegate`.value as StringResource,
          composer
        )
        // The remaining time is kept only while the timer is active. For example, remainingMs
        // 90000 with isActive false gives null text, and with isActive true it gives the formatted
        // remaining time. A null remainingMs always gives null text.
        var remainingMs = sleepTimer.value.remainingMs
        val remainingText: String?
        if (remainingMs != null) {
          if (!sleepTimer.value.isActive) {
              remainingMs = null
          }
          remainingText = if (remainingMs != null) ReorderMenuKt.formatSleepTimerRemaining(remainingMs) else null
        } else {
          remainingText = null
        }
        // The active flag is passed on its own, separate from the text. An active timer with a
        // null remainingMs therefore reaches the bar as active with null text.
        val isActive = sleepTimer.value.isActive
        val sleepTimerContentDescription = TvQueueMenuKt.sleepTimerContentDescription(
          sleepTimer.value,
          composer
        )
        val function0: Function0<Unit>?
        if (!showSleepTimer) {
          composer.startReplaceGroup(1752150258)
          val changedInstance = composer.changedInstance(haptics)
          val rememberedValue = composer.rememberedValue()
          // A new callback is built when haptics is a different instance or on the first
          // composition, when the slot is empty. Otherwise the stored instance is reused, so the
          // bar keeps getting the same callback object.
          if (changedInstance || rememberedValue === Composer.Empty) {
            val playerScreenLambda104 = PlayerScreenLambda104(haptics, sleepTimerDialogState, 2.toByte())
              composer.updateRememberedValue(playerScreenLambda104)
            function0 = playerScreenLambda104 as Function0<Unit>
          } else {
            function0 = rememberedValue as Function0<Unit>
          }
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(1752486298)
          composer.endReplaceGroup()
          function0 = null
        }
        val stringResource3 = CertificateChainCleaner.stringResource(
          String13_commonMainKt.`lyrics$delegate`.value as StringResource,
          composer
        )
        // The animated Color is unboxed to its packed value because the bar takes a primitive
        // color.
        val classicColors = (animatedColor.value as Color).value
        // bottomPadding is a raw float read as dp, so 16f gives 16.dp of space below the bar.
        val paddingValues = Modifier.padding(
            bottom = Dp(bottomPadding),
        )
        // The non-short-circuit or makes every changed check run on each pass, and each check
        // records its key in a slot. Skipping one would leave its key unrecorded. changed(state)
        // and changed(sheetState) compare the holder objects, not their contents, so an update to
        // the UI state alone keeps the cached queue callback.
        val changedInstance2 = composer.changedInstance(haptics)
                .or(composer.changed(showLyrics))
                .or(composer.changed(state))
                .or(composer.changedInstance(model))
                .or(composer.changed(sheetState))
        val rememberedValue2 = composer.rememberedValue()
        val onQueue: Function0<Unit>
        if (changedInstance2 || rememberedValue2 === Composer.Empty) {
          val artistMenuLambda0 = ArtistMenuLambda0(
              haptics,
              showLyrics,
              model,
              sheetState,
              state,
              8.toByte(),
            )
            onQueue = artistMenuLambda0 as Function0<Unit>
            composer.updateRememberedValue(artistMenuLambda0)
        } else {
            onQueue = rememberedValue2 as Function0<Unit>
        }
        // The video callback is keyed only on haptics, state and model. Changes to showLyrics or
        // sheetState leave it cached.
        val changedInstance3 = composer.changedInstance(haptics)
                .or(composer.changed(state))
                .or(composer.changedInstance(model))
        val rememberedValue3 = composer.rememberedValue()
        val onShowVideo: Function0<Unit>
        if (changedInstance3 || rememberedValue3 === Composer.Empty) {
          val playerScreenLambda103 = PlayerScreenLambda103(
              haptics,
              model,
              state,
              2.toByte(),
            )
            onShowVideo = playerScreenLambda103 as Function0<Unit>
            composer.updateRememberedValue(playerScreenLambda103)
        } else {
            onShowVideo = rememberedValue3 as Function0<Unit>
        }
        // The arguments follow the bar's parameter order: the three labels, remaining text, active
        // flag, queue callback, the nullable sleep-timer callback, content description, video
        // callback, color and padding modifier. The zero floats and trailing ints are passed
        // through unchanged.
        VideoShelfKt.VintageClassicBottomBar_nhlODxc(
            stringResource,
            stringResource2,
            stringResource3,
            remainingText,
            isActive,
            onQueue,
            function0,
            sleepTimerContentDescription,
            onShowVideo,
            classicColors,
            paddingValues,
            0.0f,
            0.0f,
            composer,
            0,
            0,
            6144,
        )
        composer.endReplaceGroup()
      } else {
        // Types other than CLASSIC choose between the siren bar and the default controls based on
        // useSirenBottomBar alone.
        if (useSirenBottomBar) {
            composer.startReplaceGroup(1753583667)
            // This callback depends only on model, so it is rebuilt only when a different view
            // model instance arrives.
            val changedInstance4 = composer.changedInstance(model)
            val rememberedValue4 = composer.rememberedValue()
            val onQueue2: Function0<Unit>
            if (changedInstance4 || rememberedValue4 === Composer.Empty) {
              val playerMenuLambda45 = PlayerMenuLambda45(model, 6.toByte())
                onQueue2 = playerMenuLambda45 as Function0<Unit>
                composer.updateRememberedValue(playerMenuLambda45)
            } else {
                onQueue2 = rememberedValue4 as Function0<Unit>
            }
            val changedInstance5 = composer.changedInstance(model)
            val rememberedValue5 = composer.rememberedValue()
            val onShowVideo2: Function0<Unit>
            if (changedInstance5 || rememberedValue5 === Composer.Empty) {
              // This is a function reference to PlayerViewModel.toggleRepeat bound to the current
              // model. It is passed in the argument slot that follows repeatMode.
              val reference = EditSongDialogFunctionReference(
                  0,
                  model,
                  PlayerViewModel::class.java,
                  "toggleRepeat",
                  "toggleRepeat()V",
                  0,
                  29.toByte(),
              )
                onShowVideo2 = reference as Function0<Unit>
                composer.updateRememberedValue(reference)
            } else {
                onShowVideo2 = rememberedValue5 as Function0<Unit>
            }
            // The like callback is rebuilt when haptics, the liked flag or the onLike function
            // changes, so the liked flag it captures matches the one shown in the bar.
            val changedInstance6 = composer.changedInstance(haptics).or(composer.changed(isCurrentSongLiked))
            val likeCallback = onLike
            val isCurrentSongLiked2 = changedInstance6.or(composer.changed(likeCallback))
            val rememberedValue6 = composer.rememberedValue()
            val onLikeOverride: Function0<Unit>
            if (isCurrentSongLiked2 || rememberedValue6 === Composer.Empty) {
              val playerLayoutLambda105 = PlayerLayoutLambda105(
                  haptics,
                  isCurrentSongLiked,
                  likeCallback,
                  6.toByte(),
                )
                onLikeOverride = playerLayoutLambda105 as Function0<Unit>
                composer.updateRememberedValue(playerLayoutLambda105)
            } else {
                onLikeOverride = rememberedValue6 as Function0<Unit>
            }
            // Lyric visibility is read from the current UI state on each run, so the bar shows the
            // latest value while its callbacks stay cached.
            val isLyricsVisible = (state.value as PlayerUiState).isLyricsVisible
            val changedInstance7 = composer.changedInstance(model).or(composer.changed(state))
            val rememberedValue7 = composer.rememberedValue()
            val onToggleSpeedDial: Function0<Unit>
            if (changedInstance7 || rememberedValue7 === Composer.Empty) {
              val speedDialToggleLambda0 = SpeedDialToggleLambda0(model, state, 23.toByte())
                onToggleSpeedDial = speedDialToggleLambda0 as Function0<Unit>
                composer.updateRememberedValue(speedDialToggleLambda0)
            } else {
                onToggleSpeedDial = rememberedValue7 as Function0<Unit>
            }
            // This uses the same keys as the classic queue callback except haptics, because the
            // handler built here does not capture haptics.
            val changedInstance8 = composer.changed(showLyrics)
                    .or(composer.changed(state))
                    .or(composer.changedInstance(model))
                    .or(composer.changed(sheetState))
            val rememberedValue8 = composer.rememberedValue()
            val onShowPlayerMenu: Function0<Unit>
            if (changedInstance8 || rememberedValue8 === Composer.Empty) {
              val playerScreenLambda5ClickHandler = PlayerScreenLambda5ClickHandler(
                  showLyrics,
                  model,
                  sheetState,
                  state,
                  1.toByte(),
                )
                onShowPlayerMenu = playerScreenLambda5ClickHandler as Function0<Unit>
                composer.updateRememberedValue(playerScreenLambda5ClickHandler)
            } else {
                onShowPlayerMenu = rememberedValue8 as Function0<Unit>
            }
            // This block has no keys, so it is built once on the first composition and reused
            // afterwards. A later overlayState holder would not replace the one captured here.
            val rememberedValue9 = composer.rememberedValue()
            val onToggleShuffle: Function0<Unit>
            if (rememberedValue9 === Composer.Empty) {
              val mediaMenuModelLambda5Variant12 = MediaMenuModelLambda5(
                  overlayState,
                  12.toByte(),
                )
                onToggleShuffle = mediaMenuModelLambda5Variant12 as Function0<Unit>
                composer.updateRememberedValue(mediaMenuModelLambda5Variant12)
            } else {
                onToggleShuffle = rememberedValue9 as Function0<Unit>
            }
            // The color is unboxed and the padding built inline in this call. The arguments follow
            // the siren bar's parameter order.
            TvQueueMenuKt.SirenBottomBar_ygcbOzY(
                shuffleEnabled,
                onQueue2,
                repeatMode,
                onShowVideo2,
                isCurrentSongLiked,
                onLikeOverride,
                isLyricsVisible,
                onToggleSpeedDial,
                onShowPlayerMenu,
                onToggleShuffle,
                (animatedColor.value as Color).value,
                Modifier.padding(
                    bottom = Dp(bottomPadding),
                ),
                composer,
                805306368,
            )
            composer.endReplaceGroup()
        } else {
            // The default controls receive the whole SleepTimerState and the showSleepTimer flag.
            // The classic branch instead formats the remaining text itself.
            composer.startReplaceGroup(1754908638)
            val sleepTimerState = sleepTimer.value
            val rememberedValue10 = composer.rememberedValue()
            val onShowSleepTimer2: Function0<Unit>
            // This block has no keys, so it is built on the first composition with the captured
            // sleepTimerDialogState and kept from then on.
            if (rememberedValue10 === Composer.Empty) {
              val mediaMenuModelLambda5Variant13 = MediaMenuModelLambda5(
                  sleepTimerDialogState,
                  13.toByte(),
                )
                onShowSleepTimer2 = mediaMenuModelLambda5Variant13 as Function0<Unit>
                composer.updateRememberedValue(mediaMenuModelLambda5Variant13)
            } else {
                onShowSleepTimer2 = rememberedValue10 as Function0<Unit>
            }
            val changedInstance9 = composer.changedInstance(model)
            val rememberedValue11 = composer.rememberedValue()
            val onToggleShuffle2: Function0<Unit>
            if (changedInstance9 || rememberedValue11 === Composer.Empty) {
              // This is a function reference to PlayerViewModel.toggleShuffle bound to the current
              // model. It is rebuilt only when a new model instance arrives.
              val reference2 = EditSongDialogFunctionReference(
                  0,
                  model,
                  PlayerViewModel::class.java,
                  "toggleShuffle",
                  "toggleShuffle()V",
                  0,
                  27.toByte(),
              )
                onToggleShuffle2 = reference2 as Function0<Unit>
                composer.updateRememberedValue(reference2)
            } else {
                onToggleShuffle2 = rememberedValue11 as Function0<Unit>
            }
            val changedInstance10 = composer.changedInstance(model)
            val rememberedValue12 = composer.rememberedValue()
            val onToggleRepeat: Function0<Unit>
            if (changedInstance10 || rememberedValue12 === Composer.Empty) {
              // This is a function reference to toggleRepeat bound to the current model. It has
              // its own slot, separate from the siren branch's reference, because each branch
              // keeps its own group.
              val reference3 = EditSongDialogFunctionReference(
                  0,
                  model,
                  PlayerViewModel::class.java,
                  "toggleRepeat",
                  "toggleRepeat()V",
                  0,
                  28.toByte(),
              )
                onToggleRepeat = reference3 as Function0<Unit>
                composer.updateRememberedValue(reference3)
            } else {
                onToggleRepeat = rememberedValue12 as Function0<Unit>
            }
            // This uses the same keys as the siren branch's menu handler. The trailing byte picks
            // a different behaviour in the shared handler class.
            val changedInstance11 = composer.changed(showLyrics)
                    .or(composer.changed(state))
                    .or(composer.changedInstance(model))
                    .or(composer.changed(sheetState))
            val rememberedValue13 = composer.rememberedValue()
            val onShowPlayerMenu2: Function0<Unit>
            if (changedInstance11 || rememberedValue13 === Composer.Empty) {
              val playerScreenLambda5ClickHandler2 = PlayerScreenLambda5ClickHandler(
                  showLyrics,
                  model,
                  sheetState,
                  state,
                  2.toByte(),
                )
                onShowPlayerMenu2 = playerScreenLambda5ClickHandler2 as Function0<Unit>
                composer.updateRememberedValue(playerScreenLambda5ClickHandler2)
            } else {
                onShowPlayerMenu2 = rememberedValue13 as Function0<Unit>
            }
            val rememberedValue14 = composer.rememberedValue()
            val onToggleSpeedDial2: Function0<Unit>
            // This block has no keys, so the instance built from overlayState on the first
            // composition is reused afterwards.
            if (rememberedValue14 === Composer.Empty) {
              val mediaMenuModelLambda5Variant14 = MediaMenuModelLambda5(
                  overlayState,
                  14.toByte(),
                )
                onToggleSpeedDial2 = mediaMenuModelLambda5Variant14 as Function0<Unit>
                composer.updateRememberedValue(mediaMenuModelLambda5Variant14)
            } else {
                onToggleSpeedDial2 = rememberedValue14 as Function0<Unit>
            }
            val isLyricsVisible2 = (state.value as PlayerUiState).isLyricsVisible
            val changedInstance12 = composer.changedInstance(model)
            val rememberedValue15 = composer.rememberedValue()
            // This is the only one-argument callback. It is built from model alone and cast to
            // accept any argument type.
            val onSeek: Function1<Any, Unit>
            if (changedInstance12 || rememberedValue15 === Composer.Empty) {
              val reference4 = PlayerScreenLambda16(model, 3.toByte())
                onSeek = reference4 as Function1<Any, Unit>
                composer.updateRememberedValue(reference4)
            } else {
                onSeek = rememberedValue15 as Function1<Any, Unit>
            }
            // Video availability is read from the current UI state at the call. The null and the
            // zero or false arguments are passed through as given.
            TvQueueMenuKt.PlayerBottomControls_PhHkg40(
                sleepTimerState,
                onShowSleepTimer2,
                shuffleEnabled,
                onToggleShuffle2,
                repeatMode,
                onToggleRepeat,
                bottomPadding,
                onShowPlayerMenu2,
                onToggleSpeedDial2,
                isLyricsVisible2,
                onSeek,
                (state.value as PlayerUiState).isVideoAvailable,
                null,
                showSleepTimer,
                0.0f,
                0.0f,
                false,
                composer,
                100663344,
                0,
                0,
                1961984,
            )
            composer.endReplaceGroup()
        }
      }
    } else {
        // Runs when the skip check above fails, keeping the bar emitted by the previous
        // composition.
        composer.skipToGroupEnd()
    }
  }
}
