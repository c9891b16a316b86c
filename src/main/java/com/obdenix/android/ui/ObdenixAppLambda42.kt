/*
 * Bundles many small zero-argument callbacks into one class, each selected by classId. An instance
 * holds two untyped captured values; invoke switches on classId, casts both values to the types
 * that branch needs and runs that branch's action. Most branches return Unit, but several return a
 * Boolean, a media item, a counter or a moved file for the caller to use. Each classId must be
 * paired with values of exactly the cast types, or invoke throws ClassCastException.
 */
package com.obdenix.android.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.media3.common.VideoSize
import androidx.navigation3.runtime.NavKey
import coil3.util.toMediaItem
import com.obdenix.compat.FD
import com.obdenix.android.StartupPresentation
import com.obdenix.android.listentogether.AndroidListenTogetherManager
import com.obdenix.android.playback.DownloadRequest
import com.obdenix.android.playback.ExoPlaybackPlayer
import com.obdenix.android.playback.ListenTogetherPlaybackRequest
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.android.playback.VoiceSearchRequest
import com.obdenix.android.ui.component.Material3CardItem
import com.obdenix.android.ui.component.Material3MenuItemData
import com.obdenix.android.ui.component.Material3SettingsItem
import com.obdenix.android.ui.components.ArtworkVideoSession
import com.obdenix.android.ui.player.AndroidPlayerPlatform
import com.obdenix.android.ui.screens.CrashActivity
import com.obdenix.android.viewmodels.ArtistViewModel
import com.obdenix.shared.cast.CastDevice
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.MusicQueueEntry
import com.obdenix.shared.playback.MusicQueueSnapshot
import com.obdenix.shared.settings.MusicVideoQuality
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.selection.SelectionState
import com.obdenix.shared.utils.ShareUrls
import io.sentry.SpanOptions
import timber.log.Timber
import java.io.File
import com.obdenix.compat.moveAudioToDirectory

/**
 * first and second have no fixed meaning of their own; what they hold, and what invoke returns,
 * depends entirely on classId.
 */
class ObdenixAppLambda42(
    private val first: Any?,
    private val second: Any?,
    private val classId: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        when (classId.toInt()) {
        0 -> {
            val connection = first as PlayerConnection
            val showContinuePlaybackDialog = second as MutableState<Boolean>
            // The pending flag is cleared and the dialog hidden before playback is touched, and
            // togglePlayPause is only called when not already playing, since toggling a playing
            // player would pause it.
            FD.getShared().pendingContinuePlayback = false
            showContinuePlaybackDialog.value = false
            if (!connection.isPlaying.value) {
                connection.togglePlayPause()
            }
            return Unit
        }

        1 -> {
            val decodedFile = first as File
            val finalFile = second as File
            // The decoded file is moved next to the final file, named after the final file's base
            // name with an .opus extension, so a final file music/a.m4a gives music/a.opus;
            // requireNotNull throws if the final file has no parent directory.
            return moveAudioToDirectory(decodedFile, requireNotNull(finalFile.parentFile), "${finalFile.nameWithoutExtension}.opus")
        }

        2 -> {
            val entry = first as MusicQueueEntry
            // The resolver is handed to toMediaItem unchanged together with the entry's song and
            // key.
            val resolveRemoteSongPlaybackUrl = second as (String) -> String?
            return toMediaItem(entry.song, entry.key, resolveRemoteSongPlaybackUrl)
        }

        3 -> {
            val discordCallback = first
            val service = second as MusicService
            // True only when first is null and the service's player, which must be an
            // ExoPlaybackPlayer or the cast throws, wants playback (its playWhenReady).
            return discordCallback == null && (service.player as ExoPlaybackPlayer).playWhenReady
        }

        4 -> {
            val service = first as PlayerConnection
            val request = second as VoiceSearchRequest
            service.playFromSearch(request)
            return Unit
        }

        5 -> {
            val connection = first as PlayerConnection
            val device = second as CastDevice
            connection.castTo(device)
            return Unit
        }

        6 -> {
            val connection = first as PlayerConnection
            val quality = second as MusicVideoQuality
            connection.changeMusicVideoResolution(quality)
            return Unit
        }

        7 -> {
            val connection = first as PlayerConnection
            val snapshot = second as MusicQueueSnapshot
            // Stops only when no service is bound, no bind is pending and the queue still equals
            // the captured snapshot, so a live service or a queue changed since capture is left
            // alone.
            if (
                connection.musicService == null &&
                !connection.bindingRequested &&
                connection.queueSnapshot.value == snapshot
            ) {
                connection.stop()
            }
            return Unit
        }

        8 -> {
            val connection = first as PlayerConnection
            // Yields requestCounter only while this exact player instance (reference equality) is
            // still the bound service's player; a null player, no service or a replaced player
            // gives null.
            val player = second as ExoPlaybackPlayer?
            return player?.takeIf { it === connection.musicService?.player }?.requestCounter
        }

        9 -> {
            val navigator = first as Navigator
            val navigationState = second as NavigationState
            // Nothing more happens if goBack fails or the new top-level route is visible; only a
            // successful back that lands on a non-visible route resolves a startup screen, records
            // it as startRoute and navigates there.
            if (!navigator.goBack() || isVisibleNavigationScreen(navigationState.topLevelRoute)) {
                return Unit
            }
            val screen = resolveAndPersistStartupScreen()
            navigationState.startRoute = screen
            navigator.navigate(screen)
            return Unit
        }

        10 -> {
            val observer = first as StartupPresentation?
            val route = second as NavKey
            // homeRequired becomes true exactly when the route is Screen.Home; with a null
            // observer nothing is written.
            observer?.homeRequired = route == Screen.Home
            return Unit
        }

        11 -> {
            val action = first as ListenTogetherPlaybackRequest
            val showListenTogetherPlaybackConfirm = second as MutableState<ListenTogetherPlaybackRequest?>
            // The song is suggested only when a shared manager exists, but the confirm dialog is
            // closed either way.
            AndroidListenTogetherManager.sharedManager?.suggestTrack(action.song)
            showListenTogetherPlaybackConfirm.value = null
            return Unit
        }

        12 -> {
            val connection = first as PlayerConnection
            val sheetState = second as BottomSheetState
            // prepareDismissal runs first and its result is handed to dismiss; the branch then
            // returns true to its caller.
            sheetState.dismiss(connection.prepareDismissal())
            return true
        }

        13 -> {
            val haptics = first as ObdenixHaptics
            val item = second as Material3CardItem
            Timber.tag("Haptics").d("Trigger Material3CardsGroup item click")
            // The haptic fires before the item's handler, so an item with a null onClick still
            // logs and vibrates.
            haptics.perform(HapticEvent.PRESS)
            item.onClick?.invoke()
            return Unit
        }

        14 -> {
            val haptics = first as ObdenixHaptics
            val item = second as Material3SettingsItem
            Timber.tag("Haptics").d("Trigger Material3SettingsGroup item click")
            // Same order as the card branch: log, haptic, then the optional handler.
            haptics.perform(HapticEvent.PRESS)
            item.onClick?.invoke()
            return Unit
        }

        15 -> {
            val haptics = first as ObdenixHaptics
            val item = second as Material3MenuItemData
            Timber.tag("Haptics").d("Trigger Menu item click")
            // Same order as the card and settings branches.
            haptics.perform(HapticEvent.PRESS)
            item.onClick?.invoke()
            return Unit
        }

        16 -> {
            val tag = first as ArtworkVideoSession
            val onSuccess = second as () -> Unit
            // releasePlayer runs on the calling thread, while onReleaseComplete is posted, so
            // onSuccess runs in a later handler message rather than inside this call.
            tag.releasePlayer()
            // Continue on the main thread once the player has been released.
            tag.mainHandler.post {
                tag.onReleaseComplete(onSuccess)
            }
            return Unit
        }

        17 -> {
            val onAspectRatio = first as (Float) -> Unit
            val videoSize = second as VideoSize
            val size = videoSize
            // Width is scaled by the pixel aspect before dividing by height, e.g. 1440 × 1.0 /
            // 1080 gives about 1.33 and 720 × 2.0 / 1080 gives the same; a zero height gives an
            // infinite or NaN ratio from float division.
            val ratio = size.width.toFloat() * size.pixelWidthHeightRatio / size.height.toFloat()
            onAspectRatio(ratio)
            return Unit
        }

        18 -> {
            val forceDetail = first as SpanOptions
            val hasExplicitModeOverride = second as MutableState<Boolean>
            // True only when no explicit mode override is set and the function stored in
            // scopeBindingMode returns false; that field must hold a () -> Boolean or the cast
            // throws.
            return !hasExplicitModeOverride.value && !(forceDetail.scopeBindingMode as () -> Boolean).invoke()
        }

        19 -> {
            val callback = first as (MusicVideoQuality) -> Any?
            val qualityState = second as MusicVideoQuality
            // The callback's result is discarded and Unit returned.
            callback(qualityState)
            return Unit
        }

        20 -> {
            val context = first as Context
            val song = second as SongItem
            // If the clipboard service is missing or not a ClipboardManager the branch returns
            // without copying anything.
            val clipboardManager = context.getSystemService("clipboard") as? ClipboardManager ?: return Unit
            // The clip holds the song's share URL from ShareUrls under a fixed label.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Obdenix", ShareUrls.song(song.id)))
            return Unit
        }

        21 -> {
            val connection = first as AndroidPlayerPlatform
            val resolvedSong = second as SongItem
            connection.playerConnection.toggleDislike(resolvedSong)
            return Unit
        }

        22 -> {
            val selectionState = first as SelectionState
            val visibleSelectableIds = second as LinkedHashSet<*>
            // The visible id set is passed as-is, so which ids are toggled depends on what the
            // caller collected.
            selectionState.toggleAll(visibleSelectableIds)
            return Unit
        }

        23 -> {
            val context = first as Context
            val album = second as AlbumItem
            // The shared text is a browse link built from the album id, and createChooser with a
            // null title shows the system's default chooser.
            val shareIntent =
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, "https://music.youtube.com/browse/${album.id}")
                }
            context.startActivity(Intent.createChooser(shareIntent, null))
            return Unit
        }

        24 -> {
            // A null artist skips the callback entirely.
            val artist = first as ArtistItem?
            val onFavoritedArtist = second as (ArtistItem) -> Any?
            artist?.let(onFavoritedArtist)
            return Unit
        }

        25 -> {
            val viewModel = first as ArtistViewModel
            val sectionIndex = second as String
            // The String in second is passed unchanged to the shared model's loadSection.
            viewModel.shared.loadSection(sectionIndex)
            return Unit
        }

        26 -> {
            val item = first as SongItem
            // Songs without an album or album id do nothing; otherwise the callback gets the album
            // id, an empty list and null.
            val albumItem = second as (String, List<*>, Any?) -> Any?
            item.album?.id?.let { albumId ->
                albumItem(albumId, emptyList<String>(), null)
            }
            return Unit
        }

        27 -> {
            val tag = first as SelectionState
            val ids = second as Collection<*>
            // Same toggle as the visible-ids branch, but accepting any collection of ids.
            tag.toggleAll(ids)
            return Unit
        }

        28 -> {
            val onRestart = first as CrashActivity
            val exoPlayer = second as MutableState<Boolean>
            // Started with the crash-logs action, the activity closes; otherwise only the Boolean
            // state is cleared and the activity stays open.
            if (onRestart.intent.action == "com.obdenix.music.action.CRASH_LOGS") {
                onRestart.finish()
            } else {
                exoPlayer.value = false
            }
            return Unit
        }

        else -> {
            // Every classId not matched above, including negatives and values over 28, lands here
            // and cancels the request's song download.
            val manager = first as SongDownloadManager
            val request = second as DownloadRequest
            manager.cancel(request.song)
            return Unit
        }
    }
    }
}
