/*
 * The classic player's bottom bar: three text buttons in the bar's colour, the queue, the sleep
 * timer (its time left while it runs, described for accessibility; absent when the timer can't be
 * set) and the lyrics. The compiled player files call it through VideoShelfKt.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun VintageClassicBottomBar(
    queueLabel: String,
    sleepTimerLabel: String,
    lyricsLabel: String,
    sleepTimerRemaining: String?,
    sleepTimerActive: Boolean,
    onQueue: () -> Unit,
    onSleepTimer: (() -> Unit)?,
    sleepTimerDescription: String,
    onLyrics: () -> Unit,
    color: Color,
    modifier: Modifier,
    horizontalPadding: Dp = 16.dp,
    verticalPadding: Dp = 4.dp,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = verticalPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = onQueue) { Text(queueLabel, color = color) }
        if (onSleepTimer != null) {
            TextButton(onClick = onSleepTimer, modifier = Modifier.semantics { contentDescription = sleepTimerDescription }) {
                Text(
                    sleepTimerRemaining ?: sleepTimerLabel,
                    color = color,
                    fontWeight = if (sleepTimerActive) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
        TextButton(onClick = onLyrics) { Text(lyricsLabel, color = color) }
    }
}
