/*
 * The account import's screens: the sign-in, the picker of the account's playlists (a check box
 * each, import once one is chosen) and the review of the chosen playlists with their tracks (a
 * query narrows the tracks shown; import takes them all). The Apple Music import uses the picker
 * and the review with its own titles.
 */
package com.obdenix.android.spotifyimport

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.android.playlistimport.ProviderLoginShell
import com.obdenix.android.playlistimport.cookieValue
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.account_login_with_token_hint
import com.obdenix.shared.generated.resources.cancel
import com.obdenix.shared.generated.resources.import_action
import com.obdenix.shared.generated.resources.import_provider_spotify
import com.obdenix.shared.generated.resources.search
import com.obdenix.shared.generated.resources.spotify_import_picker_title
import com.obdenix.shared.generated.resources.spotify_import_review
import com.obdenix.shared.spotifyimport.SpotifyPlaylist
import com.obdenix.shared.ui.components.AlertDialog
import org.jetbrains.compose.resources.stringResource

/**
 * Hands ProviderLoginShell the Spotify title, two Spotify addresses and a reader that pulls the
 * sp_dc value out of a cookie string; the trailing block is the token hint text, and the other
 * arguments pass through unchanged.
 */
@Composable
fun SpotifyLoginScreen(
    isLoading: Boolean,
    error: String?,
    onClearError: () -> Unit,
    onSignIn: (credentials: String) -> Unit,
    onDismiss: () -> Unit,
) = ProviderLoginShell(
    Res.string.import_provider_spotify,
    "https://accounts.spotify.com/login",
    "https://open.spotify.com",
    { cookieValue(it, "sp_dc") },
    isLoading, error, onClearError, onSignIn, onDismiss,
) { Text(stringResource(Res.string.account_login_with_token_hint)) }

/**
 * The picker keeps no selection of its own: the caller owns selectedIds and gets every change back
 * as a whole new set through onSelectionChange, so the dialog only redraws once the caller passes
 * that set in again.
 */
@Composable
fun SpotifyPlaylistPickerSheet(
    title: String = stringResource(Res.string.spotify_import_picker_title),
    playlists: List<SpotifyPlaylist>,
    selectedIds: Set<String>,
    onSelectionChange: (Set<String>) -> Unit,
    onImport: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(enabled = selectedIds.isNotEmpty(), onClick = onImport) { Text(stringResource(Res.string.import_action)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) } },
        title = { Text(title) },
        text = {
            LazyColumn(Modifier.heightIn(max = 480.dp)) {
                // Rows are keyed by playlist id, so a row keeps its identity when the list
                // changes; two playlists with the same id would break LazyColumn's rule of unique
                // keys.
                items(playlists, key = { it.id }) { playlist ->
                    val selected = playlist.id in selectedIds
                    // Builds a new set instead of changing the old one: with {a, b} chosen,
                    // tapping b reports {a}, and tapping c reports {a, b, c}.
                    val toggle = { onSelectionChange(if (selected) selectedIds - playlist.id else selectedIds + playlist.id) }
                    Row(
                        Modifier.fillMaxWidth().clickable(onClick = toggle),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The checkbox ignores the value it is given and runs the same toggle as
                        // the row click, so a tap on either flips the choice just once.
                        Checkbox(checked = selected, onCheckedChange = { toggle() })
                        Text(playlist.name)
                    }
                }
            }
        },
    )
}

/**
 * The query only narrows what is shown; onImport takes no argument, so whatever is imported is not
 * limited by the filter here.
 */
@Composable
fun SpotifyPlaylistPreviewSheet(
    title: String = stringResource(Res.string.spotify_import_review),
    playlists: List<SpotifyPlaylist>,
    query: String?,
    onQueryChange: (String?) -> Unit,
    onBack: () -> Unit,
    onImport: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onBack,
        confirmButton = { TextButton(onClick = onImport) { Text(stringResource(Res.string.import_action)) } },
        dismissButton = { TextButton(onClick = onBack) { Text(stringResource(Res.string.cancel)) } },
        title = { Text(title) },
        text = {
            Column {
                // Clearing the field reports null rather than an empty string, so the caller keeps
                // one value for no query.
                OutlinedTextField(
                    value = query.orEmpty(),
                    onValueChange = { onQueryChange(it.ifEmpty { null }) },
                    placeholder = { Text(stringResource(Res.string.search)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                LazyColumn(Modifier.heightIn(max = 480.dp)) {
                    // Each playlist adds a header keyed by its id and then its own matching
                    // tracks, so a playlist's title still shows when none of its tracks match.
                    playlists.forEach { playlist ->
                        item(key = playlist.id) {
                            Text(playlist.name, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 8.dp))
                        }
                        // A null or blank query keeps every track; otherwise a track stays when
                        // its title or artist contains the query, ignoring case, so "beat" matches
                        // "The Beatles". A playlist with null tracks counts as having none.
                        val tracks = playlist.tracks.orEmpty().filter { track ->
                            query.isNullOrBlank() || track.title.contains(query, true) || track.artist.contains(query, true)
                        }
                        // Track rows have no key, so the list places them by their position.
                        items(tracks) { track -> Text("${track.title} · ${track.artist}") }
                    }
                }
            }
        },
    )
}
