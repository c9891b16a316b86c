/*
 * Bundles about thirty unrelated zero-argument actions into one invocable object, picked by the
 * byte `kind` and fed by four untyped captured values. Each branch first casts `arg0`..`arg3` to
 * the exact types it expects, then works on them: it restores composer state, restarts an
 * animation, moves a worker to the foreground, launches coroutines, updates view-model or Compose
 * state, or fires intents and toasts. The arguments must match the branch, or the casts throw
 * `ClassCastException` before any side effect runs. Most branches return `Unit`, kind 2 returns
 * null, and kind 5 returns a wrapped audio output provider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.audiofx.AudioEffect
import android.speech.RecognizerIntent
import android.util.AtomicFile
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.composer.gapbuffer.SlotReader
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList
import androidx.compose.ui.text.`MultiParagraph$$ExternalSyntheticLambda0`
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider
import androidx.work.ForegroundInfo
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.model.generationalId
import androidx.work.impl.utils.WorkForegroundUpdater
import com.obdenix.compat.FD
import com.obdenix.compat.changeListWriter
import com.obdenix.compat.invokeMovableContentLambda
import com.obdenix.compat.mForegroundProcessor
import com.obdenix.compat.mWorkSpecDao
import com.obdenix.compat.nodeCountOverrides
import com.obdenix.compat.providerUpdates
import com.obdenix.compat.WindowCompat
import com.obdenix.android.MainActivityInitializeActivity2
import com.obdenix.android.MainActivityLambda9
import com.obdenix.android.onboarding.LegacyInstallMigration
import com.obdenix.android.onboarding.OnboardingScreenRunMigration1
import com.obdenix.android.playback.AudioPlayoutTrackerWrap2
import com.obdenix.android.playback.AudioPositionDiagnosticsWrap2
import com.obdenix.android.playback.ExoPlaybackBenchmarkPlayer
import com.obdenix.android.playback.ExoPlaybackBenchmarkPlayerLambda1
import com.obdenix.android.playback.ExoPlaybackPlayer
import com.obdenix.android.playback.ListenTogetherPlaybackRequest
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.playback.SilenceSkippingSupport
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.android.ui.NavigationLambda8
import com.obdenix.android.ui.components.ArtworkVideoSession
import com.obdenix.android.ui.components.CanvasFrameSampler
import com.obdenix.android.ui.menu.SongMenuSongMenu4Lambda1
import com.obdenix.android.ui.screens.AlbumScreenPlayQueueDefault
import com.obdenix.android.ui.screens.HomeScreenLambda_6 as HomeScreenLambda6
import com.obdenix.android.ui.screens.SearchScreenSearchScreen14Lambda1
import com.obdenix.android.ui.screens.copyTextToClipboard
import com.obdenix.android.utils.ArtistPhotoSaverSave2
import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.android.viewmodels.PlaylistViewModel
import com.obdenix.android.viewmodels.SearchViewModel
import com.obdenix.innertubex.InnerTubeFeedback2
import com.obdenix.shared.api.PlaylistPage
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.EpisodeItem
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.PodcastPage
import com.obdenix.shared.model.SearchFilter
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.recognition.RecognitionResult
import com.obdenix.shared.settings.AndroidFileSettings
import com.obdenix.shared.settings.AutomotivePinnedPlaylist
import com.obdenix.shared.settings.automotiveSettingsJson
import com.obdenix.shared.settings.normalizeAutomotivePinnedPlaylists
import com.obdenix.shared.state.SongLikeState
import com.obdenix.shared.youtube.playback.PlaybackResource
import io.ktor.client.HttpClient
import java.util.Collections
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.internal.HashSetSerializer

/**
 * Holds no state besides the four captured values and the selector, so invoking it twice repeats
 * the same action with the same objects. The meaning and required runtime type of each `arg` is
 * fixed only by the branch that `kind` selects.
 */
class `GapComposer$$ExternalSyntheticLambda0`(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Byte,
) : () -> Any? {
    /**
     * `kind` is widened to Int and matched against 0..28. Every other byte value, including
     * negative ones such as -1 and values such as 29, falls through to the final settings-file
     * branch.
     */
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val composer = (arg0 as GapComposer)
                val changeList = (arg1 as ChangeList)
                val slotReader = (arg2 as SlotReader)
                val reference = (arg3 as MovableContentStateReference)
                // Runs the movable content against the given reader and change list, then restores the composer state.
                val oldChangeListWriter = composer.changeListWriter
                // The writer's current change list is kept so the outer finally can put it back.
                // Swapping in `changeList` makes every change recorded during the nested
                // composition land in the supplied list instead.
                val previousChangeList = oldChangeListWriter.changeList
                oldChangeListWriter.changeList = changeList
                val oldReader = composer.reader
                val oldNodeCountOverrides = composer.nodeCountOverrides
                val oldProviderUpdates = composer.providerUpdates
                // Pending node-count overrides and provider updates are cleared so the movable
                // content does not inherit the surrounding group's values. The saved copies are
                // restored in the outer finally.
                composer.nodeCountOverrides = null
                composer.providerUpdates = null
                try {
                    // The reader is replaced inside the try, so an exception during the nested
                    // composition still lets the finally reinstate `oldReader`.
                    composer.reader = slotReader
                    val oldImplicitRootStart = oldChangeListWriter.implicitRootStart
                    try {
                        // `implicitRootStart` is switched off only for this call. The inner
                        // finally restores it before the outer finally restores the reader,
                        // overrides, updates and change list, undoing the changes in reverse
                        // order.
                        oldChangeListWriter.implicitRootStart = false
                        // Runs the reference's content with its captured locals and parameter
                        // against the substituted reader and change list.
                        composer.invokeMovableContentLambda(reference.content, reference.locals, reference.parameter, true)
                    } finally {
                        oldChangeListWriter.implicitRootStart = oldImplicitRootStart
                    }
                } finally {
                    composer.reader = oldReader
                    composer.nodeCountOverrides = oldNodeCountOverrides
                    composer.providerUpdates = oldProviderUpdates
                    oldChangeListWriter.changeList = previousChangeList
                }
                Unit
            }
            1 -> {
                val targetValue = (arg0 as Float)
                val state = (arg1 as InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>)
                val initialValue = (arg2 as Float)
                val animationSpec = (arg3 as InfiniteRepeatableSpec<Float>)

                // The animation is rebuilt only when something changed. The stored initial value
                // is compared with `arg0` and the stored target value with `arg2`. For example,
                // with state 0f→1f, arguments 0f and 1f change nothing, while arguments 0f and 2f
                // rebuild the animation to run from 0f to 2f.
                if (targetValue != state.initialValue || initialValue != state.targetValue) {
                    // The new animation runs from `arg0` to `arg2` under the repeatable spec; the
                    // owning transition refreshes its children and this state starts unfinished
                    // on the next frame, so the replaced animation begins again from its start.
                    state.updateValues(targetValue, initialValue, animationSpec)
                }
                Unit
            }
            2 -> {
                val updater = (arg0 as WorkForegroundUpdater)
                val id = (arg1 as UUID)
                val foregroundInfo = (arg2 as ForegroundInfo)
                val context = (arg3 as Context)
                // The work spec table is keyed by the string form of the UUID.
                val id2 = id.toString()
                val workSpec = updater.mWorkSpecDao.getWorkSpec(id2)
                // A missing spec or one already in a finished state aborts with an exception, so
                // neither the foreground move nor the notify intent below happens.
                if (workSpec == null || workSpec.state.isFinished) {
                    throw IllegalStateException(
                        "Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result."
                    )
                }
                val processor = updater.mForegroundProcessor
                // Under the processor lock the worker moves from the enqueued map to the
                // foreground map. If `remove` returns null because the worker is not enqueued, the
                // block does nothing, but the notify intent below is still sent.
                processor.startForeground(id2, foregroundInfo)
                // Asks the foreground service to show the worker's notification.
                val workId = workSpec.generationalId()
                // This intent goes to the foreground service through plain `startService`. It
                // carries the notification id, service type, notification and the spec's id and
                // generation, so the service can tie the notification to this exact work
                // generation.
                val notifyIntent = Intent(context, SystemForegroundService::class.java)
                notifyIntent.action = "ACTION_NOTIFY"
                notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
                notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType)
                notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
                notifyIntent.putExtra("KEY_WORKSPEC_ID", workId.workSpecId)
                notifyIntent.putExtra("KEY_GENERATION", workId.generation)
                context.startService(notifyIntent)
                null
            }
            3 -> {
                val migration = (arg0 as LegacyInstallMigration)
                val coroutineScope = (arg1 as CoroutineScope)
                val isRunning = (arg2 as MutableState<Boolean>)
                val result = (arg3 as MutableState<Any?>)

                // The running flag is raised and both the screen's result and the migration's own
                // result are cleared before the coroutine starts, so no stale outcome from an
                // earlier run is visible while the migration runs.
                isRunning.value = true
                result.value = null
                migration._operationResult.value = null
                coroutineScope.launch(block = OnboardingScreenRunMigration1(migration, null, 1))
                Unit
            }
            4 -> {
                val player = (arg0 as ExoPlaybackBenchmarkPlayer)
                val resource = (arg1 as PlaybackResource)
                val byteHttpClient = (arg2 as HttpClient)
                val callbackDispatcher = (arg3 as `MultiParagraph$$ExternalSyntheticLambda0`)
                // Builds the media source from the resource using the given HTTP client and
                // callback dispatcher. The two extra callbacks are bound to this player with
                // selectors 0 and 1.
                val mediaSource = WindowCompat.buildMediaSource(
                    player.context,
                    resource,
                    byteHttpClient,
                    callbackDispatcher,
                    ExoPlaybackBenchmarkPlayerLambda1(player, 0),
                    ExoPlaybackBenchmarkPlayerLambda1(player, 1),
                )
                // The player's sources are replaced with a one-element list. `prepare` must follow
                // the set call, because only then does the player start loading the new source.
                val singletonList = Collections.singletonList(mediaSource)
                player.exo.setMediaSources(singletonList, true)
                player.exo.prepare()
                Unit
            }
            5 -> {
                val support = (arg0 as SilenceSkippingSupport)
                val context = (arg1 as Context)
                val mainLooperTicker = (arg2 as MainActivityLambda9?)
                val bufferMsProvider = (arg3 as kotlin.jvm.functions.Function1<androidx.media3.common.MediaItem, Long>)
                val playoutTracker = support.playoutTracker
                val diagnostics = support.audioPositionDiagnostics
                // The builder fills in the default offload support provider when none was set.
                val provider = AudioTrackAudioOutputProvider.Builder(context).build()
                // A ticker is built only when a main-looper ticker was supplied. Otherwise the
                // diagnostics wrapper receives null.
                val ticker = if (mainLooperTicker != null) {
                    MainActivityLambda9(support, mainLooperTicker, 12)
                } else {
                    null
                }
                // Position diagnostics wrap the output provider, playout tracking wraps both.
                val diagnosedProvider = AudioPositionDiagnosticsWrap2(provider, diagnostics, ticker, bufferMsProvider)
                // The outermost wrapper is the branch's return value, so the caller receives
                // tracker → diagnostics → audio-track provider rather than `Unit`.
                AudioPlayoutTrackerWrap2(diagnosedProvider, playoutTracker)
            }
            6 -> {
                val coroutineScope = (arg0 as CoroutineScope)
                val binder = (arg1 as MutableState<Any?>)
                val endpoint = (arg2 as ListenTogetherPlaybackRequest)
                val playerConnection = (arg3 as PlayerConnection)
                // The binder state is cleared synchronously before the request coroutine launches,
                // so the UI changes even if the launched work later fails.
                binder.value = null
                coroutineScope.launch(block = SongMenuSongMenu4Lambda1(endpoint, playerConnection, null, 17))
                Unit
            }
            7 -> {
                val sampler = (arg0 as CanvasFrameSampler)
                val prevOttoExit = (arg1 as State<((Any?) -> Any?)?>)
                val onEnter = (arg2 as State<((Any?) -> Any?)?>)
                val pressed = (arg3 as MutableState<Boolean>)

                // The pressed state and the last sample time are reset first. Then each optional
                // callback runs only if its State currently holds one, and a null value is
                // skipped.
                pressed.value = false
                sampler.lastSampleMs = null
                prevOttoExit.value?.invoke(null)
                onEnter.value?.invoke(false)
                Unit
            }
            8 -> {
                val sampledJob = (arg0 as Ref.ObjectRef<Job?>)
                val injectorJob = (arg1 as Ref.ObjectRef<Job?>)
                val player = (arg2 as ExoPlayerImpl)
                val session = (arg3 as ArtworkVideoSession)

                // Both jobs are cancelled before the player stops, so neither keeps producing work
                // for a stopped player. Either reference may be null and is then skipped.
                sampledJob.element?.cancel()
                injectorJob.element?.cancel()
                player.stop()
                player.clearMediaItems()
                // Every open source is closed and the list is then emptied, so a later call does
                // not close the same sources again.
                session.openSources.forEach { it.close() }
                session.openSources.clear()
                Unit
            }
            9 -> {
                val clipboard = (arg0 as ClipboardManager)
                val link = (arg1 as String)
                val context = (arg2 as Context)
                val message = (arg3 as String)
                // Places the link on the clipboard as a plain-text clip labelled "text", then
                // confirms with a short toast.
                clipboard.setPrimaryClip(ClipData.newPlainText("text", link))
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                Unit
            }
            10 -> {
                val onShareLink = (arg0 as (String, String) -> Any?)
                val artistId = (arg1 as String)
                val artistName = (arg2 as String)
                val onShowArtistMenu = (arg3 as () -> Any?)
                // The share callback runs before the menu callback, with the artist id and name in
                // that order.
                onShareLink(artistId, artistName)
                onShowArtistMenu()
                Unit
            }
            11 -> {
                val context = (arg0 as Context)
                val playerConnection = (arg1 as PlayerConnection?)
                val unavailableMessage = (arg2 as String)
                val equalizerLauncher = (arg3 as ManagedActivityResultLauncher<Intent, *>)
                // The audio session id comes from the service's player, which must be an
                // `ExoPlaybackPlayer`. With no connection or no running service it falls back to
                // the unset constant.
                val sessionId = if (playerConnection != null && playerConnection.musicService != null) {
                    (playerConnection.musicService!!.player as ExoPlaybackPlayer).exo.getAudioSessionId()
                } else {
                    C.AUDIO_SESSION_ID_UNSET
                }
                // Only ids above the unset constant open the effects panel. A missing connection,
                // a missing service, or a panel launch that fails with either a missing activity
                // or a security error all end in the same "unavailable" toast.
                if (sessionId > C.AUDIO_SESSION_ID_UNSET) {
                    try {
                        val intent =
                            Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL)
                                .putExtra(AudioEffect.EXTRA_AUDIO_SESSION, sessionId)
                                .putExtra(AudioEffect.EXTRA_PACKAGE_NAME, context.packageName)
                                .putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MUSIC)
                        equalizerLauncher.launch(intent)
                    } catch (_: ActivityNotFoundException) {
                        Toast.makeText(context, unavailableMessage, Toast.LENGTH_SHORT)
                            .show()
                    } catch (_: SecurityException) {
                        Toast.makeText(context, unavailableMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    Toast.makeText(context, unavailableMessage, Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            12 -> {
                val albumSongs = (arg0 as ArrayList<SongItem?>)
                val playerConnection = (arg1 as PlayerConnection)
                val album = (arg2 as AlbumItem)
                val isAlbumBookmarked = (arg3 as MutableState<Boolean>)
                // Hands the album, its bookmark state and the collected song list to the queue
                // helper. The constant arguments are passed through unchanged.
                AlbumScreenPlayQueueDefault(playerConnection, album, isAlbumBookmarked, albumSongs, 0, 32)
                Unit
            }
            13 -> {
                val onOpenSong = (arg0 as (Any?) -> Any?)
                val scope = (arg1 as CoroutineScope)
                val downloadManager = (arg2 as SongDownloadManager)
                val filteredPlaylists = (arg3 as List<*>)
                // The wrapped action is only created here and passed to `onOpenSong`. Whether and
                // when it runs is up to that callback.
                onOpenSong(NavigationLambda8(scope, downloadManager, filteredPlaylists, 29))
                Unit
            }
            14 -> {
                val model = (arg0 as LibraryViewModel)
                val isRefreshing = (arg1 as MutableState<Boolean>)
                val isRefreshing2 = (arg2 as State<Boolean>)
                val isRefreshing3 = (arg3 as State<Boolean>)

                // The refreshing flag is always raised. The shared model refreshes only when
                // `isRefreshing2` is true and `isRefreshing3` is false. For example, true/false
                // triggers `refresh(0, true)`, while true/true or false/any sets the flag alone.
                isRefreshing.value = true
                if (isRefreshing2.value && !isRefreshing3.value) {
                    model.sharedViewModel.refresh(0, true)
                }
                Unit
            }
            15 -> {
                val model = (arg0 as LibraryViewModel)
                val playlist = (arg1 as PlaylistItem)
                val localArtHash = (arg2 as State<String?>)
                val dialogState = (arg3 as MutableState<Any?>)
                // The local art hash must be non-null here, since the value is cast to a non-null
                // String before the coroutine starts.
                val value = localArtHash.value as String
                // The work runs in the view model's scope, so it is tied to the view model rather
                // than to the composition. The dialog is dismissed right after launch, without
                // waiting for the result.
                model.viewModelScope.launch(
                    block = InnerTubeFeedback2(model, playlist, value, HomeScreenLambda6(17), null, 13)
                )
                dialogState.value = null
                Unit
            }
            16 -> {
                val coroutineScope = (arg0 as CoroutineScope)
                val downloadManager = (arg1 as SongDownloadManager)
                val pendingDownloadEpisode = (arg2 as EpisodeItem)
                val pendingDownloadPodcast = (arg3 as PodcastPage)

                // Starts the episode download in the supplied scope. The episode and its podcast
                // page travel together into the launched block, and this branch does not wait for
                // it.
                coroutineScope.launch(
                    block = ArtistPhotoSaverSave2(downloadManager, pendingDownloadEpisode, pendingDownloadPodcast, null, 7)
                )
                Unit
            }
            17 -> {
                val song = (arg0 as SongItem?)
                val scope = (arg1 as CoroutineScope)
                val result = (arg2 as RecognitionResult)
                val database = (arg3 as MusicDatabase)

                // A null song does nothing. Otherwise the like state is toggled on the calling
                // thread first, and only the database work with the recognition result and the new
                // like value runs on the IO dispatcher.
                if (song != null) {
                    val liked = SongLikeState.toggleLike(song)
                    scope.launch(
                        Dispatchers.IO,
                        block = MainActivityInitializeActivity2(result, database, liked, null, 12),
                    )
                }
                Unit
            }
            18 -> {
                val context = (arg0 as Context)
                val launchSpeechRecognizer = (arg1 as ManagedActivityResultLauncher<Intent, *>)
                val speechRecognizerNotAvailableMsg = (arg2 as String)
                val askSpeakMsg = (arg3 as String)
                // Asks for free-form recognition, shows the supplied prompt and requests a single
                // result.
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    putExtra(RecognizerIntent.EXTRA_PROMPT, askSpeakMsg)
                    putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
                }
                // The intent is checked for a handling activity before launch, so a device without
                // a recognizer shows the toast instead of the launcher being called with an intent
                // nothing can handle.
                if (intent.resolveActivity(context.packageManager) != null) {
                    launchSpeechRecognizer.launch(intent)
                } else {
                    Toast.makeText(context, speechRecognizerNotAvailableMsg, Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            19 -> {
                val context = (arg0 as Context)
                val copyLinkText = (arg1 as String)
                val it = (arg2 as PlaylistItem)
                val showSelectionMenu = (arg3 as MutableState<Any?>)
                // The selection menu is closed before copying. `removePrefix` strips a leading
                // "VL" from the playlist id only when it is present, so "VLabc" and "abc" both
                // give "abc" in the copied address.
                showSelectionMenu.value = null
                val playlistUrl = "https://music.youtube.com/playlist?list=${it.id.removePrefix("VL")}"
                copyTextToClipboard(context, copyLinkText, playlistUrl)
                Unit
            }
            20 -> {
                val onClose = (arg0 as () -> Any?)
                val model = (arg1 as SearchViewModel)
                val currentFilter = (arg2 as SearchFilter?)
                val isActive = (arg3 as MutableState<Boolean>)

                // `onClose` runs first and the search is then deactivated. Resetting
                // `hasRequestedInitialFocus` lets the next activation request focus again.
                onClose()
                isActive.value = false
                model.hasRequestedInitialFocus = false
                val shared = model.shared
                // The filter is cleared only when one was active, but the search itself is reset
                // every time.
                if (currentFilter != null) {
                    shared.clearFilter()
                }
                shared.resetSearch()
                Unit
            }
            21 -> {
                val context = (arg0 as Context)
                val copyLinkText = (arg1 as String)
                val it = (arg2 as AlbumItem)
                val showPlaylistMenu = (arg3 as MutableState<Any?>)
                // Closes the menu, then copies an address built from the album id, which is used
                // as-is with no prefix removed.
                showPlaylistMenu.value = null
                val albumUrl = "https://music.youtube.com/browse/${it.id}"
                copyTextToClipboard(context, copyLinkText, albumUrl)
                Unit
            }
            22 -> {
                val coroutineScope = (arg0 as CoroutineScope)
                val downloadArgIndex = (arg1 as MutableState<Any?>)
                val playerConnection = (arg2 as PlayerConnection)
                val it = (arg3 as AlbumItem)
                // The download state is cleared before the album job launches, so the dialog goes
                // away at once and the launched coroutine runs independently.
                downloadArgIndex.value = null
                coroutineScope.launch(block = ArtistPhotoSaverSave2(playerConnection, it, null, 9))
                Unit
            }
            23 -> {
                val coroutineScope = (arg0 as CoroutineScope)
                val downloadArgIndex = (arg1 as MutableState<Any?>)
                val artist = (arg2 as ArtistItem)
                val playerConnection = (arg3 as PlayerConnection)
                // Same pattern for an artist: the state is cleared synchronously, then the artist
                // job launches with the player connection.
                downloadArgIndex.value = null
                coroutineScope.launch(block = SearchScreenSearchScreen14Lambda1(artist, playerConnection, null, 0))
                Unit
            }
            24 -> {
                val context = (arg0 as Context)
                val copyLinkText = (arg1 as String)
                val it = (arg2 as ArtistItem)
                val showSelectionMenu = (arg3 as MutableState<Any?>)
                // Closes the menu, then copies an address built from the artist id, which is used
                // unchanged.
                showSelectionMenu.value = null
                val artistUrl = "https://music.youtube.com/channel/${it.id}"
                copyTextToClipboard(context, copyLinkText, artistUrl)
                Unit
            }
            25 -> {
                val context = (arg0 as Context)
                val selection = (arg1 as State<List<AutomotivePinnedPlaylist>?>)
                val pinnedPlaylists = (arg2 as MutableState<List<AutomotivePinnedPlaylist>?>)
                val showManageDialog = (arg3 as MutableState<Boolean>)

                // The in-memory pinned list is updated first, so the UI reflects the selection
                // even before persistence. The selection must be non-null here, since it is cast
                // to a non-null list.
                pinnedPlaylists.value = selection.value
                val shared = FD.getShared()
                val listAutomotivePinnedPlaylist = selection.value as List<AutomotivePinnedPlaylist>
                // The normalized pins are encoded as a JSON set with the automotive settings
                // format and stored on the shared settings object.
                val string: String = automotiveSettingsJson.encodeToString(
                    HashSetSerializer(AutomotivePinnedPlaylist.serializer()),
                    normalizeAutomotivePinnedPlaylists(listAutomotivePinnedPlaylist),
                )
                shared.androidAutoPinnedPlaylistsJson = string
                // The refresh intent is sent only while the music service is already running,
                // because `startService` would otherwise start the service just to refresh. The
                // dialog is closed last in either case.
                if (MusicService.isRunning) {
                    context.startService(
                        Intent(context, MusicService::class.java).setAction("action_refresh_automotive_library"),
                    )
                }
                showManageDialog.value = false
                Unit
            }
            26 -> {
                val pickerLauncher = (arg0 as ManagedActivityResultLauncher<Any?, *>)
                val needSet = (arg1 as (Any?) -> Any?)
                val isLaunchingPicker = (arg2 as MutableState<Boolean>)
                val showRationale = (arg3 as State<Boolean>)

                // When a picker launch is pending, the flag is cleared before launching with a
                // null input, so a repeated call does not open a second picker. Otherwise the
                // current download location is passed to `needSet`, but only if no rationale is
                // showing. If a rationale is showing, nothing happens.
                if (isLaunchingPicker.value) {
                    isLaunchingPicker.value = false
                    pickerLauncher.launch(null)
                } else if (!showRationale.value) {
                    needSet(FD.getShared().downloadLocation)
                }
                Unit
            }
            27 -> {
                val model = (arg0 as PlaylistViewModel)
                val cachedSongs = (arg1 as List<SongItem>)
                val title = (arg2 as String)
                val likedCount = (arg3 as String)
                // A custom cover for liked songs wins over the first song's thumbnail.
                model._playlistInfo.value = PlaylistItem(
                    id = "liked",
                    title = title,
                    thumbnail = (FD.getShared().collectionCovers["liked"] as String?)
                        ?: cachedSongs.firstOrNull()?.thumbnail,
                    author = likedCount,
                    customThumbnail = FD.getShared().collectionCovers["liked"] as String?,
                )
                // The count is the cached list's size. An empty list gives 0 and, with no custom
                // cover, a null thumbnail.
                model._playlistTrackCount.intValue = cachedSongs.size
                Unit
            }
            28 -> {
                val model = (arg0 as PlaylistViewModel)
                val playlist = (arg1 as PlaylistItem)
                val page = (arg2 as PlaylistPage)
                val songs = (arg3 as ArrayList<SongItem?>)
                // Info, page and count are published together. The count is the raw list size, so
                // null entries in `songs` are counted too.
                model._playlistInfo.value = playlist
                model._page.value = page
                model._playlistTrackCount.intValue = songs.size
                Unit
            }
            else -> {
                val settings = (arg0 as AndroidFileSettings)
                val file = (arg1 as AtomicFile)
                val contents = (arg2 as String)
                val key = (arg3 as String)
                // The contents are written to the atomic file before the key is touched, so a
                // failing write throws and leaves the delegate's entry in place.
                AndroidFileSettings.write(file, contents)
                val delegate = settings.delegate
                // The key is removed only when the delegate has it, so calling this repeatedly
                // after the first success just rewrites the file.
                if (delegate.hasKey(key)) {
                    delegate.remove(key)
                }
                Unit
            }
        }
    }
}
