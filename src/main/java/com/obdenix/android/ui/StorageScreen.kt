/*
 * The storage page: what the image cache, the song cache and the downloaded songs take, each with a
 * button that clears it after a confirmation; then the song cache's and the image cache's maximum
 * sizes (Settings' maxSongCacheSize and maxImageCacheSize, in MiB), each chosen among a few sizes.
 */
package com.obdenix.android.ui

import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.SingletonImageLoader
import com.obdenix.android.playback.AudioCacheManager
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.String15_commonMainKt
import com.obdenix.shared.generated.resources.clear_all_downloads
import com.obdenix.shared.generated.resources.clear_all_downloads_dialog
import com.obdenix.shared.generated.resources.clear_image_cache
import com.obdenix.shared.generated.resources.clear_image_cache_dialog
import com.obdenix.shared.generated.resources.clear_song_cache
import com.obdenix.shared.generated.resources.clear_song_cache_dialog
import com.obdenix.shared.generated.resources.downloaded_songs
import com.obdenix.shared.generated.resources.image_cache
import com.obdenix.shared.generated.resources.song_cache
import com.obdenix.shared.generated.resources.storage
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight
import com.obdenix.shared.ui.navigation.Navigator
import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/** A cache's maximum size: its setting, in MiB, and the sizes offered, its default among them. */
private class CacheLimit(val title: StringResource, val setting: KMutableProperty0<Int>, val sizes: List<Int>)

/**
 * One row of stored data: its label, the clear button's label, the confirmation question, a
 * blocking reader of its size (shown through formatShortFileSize as bytes) and a suspending action
 * that empties it. The size reader is run on the IO dispatcher, and the clearing is run in the
 * screen's coroutine scope.
 */
private class StoredKind(val title: StringResource, val clear: StringResource, val question: StringResource, val size: () -> Long, val onClear: suspend () -> Unit)

@Composable
fun StorageScreen(navigator: Navigator) {
    val context = LocalContext.current
    /**
     * Built once per composition, so the managers and the image loader are looked up from Koin and
     * Coil only once. The list's order fixes the index that sizes uses: image cache at 0, song
     * cache at 1, downloads at 2. Clearing images empties both the disk and memory caches, but
     * only the disk cache's size is shown, and an absent disk cache counts as 0.
     */
    val kinds = remember {
        val audio = KoinPlatform.getKoin().get<AudioCacheManager>()
        val downloads = KoinPlatform.getKoin().get<SongDownloadManager>()
        val images = SingletonImageLoader.get(context)
        listOf(
            StoredKind(Res.string.image_cache, Res.string.clear_image_cache, Res.string.clear_image_cache_dialog,
                { images.diskCache?.size ?: 0L }, { images.diskCache?.clear(); images.memoryCache?.clear() }),
            StoredKind(Res.string.song_cache, Res.string.clear_song_cache, Res.string.clear_song_cache_dialog,
                { audio.size(AudioCacheManager.CACHE) }, { audio.clearAudio(AudioCacheManager.CACHE) }),
            StoredKind(Res.string.downloaded_songs, Res.string.clear_all_downloads, Res.string.clear_all_downloads_dialog,
                { audio.size(AudioCacheManager.DOWNLOAD) }, { downloads.clearDownloads() }),
        )
    }
    // Read again after each clearing.
    var revision by remember { mutableIntStateOf(0) }
    /**
     * Starts as one 0 per kind, so each row shows a zero size until the first read finishes. The
     * producer reruns whenever revision changes, reads all three sizes off the main thread and
     * replaces the whole list at once.
     */
    val sizes by produceState(kinds.map { 0L }, revision) { value = withContext(Dispatchers.IO) { kinds.map { it.size() } } }
    /**
     * The kind whose confirmation dialog is open, or null when none is; setting it back to null is
     * what closes the dialog.
     */
    var asking by remember { mutableStateOf<StoredKind?>(null) }
    val limits = remember {
        listOf(
            CacheLimit(String15_commonMainKt.`max_song_cache_size$delegate`.value as StringResource, Settings.shared::maxSongCacheSize, listOf(256, 512, 1024, 2048, 4096)),
            CacheLimit(String15_commonMainKt.`max_image_cache_size$delegate`.value as StringResource, Settings.shared::maxImageCacheSize, listOf(128, 256, 512, 1024, 2048)),
        )
    }
    /**
     * The limit whose size chooser is open, or null when it is closed; every button in that dialog
     * resets it to null.
     */
    var choosing by remember { mutableStateOf<CacheLimit?>(null) }
    /**
     * Tied to this composition, so a clearing still running when the screen leaves composition is
     * cancelled with it.
     */
    val scope = rememberCoroutineScope()
    /**
     * The bottom padding comes after verticalScroll, so it is part of the scrolled content and the
     * last row can scroll clear of the mini player.
     */
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp).verticalScroll(rememberScrollState()).padding(bottom = LocalMiniPlayerHeight.current)) {
        Text(stringResource(Res.string.storage), style = MaterialTheme.typography.headlineSmall)
        kinds.forEachIndexed { index, kind ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f).padding(vertical = 8.dp)) {
                    Text(stringResource(kind.title), style = MaterialTheme.typography.bodyLarge)
                    // sizes and kinds have the same length and order, so index picks this kind's
                    // own figure.
                    Text(Formatter.formatShortFileSize(context, sizes[index]), style = MaterialTheme.typography.bodySmall)
                }
                TextButton(onClick = { asking = kind }) { Text(stringResource(kind.clear)) }
            }
        }
        limits.forEach { limit ->
            Column(Modifier.fillMaxWidth().clickable { choosing = limit }.padding(vertical = 8.dp)) {
                Text(stringResource(limit.title), style = MaterialTheme.typography.bodyLarge)
                // Shows the setting's value as read at composition; for example, 512 gives "512
                // MiB".
                Text("${limit.setting.get()} MiB", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    choosing?.let { limit ->
        AlertDialog(
            onDismissRequest = { choosing = null },
            title = { Text(stringResource(limit.title)) },
            text = {
                Column {
                    // Picking a size closes the dialog and writes the value straight into the
                    // setting through the property reference. For example, choosing 2048 for the
                    // song cache stores 2048 in maxSongCacheSize.
                    limit.sizes.forEach { size ->
                        TextButton(onClick = {
                            choosing = null
                            limit.setting.set(size)
                        }) { Text("$size MiB") }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { choosing = null }) { Text(context.getString(android.R.string.cancel)) } },
        )
    }
    /**
     * The dialog closes before the clearing is launched, so a slow clearing does not keep it on
     * screen.
     */
    asking?.let { kind ->
        AlertDialog(
            onDismissRequest = { asking = null },
            text = { Text(stringResource(kind.question)) },
            confirmButton = {
                TextButton(onClick = {
                    asking = null
                    scope.launch {
                        // revision is bumped only after onClear returns, so the sizes are reread
                        // once the data is gone rather than while it is still being removed.
                        kind.onClear()
                        revision++
                    }
                }) { Text(stringResource(kind.clear)) }
            },
            dismissButton = { TextButton(onClick = { asking = null }) { Text(context.getString(android.R.string.cancel)) } },
        )
    }
}
