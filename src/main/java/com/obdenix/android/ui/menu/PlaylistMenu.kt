/*
 * The playlist menu, from the playlist page's menu button: the song menu's actions over the
 * playlist's songs in the page's order. Play next, add to queue (PlaylistAddToQueue) and download
 * (PlaylistSortDownload, after asking to post the download's notifications where the app may not)
 * take the songs in the order the page sets. Share hands on the catalogue playlist's link; a
 * playlist of the library alone has none, and no share entry.
 */
package com.obdenix.android.ui.menu

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.ui.screens.PlaylistAddToQueue
import com.obdenix.android.ui.screens.PlaylistSortDownload
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.PlaylistPresentationOptions
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.state.SongMetadataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.mp.KoinPlatform

/** The menu of [playlist], whose [loaded] songs the page shows in [options]' order. */
@Composable
fun PlaylistMenu(playlist: PlaylistItem, loaded: List<SongItem>, options: PlaylistPresentationOptions, expanded: Boolean, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // The page has no search of its own: every song matches.
    val searchQuery = remember { mutableStateOf("") }
    // A download asked for while the notifications' permission is asked runs once it is answered.
    val afterPermission = remember { mutableStateOf<(() -> Unit)?>(null) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        afterPermission.value?.invoke()
        afterPermission.value = null
    }
    val requireDownloadNotifications: (() -> Unit) -> Unit = { run ->
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) run()
        else {
            afterPermission.value = run
            permission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
    MediaMenu(
        songs = options.applyTo(loaded),
        expanded = expanded,
        onDismiss = onDismiss,
        onDownload = { scope, manager ->
            scope.launch {
                PlaylistSortDownload(options.sort, options.direction, SongMetadataState.listeningTimes, searchQuery, requireDownloadNotifications, scope, manager, context)(loaded)
            }
        },
        shareText = if (playlist.isLocal) null else "https://music.youtube.com/playlist?list=" + playlist.id.removePrefix("VL"),
        onQueue = { scope, playNext ->
            val connection = KoinPlatform.getKoin().getOrNull<PlayerConnection>()
            // The player is the main thread's.
            scope.launch(Dispatchers.Main) { PlaylistAddToQueue(options.sort, options.direction, searchQuery, connection, if (playNext) 0 else 1)(loaded) }
        },
    )
}
