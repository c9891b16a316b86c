/*
 * Edits a lyrics timing offset: its title, the offset in milliseconds, buttons that move it 100 ms
 * earlier or later (a positive offset shows the lines later) and one that resets it, then a close
 * button when the editor can be dismissed; its texts in the tint when one is given.
 */
package com.obdenix.shared.ui.components.lyrics

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import com.obdenix.compat.composeOn
import androidx.compose.ui.unit.dp

@Composable
fun LyricsOffsetEditor(
    offsetMs: Long,
    onOffsetChange: (Long) -> Unit,
    onDismiss: (() -> Unit)?,
    modifier: Modifier = Modifier,
    title: String? = null,
    tint: Color = Color.Unspecified,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        if (title != null) Text(title, color = tint, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
        TextButton(onClick = { onOffsetChange(offsetMs - 100) }) { Text("−", color = tint) }
        Text("${if (offsetMs > 0) "+" else ""}$offsetMs ms", color = tint, modifier = Modifier.padding(horizontal = 8.dp))
        TextButton(onClick = { onOffsetChange(offsetMs + 100) }) { Text("+", color = tint) }
        // Resets the offset to none; dimmed while there is none to reset.
        IconButton(onClick = { onOffsetChange(0L) }, enabled = offsetMs != 0L, content = resetIconContent(tint.takeOrElse { LocalContentColor.current }, offsetMs != 0L))
        if (onDismiss != null) TextButton(onClick = onDismiss) { Text("✕", color = tint) }
    }
}

/**
 * The compiled call, run on the caller's composer: bit 3 of [defaults] leaves the modifier out,
 * bit 5 the title.
 */
@Suppress("FunctionName")
fun LyricsOffsetEditor_FHprtrg(
    offsetMs: Long,
    onOffsetChange: (Long) -> Unit,
    onDismiss: (() -> Unit)?,
    modifier: Modifier?,
    tint: Long,
    title: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composeOn(composer) {
    LyricsOffsetEditor(
        offsetMs, onOffsetChange, onDismiss,
        if (defaults and 8 == 0 && modifier != null) modifier else Modifier,
        if (defaults and 32 == 0) title else null,
        Color(tint.toULong()),
    )
}
