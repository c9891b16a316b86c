/*
 * The head of the downloaded songs' list, as the compiled files call it through SearchScreenKt
 * with the composer: how many songs it shows, the order they are sorted in (a tap opens the
 * orders, a chosen one is handed on), and a button that turns the direction (descending while the
 * flag is set).
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.artist
import com.obdenix.shared.generated.resources.downloaded
import com.obdenix.shared.generated.resources.title
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The orders of the downloaded songs. */
enum class DownloadSort(val label: StringResource) {
    /**
     * Declaration order is the dropdown's order, since the menu walks DownloadSort.entries; each
     * label is the string that both the button and the menu item show.
     */
    DATE_ADDED(Res.string.downloaded),
    NAME(Res.string.title),
    ARTIST(Res.string.artist),
}

object SearchScreenKt {
    /**
     * Static entry point on SearchScreenKt: hands the composer to composeOn with a block that
     * renders Header from the five values.
     */
    @JvmStatic
    fun DownloadSortHeader(sort: DownloadSort, descending: Boolean, onSelect: (Any?) -> Unit, onToggle: () -> Unit, count: Int, composer: Composer, changed: Int) =
        composeOn(composer) { Header(sort, descending, onSelect, onToggle, count) }

    /**
     * Shows sort and descending only as given; a new order or direction appears once the caller
     * passes it back in after onSelect or onToggle.
     */
    @Composable
    private fun Header(sort: DownloadSort, descending: Boolean, onSelect: (Any?) -> Unit, onToggle: () -> Unit, count: Int) {
        // Whether the order menu is open; it starts closed and lives only while the header stays
        // composed.
        val menuOpen = remember { mutableStateOf(false) }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 takes all spare width and pushes the sort button and the arrow to the end;
            // a count of 12 shows as just 12, with no label.
            Text(count.toString(), style = MaterialTheme.typography.labelLarge, modifier = Modifier.weight(1f))
            // The Box anchors the menu to the button, so the menu opens at it.
            Box {
                TextButton(onClick = { menuOpen.value = true }) { Text(stringResource(sort.label)) }
                // Dismissing closes the menu without calling onSelect.
                DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                    // Lists every order, the current one too; a pick closes the menu and then
                    // passes the DownloadSort on as Any?, so the caller casts it, and picking the
                    // current order again still calls onSelect.
                    DownloadSort.entries.forEach { entry ->
                        DropdownMenuItem(text = { Text(stringResource(entry.label)) }, onClick = {
                            menuOpen.value = false
                            onSelect(entry)
                        })
                    }
                }
            }
            IconButton(onClick = onToggle) {
                // Down arrow while descending, up arrow otherwise; the header never flips the flag
                // itself and leaves that to the caller behind onToggle.
                Icon(if (descending) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowUp, contentDescription = null)
            }
        }
    }
}
