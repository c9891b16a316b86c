/*
 * Packs many unrelated one-shot actions into one Function0: each instance holds a target, an
 * argument and a classId, and invoke switches on classId, casts the two values to the types that
 * branch expects and runs it. Each classId must be paired with exactly the target and argument
 * types its branch casts to, or invoke throws ClassCastException. Most branches return Unit, but
 * branch 7 returns a thumbnail list, branch 26 a Boolean and the fallback branch a cache snapshot
 * or null. Branch 22 answers one HTTP request for CastProxyServer, and branches 23 and 24 keep
 * crash-report files in FileCrashStore's directory.
 */
@file:Suppress("UNCHECKED_CAST")

package com.obdenix.shared.cast

import android.content.BroadcastReceiver
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import coil3.disk.DiskCache
import coil3.size.parseByteRange
import coil3.size.readAsciiLine
import com.obdenix.compat.FD
import com.obdenix.android.playback.MusicService
import com.obdenix.android.recognition.MusicRecognitionService
import com.obdenix.android.ui.screens.settings.BenchmarkPreset
import com.obdenix.android.ui.screens.settings.ClientRow
import com.obdenix.android.update.GitHubRelease
import com.obdenix.android.viewmodels.PlaylistViewModel
import com.obdenix.shared.crash.CrashReport
import com.obdenix.shared.crash.FileCrashStore
import com.obdenix.shared.deviceconnect.DcPlaybackSnapshot
import com.obdenix.shared.deviceconnect.DeviceConnectManager
import com.obdenix.shared.deviceconnect.DeviceConnectRemote
import com.obdenix.shared.deviceconnect.DeviceDiscoveryController
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.PlaylistPresentation
import com.obdenix.shared.model.PlaylistPresentationOptions
import com.obdenix.shared.model.PodcastPage
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.recognition.RecognitionStatus
import com.obdenix.shared.settings.AndroidFileSettings
import com.obdenix.shared.settings.PortableSetting
import com.obdenix.shared.storage.ResizableImageDiskCache
import com.obdenix.shared.ui.components.PlaylistDeleteConfirmation
import com.obdenix.shared.ui.menu.SpeedDialToggle
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.selection.SelectionState
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.Socket
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/** A set of small callbacks; [classId] selects which one [invoke] runs. */
class CastAction(val target: Any?, val argument: Any?, val classId: Byte) : Function0<Any?> {

   /**
    * The manager is not stored; this builds the close action (classId 0) with the session as
    * target and the server as argument, either of which may be null.
    */
   constructor(manager: JvmCastManager, session: CastSession?, server: CastProxyServer?) : this(session, server, 0)

   /**
    * Builds the connection handler (classId 22); the socket becomes target and the server
    * argument, the reverse of the parameter order.
    */
   constructor(server: CastProxyServer, socket: Socket) : this(socket, server, 22)

   override fun invoke(): Any? {
      // Any classId not matched below, including negative byte values, runs the final disk-cache
      // branch.
      return when (classId.toInt()) {
         0 -> {
            val session = target as CastSession?
            val server = argument as CastProxyServer?
            // Best-effort cleanup: failures while closing are ignored.
            if (session != null) {
               try {
                  session.close()
               } catch (e: Throwable) {
               }
            }
            // Each close has its own try block, so a session that throws on close still lets the
            // server be closed.
            if (server != null) {
               try {
                  server.close()
               } catch (e: Throwable) {
               }
            }
            Unit
         }
         1 -> {
            val item = argument as PlaylistItem
            (target as Function2<Any?, Any?, Any?>).invoke(item.id, item.thumbnail)
            Unit
         }
         2 -> {
            val confirmation = target as PlaylistDeleteConfirmation
            val item = argument as PlaylistItem
            val request = PlaylistDeleteConfirmation.Request(item)
            // A request whose key already has a submission is ignored; otherwise it replaces any
            // pending request and clears the earlier failure flag.
            if (!confirmation.submissions.containsKey(request.key)) {
               confirmation.request = request
               confirmation.failed = false
            }
            Unit
         }
         3 -> {
            (target as SelectionState).toggleAll(argument as ArrayList<String>)
            Unit
         }
         4 -> {
            (target as PlaylistViewModel).removeSongs(listOf(argument as SongItem))
            Unit
         }
         5 -> {
            (target as PlaylistViewModel).presentationOptions.value = argument as PlaylistPresentationOptions
            Unit
         }
         6 -> {
            // The state receives whatever value withAllSongs passes to its callback.
            val state = argument as MutableState<Any?>
            (target as PlaylistViewModel).withAllSongs { state.value = it }
            Unit
         }
         7 -> {
            val listState = target as LazyListState
            val presentation = (argument as MutableState<PlaylistPresentation>).value
            // Visible item keys are mapped to song indexes through indexByKey; keys absent from
            // that map are skipped, and -1 means no visible item is a song.
            val lastVisible = listState.layoutInfo.visibleItemsInfo
               .mapNotNull { presentation.indexByKey[it.key] }
               .maxOrNull() ?: -1
            // Up to ten distinct entries for the songs following the last visible one.
            if (lastVisible < 0) {
               emptyList<Any?>()
            } else {
               // Example: if songs 3 to 5 are visible, lastVisible is 5, so songs 6 to 15 are read
               // and their non-null thumbnails are returned once each, which may give fewer than
               // ten.
               presentation.songs.asSequence()
                  .drop((lastVisible + 1).coerceAtLeast(0))
                  .take(10)
                  .mapNotNull { it.thumbnail }
                  .distinct()
                  .toList()
            }
         }
         // Opens a share chooser with a plain-text browse URL built from the podcast id.
         8 -> {
            (target as Context).startActivity(
               Intent.createChooser(
                  Intent("android.intent.action.SEND")
                     .setType("text/plain")
                     .putExtra(
                        "android.intent.extra.TEXT",
                        java.lang.StringBuilder()
                           .append("https://music.youtube.com/browse/")
                           .append((argument as PodcastPage).podcast.id)
                           .toString()
                     ),
                  null
               )
            )
            Unit
         }
         9 -> {
            val context = target as Context
            val status = argument as MutableState<RecognitionStatus>
            // When recognition is neither Listening nor Processing the service is reset; while it
            // is running, FD.stop is called with the context instead.
            if (status.value !is RecognitionStatus.Listening
               && status.value !is RecognitionStatus.Processing) {
               MusicRecognitionService.reset()
            } else {
               FD.stop(context)
            }
            Unit
         }
         10 -> {
            val controller = target as SoftwareKeyboardController?
            val focusManager = argument as FocusManager
            // A null keyboard controller is skipped, but focus is still cleared with force set to
            // true.
            controller?.hide()
            focusManager.clearFocus(true)
            Unit
         }
         11 -> {
            (target as Navigator).navigate(Screen.Album(argument as String))
            Unit
         }
         12 -> {
            val toggle = target as SpeedDialToggle
            val callback = argument as Function0<Any?>
            // The toggle flips before the callback runs, so the callback sees the new state.
            toggle.toggle()
            callback.invoke()
            Unit
         }
         13 -> {
            val state = argument as MutableState<Any?>
            // Only the first clip item is read; a missing clip, missing text or blank text leaves
            // the state unchanged.
            val text = (target as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()
            if (text != null && !text.isBlank()) {
               state.value = text
            }
            Unit
         }
         14 -> {
            (target as Function1<Any?, Any?>).invoke((argument as ClientRow).id)
            Unit
         }
         15 -> {
            (target as Function1<Any?, Any?>).invoke((argument as BenchmarkPreset).ids)
            Unit
         }
         // Stores the release held as target into the state held as argument.
         16 -> {
            (argument as MutableState<GitHubRelease?>).value = target as GitHubRelease
            Unit
         }
         // Unregisters the receiver from the context given as target.
         17 -> {
            (target as Context).unregisterReceiver(argument as BroadcastReceiver)
            Unit
         }
         18 -> {
            (target as Function1<String, Any?>).invoke(argument as String)
            Unit
         }
         19 -> {
            val model = target as PlaylistViewModel
            // The track count is reset to 0 whenever new playlist info is set; branch 20 later
            // sets it from a loaded list.
            model._playlistInfo.value = argument as PlaylistItem
            model._playlistTrackCount.intValue = 0
            Unit
         }
         // The count is the size of the list passed as argument.
         20 -> {
            (target as PlaylistViewModel)._playlistTrackCount.intValue = (argument as ArrayList<Any?>).size
            Unit
         }
         21 -> {
            (target as MusicService).unregisterReceiver(argument as BroadcastReceiver)
            Unit
         }
         22 -> {
            val socket = target as Socket
            val server = argument as CastProxyServer
            // Serves one HTTP request for a proxied media stream.
            socket.use {
               // Clients the server does not allow get 403, and use then closes the socket.
               if (!server.isAllowedClient(socket.inetAddress)) {
                  server.writeError(socket, 403, "Forbidden")
               } else {
                  // A read stalled longer than 15 seconds throws out of this branch; use still
                  // closes the socket.
                  socket.soTimeout = 15000
                  val input = BufferedInputStream(socket.getInputStream())
                  val requestLine = readAsciiLine(input)
                  if (requestLine != null) {
                     // Example: "GET /media/abc?x=1 HTTP/1.1" gives method GET, path "/media/abc"
                     // and stream key "abc"; any path outside /media/ becomes null.
                     val parts = requestLine.split(' ')
                     val method = parts.getOrNull(0)
                     val path = parts.getOrNull(1)
                        ?.substringBefore('?')
                        ?.takeIf { it.startsWith("/media/") }
                     val stream = path?.let { server.streams[it.removePrefix("/media/")] }
                     // Only GET and HEAD on a known stream are served; everything else gets 404.
                     if ((method != "GET" && method != "HEAD") || stream == null) {
                        server.writeError(socket, 404, "Not Found")
                     } else {
                        // The socket stays registered in stream.sockets only while it is being
                        // served; finally removes it even when proxying throws.
                        stream.sockets.add(socket)
                        try {
                           // For an inactive stream nothing is written and the socket is simply
                           // closed.
                           if (stream.active) {
                              val headers = LinkedHashMap<String, String>()
                              // The header budget counts the request line plus every header line
                              // without line terminators; passing 32768 characters ends the
                              // request with 431.
                              var length = requestLine.length
                              while (true) {
                                 // If input ends before the blank line, the loop stops without
                                 // sending any response.
                                 val line = readAsciiLine(input) ?: break
                                 length += line.length
                                 if (length > 32768) {
                                    server.writeError(socket, 431, "Request Header Fields Too Large")
                                    break
                                 }
                                 // The blank line ends the headers, so the response is chosen only
                                 // once every header has been read.
                                 if (line.isEmpty()) {
                                    // The stream is marked requested before the response is
                                    // written, including for HEAD and 416 replies.
                                    stream.requested = true
                                    val contentLength = stream.contentLength
                                    val rangeHeader = headers["range"]
                                    // Without a Range header the whole stream is served; with
                                    // contentLength 1000 this is ByteRange(0, 999) and status 200.
                                    val range = if (rangeHeader == null) {
                                       ByteRange(0L, contentLength - 1L)
                                    } else {
                                       parseByteRange(contentLength, rangeHeader)
                                    }
                                    // A Range header that parseByteRange rejects gets 416 with the
                                    // total length in Content-Range.
                                    if (range == null) {
                                       val sink = server.downstreamSink(socket)
                                       sink.write(
                                          ("HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */"
                                             + stream.contentLength + "\r\nConnection: close\r\n\r\n")
                                             .toByteArray(Charsets.US_ASCII)
                                       )
                                       sink.flush()
                                    } else if (method == "HEAD") {
                                       val sink = server.downstreamSink(socket)
                                       CastProxyServer.writeHeaders(
                                          sink,
                                          if (rangeHeader == null) 200 else 206,
                                          range,
                                          rangeHeader != null,
                                          stream
                                       )
                                    } else {
                                       // GET hands the body to proxyRange; the flag tells it
                                       // whether the client asked for a partial range.
                                       server.proxyRange(socket, range, rangeHeader != null, stream)
                                    }
                                    break
                                 }
                                 // Lines with no colon, or a colon in first position, are skipped;
                                 // names are lowercased so "Range" matches the "range" lookup.
                                 val colon = line.indexOf(':')
                                 if (colon > 0) {
                                    val name = line.substring(0, colon).trim().lowercase(Locale.ROOT)
                                    // When a header name repeats, the later value overwrites the
                                    // earlier one.
                                    headers[name] = line.substring(colon + 1).trim()
                                 }
                              }
                           }
                        } finally {
                           stream.sockets.remove(socket)
                        }
                     }
                  }
               }
            }
            Unit
         }
         23 -> {
            val store = target as FileCrashStore
            val pendingId = argument as String
            val pending = File(store.directory, "pending")
            // The pending marker is removed only when it names this id; check throws
            // IllegalStateException if the delete fails.
            if (pending.isFile && pending.readText() == pendingId) {
               check(pending.delete())
            }
            Unit
         }
         24 -> {
            val report = target as CrashReport
            val store = argument as FileCrashStore
            val id = report.id
            // The id must be digits, a hyphen and digits, such as "1700-3", or
            // IllegalArgumentException is thrown before any file is touched; this also keeps path
            // separators out of the file names.
            require(Pattern.compile("[0-9]+-[0-9]+").matcher(id).matches())
            val directory = store.directory
            val published = File(directory, "$id.json")
            val temp = File(directory, "$id.tmp")
            // The redacted report is written to a .tmp file and synced to disk before the rename,
            // so a .json file is only ever seen complete.
            try {
               FileOutputStream(temp).use { out ->
                  out.write(
                     store.json.encodeToString(CrashReport.serializer(), report.redacted())
                        .toByteArray(Charsets.UTF_8)
                  )
                  out.fd.sync()
               }
               check(temp.renameTo(published)) { "Could not publish crash report" }
               // Keep only the newest 50 reports.
               for (old in store.reports().drop(50)) {
                  File(directory, old.id + ".json").delete()
               }
               // The pending marker is also written through a temp file and a rename, so it always
               // holds a whole id.
               val pendingTemp = File(directory, "pending.tmp")
               pendingTemp.writeText(id)
               check(pendingTemp.renameTo(File(directory, "pending")))
            } finally {
               // After a successful rename the temp file no longer exists and this delete does
               // nothing; after a failure it removes the partial file.
               temp.delete()
            }
            Unit
         }
         25 -> {
            val manager = target as DeviceConnectManager
            // A null element throws UninitializedPropertyAccessException instead of stopping
            // anything.
            val controller = (argument as Ref.ObjectRef<*>).element as DeviceDiscoveryController?
               ?: throw UninitializedPropertyAccessException("lateinit property started has not been initialized")
            // stop runs in a coroutine on the manager's scope, so invoke returns before discovery
            // has stopped.
            manager.scope.launch {
               controller.stop()
            }
            Unit
         }
         26 -> {
            val remote = target as DeviceConnectRemote
            val snapshot = argument as DcPlaybackSnapshot
            // Returns true only when canonical is non-null and matches the snapshot in both
            // sessionId and revision.
            remote.canonical?.sessionId == snapshot.sessionId &&
               remote.canonical.let { it != null && it.revision == snapshot.revision }
         }
         27 -> {
            (target as AndroidFileSettings).files.getValue(argument as String).delete()
            Unit
         }
         28 -> {
            val settings = target as AndroidFileSettings
            val setting = argument as PortableSetting
            // The setting's key selects the file and its value is written through
            // AndroidFileSettings.write.
            AndroidFileSettings.write(settings.files.getValue(setting.key), setting.value)
            Unit
         }
         else -> {
            val cache = argument as ResizableImageDiskCache
            // Commits the editor and opens a snapshot; a null snapshot gives null, otherwise it is
            // wrapped with the cache.
            val snapshot = (target as DiskCache.Editor).commitAndOpenSnapshot()
            if (snapshot != null) ResizableImageDiskCache.Snapshot(cache, snapshot) else null
         }
      }
   }
}
