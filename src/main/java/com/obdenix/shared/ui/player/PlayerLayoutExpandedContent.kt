/*
 * The player's expanded section, which PlayerLayoutAnimatedContent slides open: while showLyrics,
 * the song's lyrics (the line playing at positionMs marked; a tap on a line hands its time to
 * onSelect), taller while expanded, with buttons to expand or collapse them (onExpand) and to
 * close them (onDismiss, after a click haptic where hapticsEnabled); then the caller's content.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.CloseFullscreen
import androidx.compose.material.icons.filled.OpenInFull
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.close
import com.obdenix.shared.generated.resources.collapse
import com.obdenix.shared.generated.resources.expand
import com.obdenix.shared.generated.resources.lyrics
import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.playback.SleepTimerState
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState
import org.jetbrains.compose.resources.stringResource

/**
 * Draws the player's expanded section as a column whose side padding is narrower when compact.
 * While showLyrics, a header row holds the lyrics title and two buttons: one runs onExpand, the
 * other runs onDismiss after a click haptic where hapticsEnabled. Below the header comes a capped,
 * scrolling list of uiState's lyric lines. The playing line is found from positionMs shifted by
 * the lyrics offset and is drawn bold. A tap on a line hands that line's time to onSelect, and the
 * caller's content always follows last.
 */
class PlayerLayoutExpandedContent(
    private val showLyrics: Boolean,
    private val sleepTimerState: SleepTimerState,
    private val hapticsEnabled: Boolean,
    private val haptics: ObdenixHaptics,
    private val onDismiss: () -> Unit,
    private val expanded: Boolean,
    private val onExpand: () -> Unit,
    private val onSelect: (Long) -> Unit,
    private val uiState: PlayerUiState,
    private val positionMs: Long,
    private val session: PlayerSession,
    private val compact: Boolean,
    private val viewModel: PlayerViewModel,
    private val slot: Int,
    private val content: ComposableLambda,
    private val stateHolder: MutableState<*>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * Composes Content on the given composer through composeOn, so the class can stand where a
     * composable lambda of an animated-visibility scope is expected.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeOn(composer) { Content() }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxWidth().padding(horizontal = if (compact) 16.dp else 24.dp)) {
            if (showLyrics) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(Res.string.lyrics), style = MaterialTheme.typography.titleMedium)
                    Row {
                        // The icon and label name what a tap does: collapse while expanded, expand
                        // otherwise. Since expanded is fixed per instance, they change only when a
                        // new instance is built with the new value.
                        IconButton(onClick = onExpand) {
                            Icon(
                                if (expanded) Icons.Filled.CloseFullscreen else Icons.Filled.OpenInFull,
                                stringResource(if (expanded) Res.string.collapse else Res.string.expand),
                            )
                        }
                        // onDismiss runs whether or not the haptic fires.
                        IconButton(onClick = {
                            if (hapticsEnabled) haptics.performClick()
                            onDismiss()
                        }) { Icon(Icons.Filled.Close, stringResource(Res.string.close)) }
                    }
                }
                // Null lyrics count as an empty list, which shows no lines and leaves none bold.
                val lines = uiState.lyrics.orEmpty()
                // With positionMs 10 000 and an offset of −500, lines are matched at 9 500.
                val position = positionMs + uiState.lyricsOffsetMs
                // Picks the last line whose time has been reached, which relies on lines being in
                // time order. For example, times 0, 4 000 and 8 000 at position 5 000 give index
                // 1. Before the first line's time the result is −1, so no line is bold.
                val current = lines.indexOfLast { it.time <= position }
                // The list is capped at 480dp tall when expanded and 240dp otherwise; longer
                // lyrics scroll inside it.
                LazyColumn(Modifier.heightIn(max = if (expanded) 480.dp else 240.dp)) {
                    // A tap hands onSelect the line's own time, not the offset-shifted position
                    // used for matching.
                    itemsIndexed(lines) { index, line ->
                        Text(
                            line.text,
                            modifier = Modifier.fillMaxWidth().clickable { onSelect(line.time) }.padding(vertical = 6.dp),
                            style = MaterialTheme.typography.bodyLarge,
                            fontWeight = if (index == current) FontWeight.Bold else null,
                        )
                    }
                }
            }
            // Composed below the lyrics, and also when showLyrics is false.
            content.invoke(currentComposer, 0)
        }
    }
}
