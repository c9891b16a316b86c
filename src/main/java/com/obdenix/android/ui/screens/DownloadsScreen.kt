/*
 * The downloads page (the navigation's Screen.Downloads): the songs of SongDownloadManager's queue,
 * each with its state; a song plays with the listed songs after it, and its remove button cancels
 * its download and deletes what was downloaded.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.android.playback.DownloadQueueState
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.download_error_generic
import com.obdenix.shared.generated.resources.download_paused
import com.obdenix.shared.generated.resources.downloaded
import com.obdenix.shared.generated.resources.downloading
import com.obdenix.shared.generated.resources.downloads
import com.obdenix.shared.generated.resources.downloads_empty
import com.obdenix.shared.generated.resources.downloads_empty_hint
import com.obdenix.shared.generated.resources.remove_download
import com.obdenix.shared.ui.icons.ObdenixIconsOutlined
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight
import com.obdenix.shared.ui.navigation.Navigator
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

@Composable
fun DownloadsScreen(navigator: Navigator) {
    // Looked up from Koin once per composition; Koin's get throws when no SongDownloadManager is
    // defined.
    val manager = remember { KoinPlatform.getKoin().get<SongDownloadManager>() }
    // Recomposes with each new list the manager publishes.
    val requests by manager.requests.collectAsState()
    // A cancelled request stays in the queue only until the next batch; it is no download.
    val shown = requests.filterNot { it.state == DownloadQueueState.CANCELLED }
    // Coroutines launched here are cancelled when the screen leaves composition, so a removal
    // still running then stops.
    val scope = rememberCoroutineScope()
    // Bottom padding equal to the mini player's height lets the last row scroll clear of it.
    LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp), contentPadding = PaddingValues(bottom = LocalMiniPlayerHeight.current)) {
        // The title is always the first item, so the list is never empty.
        item { Text(stringResource(Res.string.downloads), style = MaterialTheme.typography.headlineSmall) }
        // Tested on shown, so a queue that holds only cancelled requests still gets the empty
        // message.
        if (shown.isEmpty()) {
            item {
                Text(stringResource(Res.string.downloads_empty), style = MaterialTheme.typography.bodyLarge)
                Text(stringResource(Res.string.downloads_empty_hint), style = MaterialTheme.typography.bodySmall)
            }
        }
        // Rows keyed by song id keep their identity as the queue reorders; ids must be unique
        // among shown, as LazyColumn rejects duplicate keys.
        itemsIndexed(shown, key = { _, request -> request.song.id }) { index, request ->
            val state = when (request.state) {
                // Every state not named here reads as downloading; CANCELLED never reaches this
                // point because of the filter.
                DownloadQueueState.COMPLETED -> Res.string.downloaded
                DownloadQueueState.PAUSED -> Res.string.download_paused
                DownloadQueueState.FAILED -> Res.string.download_error_generic
                else -> Res.string.downloading
            }
            Row(
                modifier = Modifier.clickable {
                    // Queues all shown songs and starts at the tapped one, so tapping the third of
                    // five rows passes index 2; with no PlayerConnection bound, nothing happens.
                    KoinPlatform.getKoin().getOrNull<PlayerConnection>()?.playQueue(shown.map { it.song }, index)
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 pushes the delete button to the row's end.
                Column(Modifier.weight(1f).padding(vertical = 4.dp)) {
                    Text(request.song.title, style = MaterialTheme.typography.bodyLarge)
                    // Artists are joined with joinToString's default comma separator, so two
                    // artists on a finished download read as both names, a dot, then the
                    // downloaded label.
                    Text(
                        request.song.artists.joinToString { it.name } + " · " + stringResource(state),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // Each tap launches a separate removal; the row goes away only once the manager's
                // published list drops the song or marks it cancelled.
                IconButton(onClick = { scope.launch { manager.removeDownload(request.song) } }) {
                    Icon(ObdenixIconsOutlined.Delete, contentDescription = stringResource(Res.string.remove_download))
                }
            }
        }
    }
}
