/*
 * Edits a lyrics timing offset: its title, the offset in milliseconds, and buttons that move it
 * 100 ms earlier or later (a positive offset shows the lines later), then a close button when the
 * editor can be dismissed.
 */
package com.obdenix.shared.ui.components.lyrics

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LyricsOffsetEditor(
    offsetMs: Long,
    onOffsetChange: (Long) -> Unit,
    onDismiss: (() -> Unit)?,
    modifier: Modifier = Modifier,
    title: String? = null,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        if (title != null) Text(title, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
        TextButton(onClick = { onOffsetChange(offsetMs - 100) }) { Text("−") }
        Text("${if (offsetMs > 0) "+" else ""}$offsetMs ms", modifier = Modifier.padding(horizontal = 8.dp))
        TextButton(onClick = { onOffsetChange(offsetMs + 100) }) { Text("+") }
        if (onDismiss != null) TextButton(onClick = onDismiss) { Text("✕") }
    }
}
