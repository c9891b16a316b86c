/*
 * The song menu: what can be done with one song or with a selection of songs. Play and shuffle play
 * them as the queue, play next puts them after the playing song, add to queue at the queue's end;
 * add to playlist turns the menu into the list of the library's editable playlists, one of which
 * takes them at its end; download queues them with the download manager; share hands their links to
 * Android's share sheet; edit (one song's) opens the song editor in the menu's place, whose title
 * and artist the library keeps. One song's menu also opens its album and its artist (a list to pick
 * from for several), dislikes it or takes the dislike back, and copies its link; opened from an
 * editable playlist's page, it takes the song out of that playlist. The album and playlist menus
 * are the same menu over their songs, with their own download and link. The menu is a small dialog
 * over the screen.
 */
package com.obdenix.android.ui.menu

import com.obdenix.shared.state.SongLikeState
import com.obdenix.shared.ui.menu.MediaMenuModelKtExternalSyntheticLambda7
import com.obdenix.shared.generated.resources.unlike
import com.obdenix.shared.generated.resources.action_like
import android.content.Context
import android.content.Intent
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.android.ui.screens.enqueueSongDownloads
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.discord.DiscordRpcManagerInit2
import com.obdenix.shared.db.entities.Playlist
import com.obdenix.shared.db.entities.PlaylistSongMap
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.String9_commonMainKt
import com.obdenix.shared.generated.resources.String16_commonMainKt
import com.obdenix.shared.generated.resources.add_to_playlist
import com.obdenix.shared.generated.resources.add_to_queue
import com.obdenix.shared.generated.resources.download
import com.obdenix.shared.generated.resources.edit_song
import com.obdenix.shared.generated.resources.play
import com.obdenix.shared.generated.resources.play_next
import com.obdenix.shared.generated.resources.shuffle
import com.obdenix.shared.generated.resources.view_artist
import com.obdenix.shared.generated.resources.String8_commonMainKt
import com.obdenix.shared.generated.resources.String19_commonMainKt
import com.obdenix.shared.generated.resources.String26_commonMainKt
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.navigation.LocalNavigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.player.SirenDeckLambda10
import com.obdenix.android.ui.ObdenixAppLambda42
import com.obdenix.android.ui.player.AndroidPlayerPlatform
import com.nikohoshi.siren.R
import com.obdenix.shared.generated.resources.share
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.ui.menu.EditSongDialog
import com.obdenix.shared.ui.menu.MediaMenuPlaybackActions
import com.obdenix.shared.ui.menu.SongEditor
import com.obdenix.shared.ui.menu.songEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/**
 * The menu of [songs] (one song, or the songs of a selection), open while [expanded]; the player's has
 * [onEqualizer] (and [onVideoQuality] with a video) and its own links [onAlbum] and [onArtist] (which collapse it first),
 * a song's of an editable playlist's page [onRemove] (takes it out of the playlist).
 */
@Composable
fun SongMenu(songs: List<SongItem>, expanded: Boolean, onEqualizer: (() -> Unit)? = null, onVideoQuality: (() -> Unit)? = null, onRemove: (() -> Any?)? = null, onAlbum: ((String) -> Unit)? = null, onArtist: ((String) -> Unit)? = null, onDismiss: () -> Unit) {
    val context = LocalContext.current
    MediaMenu(
        songs = songs,
        expanded = expanded,
        onDismiss = onDismiss,
        onDownload = { scope, manager -> enqueueSongDownloads(songs, scope, manager, context) },
        shareText = songs.joinToString("\n") { "https://music.youtube.com/watch?v=" + it.id },
        editable = songs.size == 1,
        onEqualizer = onEqualizer,
        onVideoQuality = onVideoQuality,
        onRemove = onRemove,
        onAlbum = onAlbum,
        onArtist = onArtist,
    )
}

/**
 * The entries every media menu has, acting on [songs]: [onDownload] queues them (with the download
 * manager, when the app has one), [shareText] is what share hands on (no share entry without it).
 */
@Composable
internal fun MediaMenu(
    songs: List<SongItem>,
    expanded: Boolean,
    onDismiss: () -> Unit,
    onDownload: (CoroutineScope, SongDownloadManager) -> Unit,
    shareText: String?,
    editable: Boolean = false,
    onQueue: ((CoroutineScope, Boolean) -> Unit)? = null,
    onEqualizer: (() -> Unit)? = null,
    onVideoQuality: (() -> Unit)? = null,
    onRemove: (() -> Any?)? = null,
    onAlbum: ((String) -> Unit)? = null,
    onArtist: ((String) -> Unit)? = null,
) {
    val scope = rememberCoroutineScope()
    // What the menu starts runs on the app's scope: it goes on after the menu (or the selection it
    // belongs to) has closed.
    val appScope = remember { KoinPlatform.getKoin().getOrNull<CoroutineScope>() } ?: scope
    // Non-null while the menu lists the playlists to add to.
    val playlists = remember { mutableStateOf<List<Playlist>?>(null) }
    // Non-null while the song's editor is open in the menu's place.
    val editing = remember { mutableStateOf<SongEditor?>(null) }
    val close = {
        playlists.value = null
        editing.value = null
        onDismiss()
    }
    if (!expanded) return
    editing.value?.let {
        EditSongDialog(it)
        return
    }
    Dialog(onDismissRequest = close) {
        Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
            // Scrolls where its entries are taller than the window.
            Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) { MediaMenuEntries(songs, playlists, close, appScope, scope, onDownload, shareText, editing.takeIf { editable }, onQueue, onEqualizer, onVideoQuality, onRemove, onAlbum, onArtist) }
        }
    }
}

@Composable
private fun MediaMenuEntries(
    songs: List<SongItem>,
    playlists: MutableState<List<Playlist>?>,
    close: () -> Unit,
    appScope: CoroutineScope,
    scope: CoroutineScope,
    onDownload: (CoroutineScope, SongDownloadManager) -> Unit,
    shareText: String?,
    editing: MutableState<SongEditor?>?,
    onQueue: ((CoroutineScope, Boolean) -> Unit)?,
    onEqualizer: (() -> Unit)?,
    onVideoQuality: (() -> Unit)?,
    onRemove: (() -> Any?)?,
    onAlbum: ((String) -> Unit)?,
    onArtist: ((String) -> Unit)?,
) {
    val context = LocalContext.current
    val navigator = LocalNavigator.current
    // While one song's artists are listed to pick from (SirenDeckLambda10's ids 13 and 14).
    val showArtists = remember { mutableStateOf(false) }
    val openArtist: (String) -> Unit = onArtist ?: { navigator?.navigateToArtist(it) }
    run {
        if (showArtists.value) {
            songs.single().artists.forEach { artist ->
                DropdownMenuItem(text = { Text(artist.name) }, onClick = { SirenDeckLambda10(artist, showArtists, openArtist, close, 14).invoke() })
            }
            return@run
        }
        val picking = playlists.value
        if (picking != null) {
            picking.forEach { playlist ->
                DropdownMenuItem(
                    text = { Text(playlist.playlist.name) },
                    onClick = {
                        close()
                        appScope.launch { addToPlaylist(playlist.id, songs) }
                    },
                )
            }
            return@run
        }
        // The playback entries over the menu's songs (DiscordRpcManagerInit2's ids 12, 10, 11 and 9).
        val connection = KoinPlatform.getKoin().getOrNull<PlayerConnection>()
        val playback = MediaMenuPlaybackActions(
            withSongs = { action -> action(songs) },
            play = { connection?.playQueue(it) },
            shuffle = { connection?.shuffleQueue(it, null) },
            playNext = { if (onQueue != null) onQueue(appScope, true) else connection?.addToQueue(it, playNext = true) },
            addToQueue = { if (onQueue != null) onQueue(appScope, false) else connection?.addToQueue(it, playNext = false) },
        )
        MenuEntry(Res.string.play) {
            close()
            DiscordRpcManagerInit2(12, playback).invoke()
        }
        MenuEntry(Res.string.shuffle) {
            close()
            DiscordRpcManagerInit2(10, playback).invoke()
        }
        MenuEntry(Res.string.play_next) {
            close()
            DiscordRpcManagerInit2(11, playback).invoke()
        }
        MenuEntry(Res.string.add_to_queue) {
            close()
            DiscordRpcManagerInit2(9, playback).invoke()
        }
        MenuEntry(Res.string.add_to_playlist) {
            scope.launch {
                val database = KoinPlatform.getKoin().getOrNull<MusicDatabase>() ?: return@launch
                playlists.value = database.allPlaylists().filter { it.playlist.isEditable }
            }
        }
        MenuEntry(Res.string.download) {
            close()
            KoinPlatform.getKoin().getOrNull<SongDownloadManager>()?.let { onDownload(appScope, it) }
        }
        if (songs.size == 1) {
            // One song's like (MediaMenuModelKtExternalSyntheticLambda7's id 1) turns it on or off.
            MenuEntry(if (SongLikeState.isLiked(songs.single().id)) Res.string.unlike else Res.string.action_like) {
                close()
                MediaMenuModelKtExternalSyntheticLambda7(songs.single(), 1).invoke()
            }
            // One song's album and artists (a song without an album opens nothing), its dislike
            // (the label following it) and its link to the clipboard: ObdenixAppLambda42's ids 26,
            // 21 and 20, SirenDeckLambda10's id 13.
            val song = songs.single()
            MenuEntry(String26_commonMainKt.`view_album$delegate`.value as StringResource) {
                close()
                ObdenixAppLambda42(song, { id: String, _: List<*>, _: Any? -> if (onAlbum != null) onAlbum(id) else navigator?.navigate(Screen.Album(id)) }, 26).invoke()
            }
            if (song.artists.isNotEmpty()) MenuEntry(Res.string.view_artist) {
                SirenDeckLambda10(ArrayList(song.artists), showArtists, openArtist, close, 13).invoke()
            }
            val disliked = song.id in Settings.shared.dislikedSongIds.split(",")
            MenuEntry((if (disliked) String19_commonMainKt.`remove_dislike$delegate` else String8_commonMainKt.`dislike_song$delegate`).value as StringResource) {
                close()
                ObdenixAppLambda42(AndroidPlayerPlatform(context), song, 21).invoke()
            }
            DropdownMenuItem(text = { Text(androidx.compose.ui.res.stringResource(R.string.copy_link)) }, onClick = {
                close()
                ObdenixAppLambda42(context, song, 20).invoke()
            })
        }
        if (onRemove != null) {
            MenuEntry(String19_commonMainKt.`remove_from_playlist$delegate`.value as StringResource) {
                close()
                onRemove()
            }
        }
        if (editing != null) {
            // The song's editor takes the menu's place; what it saves is kept in the library.
            MenuEntry(Res.string.edit_song) {
                val database = KoinPlatform.getKoin().getOrNull<MusicDatabase>() ?: return@MenuEntry
                editing.value = songEditor(songs.single(), database, appScope, close)
            }
        }
        if (shareText != null) {
            MenuEntry(Res.string.share) {
                close()
                shareLink(context, shareText)
            }
        }
        if (onEqualizer != null) MenuEntry(String9_commonMainKt.`equalizer$delegate`.value as StringResource, onEqualizer)
        if (onVideoQuality != null) MenuEntry(String16_commonMainKt.`music_video_resolution$delegate`.value as StringResource, onVideoQuality)
    }
}

@Composable
private fun MenuEntry(label: StringResource, onClick: () -> Unit) {
    DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = onClick)
}

/** Adds [songs] at the end of the library's playlist [playlistId], in their order. */
internal suspend fun addToPlaylist(playlistId: String, songs: List<SongItem>) {
    val dao = KoinPlatform.getKoin().getOrNull<MusicDatabase>()?.dao() ?: return
    for (song in songs) {
        dao.upsertHistorySong(song)
        dao.insert(PlaylistSongMap(playlistId = playlistId, songId = song.id, position = dao.nextPlaylistPosition(playlistId)))
    }
}

/** Android's share sheet for [text], with the system's default title. */
internal fun shareLink(context: Context, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
