/*
 * The play-history page: the plays that HistoryViewModel loaded, newest first, each with its
 * song, artist and time; a play's delete button removes it from the history, its edit button opens
 * a small dialog that sets its date-time, title and artist (ObdenixAppPanelLambda id 5).
 */
package com.obdenix.shared.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obdenix.android.ui.ObdenixAppPanelLambda
import com.obdenix.android.viewmodels.HistoryViewModel
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.String9_commonMainKt
import com.obdenix.shared.generated.resources.artist
import com.obdenix.shared.generated.resources.cancel
import com.obdenix.shared.generated.resources.history
import com.obdenix.shared.generated.resources.save
import com.obdenix.shared.generated.resources.title
import com.obdenix.shared.model.HistoryEntryUi
import com.obdenix.shared.ui.icons.ObdenixIconsOutlined
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight
import com.obdenix.shared.ui.navigation.Navigator
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/**
 * Shows the plays in HistoryViewModel's filtered list, one row each, and an edit dialog above the
 * list while `editing` holds an entry; the edit and delete buttons are each row's only actions,
 * and saving goes through ObdenixAppPanelLambda id 5 with the dialog's three texts.
 */
@Composable
fun HistoryScreen(navigator: Navigator) {
    // The factory runs only when no HistoryViewModel is stored yet for this owner, so Koin is
    // asked once per store rather than on each recomposition.
    val model = viewModel { KoinPlatform.getKoin().get<HistoryViewModel>() }
    val state by model.uiState.collectAsState()
    // The entry whose edit dialog is open, or null for no dialog; the edit button sets it, and
    // dismiss, cancel and save all set it back to null.
    val editing = remember { mutableStateOf<HistoryEntryUi?>(null) }
    // Resolved once here and reused in each edit button's content description and in the dialog's
    // title.
    val edit = stringResource(String9_commonMainKt.`edit$delegate`.value as StringResource)
    // The bottom padding equals the mini player's height, so the last play can scroll clear of the
    // player instead of staying under it.
    LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp), contentPadding = PaddingValues(bottom = LocalMiniPlayerHeight.current)) {
        item { Text(stringResource(Res.string.history), style = MaterialTheme.typography.headlineSmall) }
        val entries = state.filtered
        // Each row's key comes from HomeContentItemsIndexedKey over the same entries with 2; the
        // `!!` throws if it yields null for an index.
        items(entries.size, key = { HomeContentItemsIndexedKey(entries, 2)(it)!! }) { index ->
            val entry = entries[index]
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f).padding(vertical = 4.dp)) {
                    Text(entry.title, style = MaterialTheme.typography.bodyLarge)
                    // `playedAt` is in epoch milliseconds and is shown in the device's current
                    // time zone, so the same play reads differently after a zone change; 0 shows
                    // as 1970-01-01 00:00 in UTC.
                    val playedAt = Instant.fromEpochMilliseconds(entry.playedAt).toLocalDateTime(TimeZone.currentSystemDefault())
                    Text("${entry.artist} · ${playedAt.date} ${playedAt.time}", style = MaterialTheme.typography.bodySmall)
                }
                IconButton(onClick = { editing.value = entry }) {
                    Icon(ObdenixIconsOutlined.Edit, contentDescription = "$edit ${entry.title}")
                }
                // Deletes just this play by passing a one-id set with false; the button is
                // disabled while `state.isDeleting` is true.
                IconButton(
                    onClick = { model.deleteEntries(setOf(entry.id), false) },
                    enabled = !state.isDeleting,
                ) {
                    Icon(ObdenixIconsOutlined.Delete, contentDescription = "Delete ${entry.title}")
                }
            }
        }
    }
    // The dialog exists only while an entry is being edited; closing it drops its field states
    // with it.
    editing.value?.let { entry ->
        val dateTime = remember(entry) {
            mutableStateOf(Instant.fromEpochMilliseconds(entry.playedAt).toLocalDateTime(TimeZone.currentSystemDefault()).toString())
        }
        val title = remember(entry) { mutableStateOf(entry.title) }
        val artist = remember(entry) { mutableStateOf(entry.artist) }
        AlertDialog(
            onDismissRequest = { editing.value = null },
            title = { Text(edit) },
            text = {
                Column {
                    // All three fields are single-line and hold raw text; nothing is checked until
                    // save hands them on.
                    OutlinedTextField(dateTime.value, { dateTime.value = it }, label = { Text("Date and time") }, singleLine = true)
                    OutlinedTextField(title.value, { title.value = it }, label = { Text(stringResource(Res.string.title)) }, singleLine = true)
                    OutlinedTextField(artist.value, { artist.value = it }, label = { Text(stringResource(Res.string.artist)) }, singleLine = true)
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    editing.value = null
                    // A date-time that doesn't parse changes nothing.
                    ObdenixAppPanelLambda(model, 5).invoke(entry, dateTime.value, title.value, artist.value)
                }) { Text(stringResource(Res.string.save)) }
            },
            dismissButton = { TextButton(onClick = { editing.value = null }) { Text(stringResource(Res.string.cancel)) } },
        )
    }
}
