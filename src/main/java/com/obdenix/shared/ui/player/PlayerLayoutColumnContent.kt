/*
 * Composes the lower part of a player column: a top spacer, the progress slider, a gap chosen by
 * fixedGap and tightGap, and then an animated card. The class is a column-scoped composable
 * lambda, called with the ColumnScope, the composer and a change bitmask. The menu and seek
 * callbacks are cached in the composer's remembered slots. They are rebuilt only when the haptics
 * or view model instance changes, so the order in which slots are read must stay the same on every
 * composition. The lower card appears only when showBelowArtworkSlot is set and hasMenu is not.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.shared.ui.player

import com.obdenix.compat.CrossfadeKt
import com.obdenix.compat.EnterExitTransitionKt
import com.obdenix.compat.EnterTransitionImpl
import com.obdenix.compat.ExitTransitionImpl
import androidx.compose.foundation.layout.ColumnScope
import com.obdenix.compat.OffsetKt
import com.obdenix.compat.SizeKt
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.MaterialThemeKt
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.weight
import androidx.compose.runtime.MutableState
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import coil3.request.`SuccessResult$$ExternalSyntheticOutline0`
import com.obdenix.android.ui.menu.PlayerMenuViewModelAction
import com.obdenix.shared.cast.CastState
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState
import com.obdenix.shared.viewmodels.PlayerViewModel.SongUiModel

/**
 * Every input is a constructor field, so each invocation reads a fixed snapshot. New values reach
 * the column only through a new instance.
 */
class PlayerLayoutColumnContent(
    private val compactLayout: Boolean,
    private val viewModel: PlayerViewModel,
    private val progressMs: Long,
    private val showRemainingTime: Boolean,
    private val sleepTimerColorValue: Long,
    private val sliderDisabled: Boolean,
    private val castState: CastState,
    private val song: SongUiModel?,
    private val playerState: PlayerUiState,
    private val hasMenu: Boolean,
    private val haptics: ObdenixHaptics,
    private val fixedGap: Boolean,
    private val tightGap: Boolean,
    private val showBelowArtworkSlot: Boolean,
    private val useSleepTimerColor: Boolean,
    private val showActions: Boolean,
    private val showLegacyActionCard: Boolean,
    private val menuGroupIndex: Int,
    private val menuGroupExpanded: Boolean,
    private val onMenuAction: () -> Unit,
    private val cardCornerRadius: Float,
    private val focusRequester: FocusRequester,
    private val requestFocus: Boolean,
    private val containerColor: Long,
    private val contentColor: Long,
    private val menuState: MutableState<*>,
) : (ColumnScope, GapComposer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: GapComposer, changed: Int) {
        // If neither bit in changed and 6 is set, the composer is asked whether scope changed, and
        // 4 (changed) or 2 (unchanged) is ORed in. For example, changed=0 with an unchanged scope
        // gives dirty=2.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // The second argument is false only when dirty and 0x13 equals 18. That is the one case
        // where the body may be skipped through skipToGroupEnd. For example, dirty=2 gives 2,
        // which is not 18, so the body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The spacer above the slider is 8 in compact layout and 16 otherwise.
            val topSpacing = if (compactLayout) 8.0f else 16.0f
            val companion = Modifier.Companion
            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, topSpacing))
            val sliderEnabled = !sliderDisabled
            val connected = castState.isConnected
            val songId = song?.id
            // The Long is reinterpreted as ULong to build the Color. When useSleepTimerColor is
            // false this is null, but the raw sleepTimerColorValue is still passed to the slider
            // on its own.
            val sleepTimerColor = if (useSleepTimerColor) Color(sleepTimerColorValue.toULong()) else null
            // Reads labelLarge from the theme composition local, so this composition follows theme
            // changes.
            val labelLarge: TextStyle =
                (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.labelLarge
            val live = playerState.isLive
            val empty = Composer.Companion.Empty
            val menuAction: (() -> Unit)?
            if (hasMenu) {
                composer.startReplaceGroup(1532412588)
                val viewModelChanged = composer.changedInstance(viewModel)
                var rememberedMenuAction = composer.rememberedValue()
                // The action is built on first composition (slot still Empty), or again when a
                // different viewModel instance arrives. Otherwise the cached object is reused, so
                // the slider sees a stable callback.
                if (viewModelChanged || rememberedMenuAction === empty) {
                    rememberedMenuAction = PlayerMenuViewModelAction(viewModel, 4.toByte())
                    composer.updateRememberedValue(rememberedMenuAction)
                }
                menuAction = rememberedMenuAction as () -> Unit
                composer.end(false)
            } else {
                composer.startReplaceGroup(1532449446)
                composer.end(false)
                menuAction = null
            }
            // The seek-start and seek-end callbacks each take their own remembered slot, in this
            // order. Both are keyed on the same haptics and viewModel instances and differ only in
            // the selector byte, 14 or 15.
            val seekStartChanged = composer.changedInstance(haptics) or composer.changedInstance(viewModel)
            var rememberedSeekStart = composer.rememberedValue()
            if (seekStartChanged || rememberedSeekStart === empty) {
                rememberedSeekStart = PlayerLayoutHapticAction(haptics, viewModel, 14.toByte())
                composer.updateRememberedValue(rememberedSeekStart)
            }
            val onSeekStart = rememberedSeekStart as () -> Unit
            val seekEndChanged = composer.changedInstance(haptics) or composer.changedInstance(viewModel)
            var rememberedSeekEnd = composer.rememberedValue()
            if (seekEndChanged || rememberedSeekEnd === empty) {
                rememberedSeekEnd = PlayerLayoutHapticAction(haptics, viewModel, 15.toByte())
                composer.updateRememberedValue(rememberedSeekEnd)
            }
            val onSeekEnd = rememberedSeekEnd as () -> Unit
            // The slider receives the derived values computed above. The literal false and the
            // trailing 8 and 128 are passed as they stand.
            TvQueueMenuKt.PlayerProgressSlider_FN6GSgw(
                viewModel, progressMs, showRemainingTime, sleepTimerColorValue, sliderEnabled, connected, songId,
                false, sleepTimerColor, labelLarge, live, menuAction, onSeekStart, onSeekEnd, composer, 8, 128,
            )
            // The gap after the slider is chosen in a set order. fixedGap wins even if tightGap is
            // also set. Without either flag, a weighted spacer takes leftover height. tightGap
            // alone opens an empty group.
            if (fixedGap) {
                `SuccessResult$$ExternalSyntheticOutline0`.m(composer, 1532957165, companion, 24.0f, composer)
                composer.end(false)
            } else if (!tightGap) {
                composer.startReplaceGroup(1533067184)
                OffsetKt.Spacer(composer, scope.weight(companion, true))
                composer.end(false)
            } else {
                composer.startReplaceGroup(1533154635)
                composer.end(false)
            }
            // The end(false) after this if/else closes whatever the chosen branch left open, so
            // any new branch must keep that balance.
            if (tightGap) {
                `SuccessResult$$ExternalSyntheticOutline0`.m(composer, 2127667871, companion, 2.0f, composer)
            } else {
                composer.startReplaceGroup(1533233003)
            }
            composer.end(false)
            // For example, showBelowArtworkSlot=true with hasMenu=true gives false and hides the
            // card. Only showBelowArtworkSlot=true with hasMenu=false shows it.
            val showLowerArtworkCardEff = showBelowArtworkSlot && !hasMenu
            // The card grows and fades in on enter and shrinks and fades out on exit, so its
            // height animates along with its opacity.
            val enter: EnterTransitionImpl = EnterExitTransitionKt.`expandVertically$default`(null, null, 15)
                .plus(EnterExitTransitionKt.`fadeIn$default`(null, 0.0f, 3))
            val exit: ExitTransitionImpl = EnterExitTransitionKt.`shrinkVertically$default`(null, null, 15)
                .plus(EnterExitTransitionKt.`fadeOut$default`(null, 0.0f, 3))
            // dirty and 0xe forwards the scope's change bits to AnimatedVisibility, ORed with
            // fixed flags for the other arguments.
            CrossfadeKt.AnimatedVisibility(
                scope,
                showLowerArtworkCardEff,
                SizeKt.fillMaxWidth(companion, 1.0f),
                enter,
                exit,
                null,
                Expect_jvmKt.rememberComposableLambda(
                    1797602463,
                    PlayerLayoutLowerCardContent(
                        sliderDisabled, useSleepTimerColor, showActions, showLegacyActionCard, sleepTimerColorValue,
                        showRemainingTime, menuGroupIndex, menuGroupExpanded, haptics, viewModel, onMenuAction,
                        cardCornerRadius, focusRequester, requestFocus, compactLayout, tightGap, containerColor,
                        contentColor, menuState,
                    ),
                    composer,
                ),
                composer,
                (dirty and 0xe) or 0x186d80,
                16,
            )
            // A second weighted spacer is added only when neither gap flag is set. It shares the
            // leftover height with the spacer before the card, pushing the card away from the
            // column's bottom.
            if (!tightGap && !fixedGap) {
                composer.startReplaceGroup(2127976594)
                OffsetKt.Spacer(composer, scope.weight(companion, true))
            } else {
                composer.startReplaceGroup(1542790923)
            }
            composer.end(false)
        } else {
            // Reached when shouldExecute says nothing changed, so the previously emitted content
            // is kept as is.
            composer.skipToGroupEnd()
        }
    }
}
