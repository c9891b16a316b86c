/*
 * The title of an album's or a playlist's page, with the more button that opens the page's menu.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.more_options
import org.jetbrains.compose.resources.stringResource

/**
 * Shows the title with a more button beside it; the button opens the menu that [menu] draws, and
 * [menu] gets back both the open flag and the callback that closes it.
 */
@Composable
internal fun PageHeader(title: String, menu: @Composable (expanded: Boolean, onDismiss: () -> Unit) -> Unit) {
    // Starts closed, and remember keeps the flag across recompositions.
    val expanded = remember { mutableStateOf(false) }
    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title all the width the button leaves, so the button sits at the
        // row's end.
        Text(title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
        Box {
            // Only opens the menu; closing is left to the menu's onDismiss.
            IconButton(onClick = { expanded.value = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = stringResource(Res.string.more_options))
            }
            // Composed inside the button's Box, so the menu shares the button's place in the row.
            menu(expanded.value) { expanded.value = false }
        }
    }
}
