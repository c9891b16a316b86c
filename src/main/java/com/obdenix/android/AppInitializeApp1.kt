/*
 * Packs many two-argument operations into one function-reference class: the kind byte picks the
 * branch, receiver supplies the bound object, and p1 and p2 are cast to the types that branch
 * expects. Suspending branches take the caller's Continuation as p2 and start a lambda with
 * startCoroutineUninterceptedOrReturn, so they either return the result at once or return the
 * suspended marker and resume that continuation later. The other branches run synchronously and
 * return Unit or the value read. Arguments of the wrong type for a kind throw ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.obdenix.android

import android.net.Uri
import android.net.nsd.NsdServiceInfo
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusStateImpl
import androidx.lifecycle.viewModelScope
import androidx.room3.RoomDatabase
import androidx.room3.RoomExternalOperationElement
import androidx.room3.coroutines.TransactionElement
import com.obdenix.android.data.PlayHistoryRepository
import com.obdenix.android.deviceconnect.AndroidDeviceConnect
import com.obdenix.android.playback.AndroidVideoModeController
import com.obdenix.android.playback.AudioCacheManager
import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.shared.api.YouTubeRepository
import com.obdenix.shared.api.lastfm.LastFmGalleryBrowser.fetchGalleryPage
import com.obdenix.shared.api.musicvideo.MusicVideoResolver
import com.obdenix.shared.deviceconnect.DcPlaybackCommand
import com.obdenix.shared.deviceconnect.DcSyncMessage
import com.obdenix.shared.deviceconnect.DeviceConnectManager
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.MusicQueueSnapshot
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.youtube.playback.PlaybackResource
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * kind is fixed at construction, so an instance always runs the same branch; the other parameters
 * go straight to FunctionReferenceImpl.
 */
class AppInitializeApp1(
  arity: Int,
  boundReceiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  val kind: Byte
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
  public override operator fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
    0 -> {
      val url = p1 as String
      val continuation = p2 as Continuation<Any?>
      val uri = Uri.parse(url)
      // only Last.fm pages over https are accepted
      require(uri.scheme == "https" && uri.host == "www.last.fm")
      // If the fetch does not finish within 20 seconds, withTimeoutOrNull cancels it and the
      // result is null; a URL failing the check above throws IllegalArgumentException before
      // anything is fetched.
      suspend { withTimeoutOrNull(20.seconds) { fetchGalleryPage(url) } }
          .startCoroutineUninterceptedOrReturn(continuation)
    }
    // FocusableNode's (1) and FocusTargetInteropNode's (2) own focus handlers, private in
    // compose 1.11, run on the bound node: pin or release, bring-into-view and interactions.
    1, 2 -> {
      receiver.javaClass.getDeclaredMethod("onFocusStateChange", FocusState::class.java, FocusState::class.java)
          .apply { isAccessible = true }.invoke(receiver, p1 as FocusStateImpl, p2 as FocusStateImpl)
      Unit
    }
    3 -> {
      val block = p1 as suspend () -> Any?
      val continuation = p2 as Continuation<Any?>
      val database = receiver as RoomDatabase
      // Without a RoomExternalOperationElement in the context, the block simply runs in the
      // caller's coroutine. Otherwise it runs on the dispatcher from TransactionElement when one
      // is present, or else on a thread taken from the database's limited transaction executor.
      if (continuation.context[RoomExternalOperationElement] == null) {
        block.startCoroutineUninterceptedOrReturn(continuation)
      } else {
        val transactionBlock: suspend CoroutineScope.() -> Any? = { block() }
        val transactionDispatcher = continuation.context[TransactionElement]?.transactionDispatcher
        if (transactionDispatcher != null) {
          suspend { withContext(transactionDispatcher, transactionBlock) }
              .startCoroutineUninterceptedOrReturn(continuation)
        } else {
          suspend {
            suspendCancellableCoroutine<Any?> { cont ->
              try {
                // runBlocking holds the executor thread for the whole block, and runCatching turns
                // any exception into a failed result for the waiting coroutine.
                database.transactionLimitedExecutor.execute {
                  cont.resumeWith(runCatching { runBlocking(block = transactionBlock) })
                }
              } catch (e: RejectedExecutionException) {
                cont.cancel(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
              }
            }
          }.startCoroutineUninterceptedOrReturn(continuation)
        }
      }
    }
    // Several kinds share one branch because they call the same repository method; only the bound
    // receiver differs.
    4, 11, 15, 22 -> {
      val videoId = p1 as String
      val continuation = p2 as Continuation<Any?>
      val repository = receiver as YouTubeRepository
      suspend { repository.getSongMetadata(videoId) }.startCoroutineUninterceptedOrReturn(continuation)
    }
    5, 12, 16 -> {
      val videoId = p1 as String
      val continuation = p2 as Continuation<Any?>
      val repository = receiver as YouTubeRepository
      suspend { repository.getSongPlayerInformation(videoId) }.startCoroutineUninterceptedOrReturn(continuation)
    }
    6, 10 -> {
      val song = p1 as SongItem
      val continuation = p2 as Continuation<Any?>
      val resolver = receiver as MusicVideoResolver
      suspend { resolver.resolveMusicTrack(song) }.startCoroutineUninterceptedOrReturn(continuation)
    }
    7 -> {
      val videoId = p1 as String
      val continuation = p2 as Continuation<Any?>
      val cacheManager = receiver as AudioCacheManager
      suspend { cacheManager.isDownloaded(videoId) }.startCoroutineUninterceptedOrReturn(continuation)
    }
    8 -> {
      val song = p1 as SongItem
      val resource = p2 as PlaybackResource
      val controller = receiver as AndroidVideoModeController
      // Video mode is requested only when the viewer is visible and the resource has video; for
      // example, a visible viewer with an audio-only resource passes false.
      val videoViewerVisible = controller._isVideoViewerVisible.value
      val hasVideo = resource.hasVideo
      controller.onQueuePlaybackStarted(song, videoViewerVisible && hasVideo, resource)
      Unit
    }
    9 -> {
      val command = p1 as DcPlaybackCommand
      // A null snapshot is passed to intercept unchanged, and intercept's result is returned.
      val snapshot = p2 as MusicQueueSnapshot?
      (receiver as AndroidDeviceConnect).intercept(command, snapshot)
    }
    13 -> {
      val playlist = p1 as PlaylistItem
      val onResult = p2 as (Any?) -> Any?
      val viewModel = receiver as LibraryViewModel
      // The load runs in the view model's scope, so if that scope is cancelled first, onResult is
      // never called; invoke returns the launched Job.
      viewModel.viewModelScope.launch {
        onResult(viewModel.loadPlaylistSongs(playlist))
      }
    }
    14 -> {
      val sectionKey = p1 as String
      val visible = p2 as Boolean
      val settings = receiver as Settings
      // Adding the pair replaces any existing entry: {"a": true} plus ("a" to false) gives {"a":
      // false}, which is encoded to JSON and written back.
      val visibility = settings.homeSectionVisibilityMap + (sectionKey to visible)
      settings.homeSectionVisibility = Json.encodeToString(
          MapSerializer(String.serializer(), Boolean.serializer()), visibility)
      Unit
    }
    17 -> {
      val songId = p1 as String
      val continuation = p2 as Continuation<Any?>
      val database = (receiver as PlayHistoryRepository).database
      // Both history queries run on Dispatchers.Default, so the caller's thread is not held while
      // the database is read.
      suspend { withContext(Dispatchers.Default) { database.playHistoryForSong(songId) } }
          .startCoroutineUninterceptedOrReturn(continuation)
    }
    18 -> {
      val songIds = p1 as List<*>
      val continuation = p2 as Continuation<Any?>
      val database = (receiver as PlayHistoryRepository).database
      suspend { withContext(Dispatchers.Default) { database.songStatistics(songIds) } }
          .startCoroutineUninterceptedOrReturn(continuation)
    }
    19 -> {
      val playlistId = p1 as String
      val continuation = p2 as Continuation<Any?>
      val repository = receiver as YouTubeRepository
      suspend {
        // The explicit Unit means the continuation always receives Unit, whatever
        // onPlaylistNotFound returns.
        repository.onPlaylistNotFound(playlistId)
        Unit
      }.startCoroutineUninterceptedOrReturn(continuation)
    }
    20 -> {
      val message = p1 as DcSyncMessage
      val continuation = p2 as Continuation<Any?>
      val session = receiver as DeviceConnectManager.PeerSession
      suspend { session.encodeAndSendPlayback(message) }.startCoroutineUninterceptedOrReturn(continuation)
    }
    21 -> {
      val key = p1 as String
      val value = p2 as String?
      (receiver as NsdServiceInfo).setAttribute(key, value)
      Unit
    }
    23 -> {
      val key = p1 as String
      // Any Number type is accepted because it is converted; for the integer kinds, toInt
      // truncates, so a Double 2.7 becomes 2.
      val value = (p2 as Number).toFloat()
      (receiver as com.russhwolf.settings.Settings).putFloat(key, value)
      Unit
    }
    24 -> {
      val key = p1 as String
      val defaultValue = p2 as String
      (receiver as com.russhwolf.settings.Settings).getString(key, defaultValue)
    }
    25 -> {
      val key = p1 as String
      val value = p2 as String
      (receiver as com.russhwolf.settings.Settings).putString(key, value)
      Unit
    }
    26 -> {
      val key = p1 as String
      val defaultValue = p2 as Boolean
      (receiver as com.russhwolf.settings.Settings).getBoolean(key, defaultValue)
    }
    27 -> {
      val key = p1 as String
      val value = p2 as Boolean
      (receiver as com.russhwolf.settings.Settings).putBoolean(key, value)
      Unit
    }
    28 -> {
      val key = p1 as String
      val defaultValue = (p2 as Number).toInt()
      (receiver as com.russhwolf.settings.Settings).getInt(key, defaultValue)
    }
    else -> {
      // Every kind not matched above, including any value past the listed ones, lands here and
      // writes an Int.
      val key = p1 as String
      val value = (p2 as Number).toInt()
      (receiver as com.russhwolf.settings.Settings).putInt(key, value)
      Unit
    }
  }
}
