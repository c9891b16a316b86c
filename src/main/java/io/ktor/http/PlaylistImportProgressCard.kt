/*
 * The card above the root's content while a playlist import runs in the background (or has just
 * ended): the playlist's title and where the import stands, with a button that stops it while it
 * runs and one that puts the card away once it has ended.
 */
package io.ktor.http

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.nikohoshi.siren.R
import com.obdenix.shared.playlistimport.ImportProgressState
import com.obdenix.shared.playlistimport.PlaylistImportStatusManager

@Composable
fun PlaylistImportProgressCard(modifier: Modifier?) {
    val import = PlaylistImportStatusManager.activeImport.collectAsState().value ?: return
    val status = when (val state = import.state) {
        is ImportProgressState.LoadingTracks ->
            if (state.total != null) "${state.text} (${state.progress}/${state.total})" else state.text
        is ImportProgressState.DuplicateDetected -> state.playlistName
        is ImportProgressState.Completed -> stringResource(R.string.import_notification_completed)
        is ImportProgressState.Failed -> stringResource(R.string.import_notification_failed)
        ImportProgressState.Cancelled -> stringResource(R.string.import_notification_cancelled)
    }
    Card((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(import.title, style = MaterialTheme.typography.titleSmall)
                Text(status, style = MaterialTheme.typography.bodySmall)
            }
            if (import.isRunning) {
                TextButton(onClick = { PlaylistImportStatusManager.cancel(import.id) }) { Text(stringResource(android.R.string.cancel)) }
            } else {
                TextButton(onClick = { PlaylistImportStatusManager.dismiss(import.id) }) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}
