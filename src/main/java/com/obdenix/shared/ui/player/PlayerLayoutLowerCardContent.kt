/*
 * The card under the player column's slider, which PlayerLayoutColumnContent slides in: the
 * playback controls (shuffle and repeat with showActions) on the card's colours, in the sleep
 * timer's colour while it runs (useSleepTimerColor); with showLegacyActionCard, a row under them
 * with the like button and the song's menu (onMenuAction).
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.action_like
import com.obdenix.shared.generated.resources.more_options
import com.obdenix.shared.generated.resources.unlike
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel
import org.jetbrains.compose.resources.stringResource

class PlayerLayoutLowerCardContent(
    private val sliderDisabled: Boolean,
    private val useSleepTimerColor: Boolean,
    private val showActions: Boolean,
    private val showLegacyActionCard: Boolean,
    private val sleepTimerColorValue: Long,
    private val showRemainingTime: Boolean,
    private val menuGroupIndex: Int,
    private val menuGroupExpanded: Boolean,
    private val haptics: ObdenixHaptics,
    private val viewModel: PlayerViewModel,
    private val onMenuAction: () -> Unit,
    private val cardCornerRadius: Float,
    private val focusRequester: FocusRequester,
    private val requestFocus: Boolean,
    private val compactLayout: Boolean,
    private val tightGap: Boolean,
    private val containerColor: Long,
    private val contentColor: Long,
    private val menuState: MutableState<*>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * The scope and the changed mask are not read; Content runs straight on the caller's composer,
     * so recomposition follows whatever state Content reads.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeOn(composer) { Content() }

    @Composable
    private fun Content() {
        // Reading the collected value here ties this card to the view model's state, so a new
        // play, shuffle, repeat or like state recomposes it.
        val state = viewModel.uiState.collectAsState().value
        // The two colours arrive as packed Long bits (for example from Color.value.toLong()), and
        // toULong turns them back into the same bits. The timer colour replaces the content colour
        // only while useSleepTimerColor is set.
        val tint = if (useSleepTimerColor) Color(sleepTimerColorValue.toULong()) else Color(contentColor.toULong())
        // With tightGap the card keeps 2 dp above and below instead of 8 dp, which brings it
        // closer to the slider over it.
        Card(
            modifier = Modifier.fillMaxWidth().padding(vertical = if (tightGap) 2.dp else 8.dp),
            shape = RoundedCornerShape(cardCornerRadius.dp),
            colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()), contentColor = tint),
        ) {
            // compactLayout halves the inner vertical padding, from 8 dp to 4 dp.
            Column(Modifier.padding(vertical = if (compactLayout) 4.dp else 8.dp)) {
                // showActions is passed to two parameters in a row. In compactLayout the controls
                // are drawn at 0.8 scale. focusRequester is handed on only while requestFocus is
                // true, and is null otherwise.
                ControlButtons(
                    viewModel, haptics, state.isPlaying, state.isShuffleOn, state.repeatMode, showActions, showActions,
                    if (compactLayout) 0.8f else 1f, focusRequester.takeIf { requestFocus }, viewModel::togglePlayPause,
                )
                // Without showLegacyActionCard the card ends under the controls, and there is no
                // like or menu button here.
                if (showLegacyActionCard) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                        // The haptic click fires before the toggle, so feedback does not wait on
                        // the view model.
                        IconButton(onClick = { haptics.performClick(); viewModel.toggleLike() }) {
                            // The icon and its description come from the same isLiked value. When
                            // the song is liked, the description names the action a tap would
                            // take, unlike.
                            Icon(
                                if (state.isLiked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                                stringResource(if (state.isLiked) Res.string.unlike else Res.string.action_like),
                            )
                        }
                        // The menu button passes onMenuAction on as it is, with no haptic click,
                        // unlike the like button.
                        IconButton(onClick = onMenuAction) { Icon(Icons.Filled.MoreVert, stringResource(Res.string.more_options)) }
                    }
                }
            }
        }
    }
}
