/*
 * A button's label merged by the shrinker into one composable over an id and the button's enabled
 * flag; the id picks the text. Id 16 is the Listen Together room's "add the guest's queue" label,
 * dimmed while the button can't act.
 */
package com.obdenix.android.ui.screens

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.listen_together_add_queue_title
import org.jetbrains.compose.resources.stringResource

@Composable
fun HomeScreenLambda28(id: Int, enabled: Boolean) {
    val text = when (id) {
        16 -> stringResource(Res.string.listen_together_add_queue_title)
        else -> throw IllegalArgumentException("no label for id $id")
    }
    Text(text, color = if (enabled) LocalContentColor.current else LocalContentColor.current.copy(alpha = 0.38f))
}
