@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)
/*
 * Runs one of twenty suspend bodies chosen by the `kind` byte, behind a single `suspend (Any?) ->
 * Any?` entry point. `invoke` casts `captured`, `receiver`, `payload` and the call argument to the
 * types that body needs, and returns its result, or Unit for bodies without one. The bodies cover
 * WebSocket session teardown, HTTP response logging and draining, multipart preamble copying, peer
 * and listen-together messaging, and view-model loads. Most loads drop results that arrive after
 * the session, song or request has changed. Instances hold no mutable state of their own, and
 * every cast must match the kind or it fails with ClassCastException.
 */
package io.ktor.server.websocket

import androidx.compose.animation.core.SeekableTransitionState
import com.obdenix.android.playback.ExoPlaybackBenchmarkPlayer
import com.obdenix.innertubex.InnerTube
import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.innertubex.models.response.BrowseResponse
import com.obdenix.shared.api.YouTubeRepository
import com.obdenix.shared.api.getHomePageData
import com.obdenix.shared.api.artwork.CanvasContentSource
import com.obdenix.shared.api.lastfm.LastFmGalleryBrowser
import com.obdenix.shared.api.responseDecodeDispatcher
import com.obdenix.shared.deviceconnect.DeviceConnectManager
import com.obdenix.shared.deviceconnect.DeviceConnectManager.PeerSession
import com.obdenix.shared.listentogether.ListenTogetherLogLevel
import com.obdenix.shared.listentogether.ListenTogetherManager
import com.obdenix.shared.model.Chip
import com.obdenix.shared.model.HomePageData
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.repository.LyricsEditorAutosave
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.ui.player.PlayerArtworkCrossfade
import com.obdenix.shared.ui.player.PlayerBackgroundTransition
import com.obdenix.shared.viewmodels.HomeViewModel
import com.obdenix.shared.viewmodels.LibraryViewModel
import com.obdenix.shared.viewmodels.LibraryViewModel.SearchRequest
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.MusicVideoCanvas
import com.obdenix.shared.viewmodels.SearchViewModel
import com.obdenix.shared.viewmodels.contentMatchedSongs
import com.obdenix.shared.viewmodels.retryCanvasLookup
import com.obdenix.shared.youtube.playback.DefaultStreamResolver
import com.obdenix.shared.youtube.playback.PlaybackEventKind
import com.obdenix.shared.youtube.playback.PlaybackEventLog
import com.obdenix.shared.youtube.playback.PlaybackResource
import com.obdenix.shared.youtube.playback.StreamResolver
import com.obdenix.shared.youtube.playback.bodyAsTextLimited
import io.ktor.client.call.body
import com.obdenix.compat.ClientCallLogger
import com.obdenix.compat.DisableLogging
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.logResponseBody as logResponseBodyOf
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import io.ktor.util.cio.ChannelIOException
import io.ktor.utils.io.ByteChannelScanner
import io.ktor.utils.io.CountedByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.discard
import io.ktor.websocket.CloseReason
import io.ktor.websocket.DefaultWebSocketSessionImpl
import io.ktor.websocket.Frame
import io.ktor.websocket.RawWebSocketJvm
import io.ktor.websocket.close
import io.ktor.websocket.utf8Truncate
import com.obdenix.compat.context
import com.obdenix.compat.outgoingProcessorLoop
import com.obdenix.compat.outgoingToBeProcessed
import com.obdenix.compat.raw
import com.obdenix.compat.sendCloseSequence
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.io.bytestring.ByteString
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.Clock
import kotlin.time.Duration.Companion.milliseconds
import timber.log.Timber

/**
 * Several suspend lambdas sharing one class; [kind] selects the body that runs,
 * the other constructor values are the captures of that body.
 */
public class MergedWebSocketUpgradeLambda(
    private val captured: Any?,
    private val receiver: Any?,
    private val payload: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Leaves `captured` null, so it only fits kinds whose bodies never read `captured`.
     */
    public constructor(receiver: Any?, payload: Any?, kind: Byte) : this(null, receiver, payload, kind)

    /**
     * Leaves both `captured` and `receiver` null, so it fits kinds that read only `payload` and
     * the call argument.
     */
    public constructor(payload: Any?, kind: Byte) : this(null, null, payload, kind)

    /**
     * Waits for `pendingJob` when one is given, then loads the remote history. It publishes the
     * result only if the session snapshot still equals the one taken when the load was requested.
     */
    @JvmName("refreshSearchHistory")
    private suspend fun refreshSearchHistory(
        pendingJob: Job?,
        viewModel: SearchViewModel,
        snapshot: InnerTube.SessionSnapshot,
    ) {
        // This is the view model's own mutable set of lowercase queries. It is read here and
        // pruned further down with `retainAll`.
        val removedQueries = viewModel.removedRemoteSearchQueries
        val repository = viewModel.repository
        // Joining first makes this load start only after the pending job has finished. A null job
        // means there is nothing to wait for.
        pendingJob?.join()
        // A null history skips the whole update, so the UI keeps its previous list.
        val history = repository.withSearchHistorySession(repository.innerTube.sessionSnapshot()) {
            it.getSearchHistory()
        }
        // Ignore the result when the account changed while it was loading.
        if (history != null && repository.innerTube.sessionSnapshot() == snapshot) {
            // Entries removed locally are hidden by a root-locale lowercase comparison, so "Jazz"
            // is hidden when the set holds "jazz".
            val visibleHistory = history.filterNot {
                it.query.lowercase(Locale.ROOT) in removedQueries
            }
            // Keeps the removed set limited to queries the server still returns. Entries already
            // gone remotely leave the set instead of piling up.
            val currentQueries = history.map { it.query.lowercase(Locale.ROOT) }.toSet()
            removedQueries.retainAll(currentQueries)
            // Remote queries come first, then local ones, with case-insensitive duplicates keeping
            // their first spelling, capped at ten. For example, remote ["A","b"] and local
            // ["a","c"] give ["A","b","c"]. Only entries with a feedback token enter the map, and
            // a repeated query keeps its last token.
            viewModel._uiState.update { state ->
                state.copy(
                    searchHistory = (visibleHistory.map { it.query } + viewModel.localSearchHistory)
                        .distinctBy { it.lowercase(Locale.ROOT) }
                        .take(10),
                    remoteSearchHistoryFeedback = visibleHistory
                        .mapNotNull { entry -> entry.feedbackToken?.let { entry.query to it } }
                        .toMap(),
                )
            }
        }
    }

    /**
     * Starts the player if there is one, and returns null when there is none. The `finally` block
     * closes the resolver whether `play` returns, throws or is skipped, and the cast means the
     * resolver must be a `DefaultStreamResolver`.
     */
    @JvmName("runCase14")
    private suspend fun runCase14(streamResolver: StreamResolver, player: ExoPlaybackBenchmarkPlayer?): Unit? = try {
        player?.play()
    } finally {
        (streamResolver as DefaultStreamResolver).close()
    }

    @JvmName("resolveHlsStream")
    private suspend fun resolveHlsStream(resolver: DefaultStreamResolver, url: String): String {
        // Each call gets its own client from the factory and closes it in `finally`, even when the
        // request or the read throws.
        val client = resolver.liveHttpClientFactory()
        return try {
            // Sends the user agent of the ANDROID client and passes a read limit of 64 × 1024 =
            // 65,536 bytes to `bodyAsTextLimited`.
            client.get(url) {
                header(HttpHeaders.UserAgent, YouTubeClient.ANDROID.userAgent)
            }.bodyAsTextLimited(64 * 1024)
        } finally {
            client.close()
        }
    }

    @JvmName("logResponse")
    private suspend fun logResponse(response: HttpResponse, level: LogLevel) {
        // Nothing is logged when the level is NONE or the call carries the `DisableLogging`
        // attribute. The logger attribute is read only after this check passes.
        if (level == LogLevel.NONE || response.call.attributes.contains(DisableLogging)) {
            return
        }
        val logger = response.call.attributes[ClientCallLogger]
        // The body is logged before the response log is closed, and that order is kept here.
        logger.logResponseBodyOf(response)
        logger.closeResponseLog()
    }

    // Failures of the handler and of draining the body are both swallowed.
    @JvmName("observeResponse")
    private suspend fun observeResponse(responseHandler: suspend (HttpResponse) -> Unit, response: HttpResponse) {
        try {
            responseHandler(response)
        } catch (_: Throwable) {
        }
        try {
            // This runs even when the handler failed, so the remaining body is read and dropped in
            // every case.
            response.rawContent.discard(Long.MAX_VALUE)
        } catch (_: Throwable) {
        }
    }

    @JvmName("copyPreamble")
    private suspend fun copyPreamble(scope: WriterScope, boundary: ByteString, input: CountedByteReadChannel) {
        // Copies bytes from `input` into the writer's channel while scanning for `boundary`, with
        // the shown limit passed to the scanner.
        ByteChannelScanner(input, boundary, scope.channel, 8193L).findNext(true)
        // Flushing and closing lets the reading side see the end of the copied data.
        scope.channel.flushAndClose()
    }

    @JvmName("runOutgoingProcessor")
    private suspend fun DefaultWebSocketSessionImpl.runOutgoingProcessor() {
        // Both references are taken before the loop, so the `catch` and `finally` branches act on
        // the same raw session and outgoing channel.
        val session = raw
        val outgoing = outgoingToBeProcessed
        try {
            // Closed-channel errors and `ChannelIOException` end the loop quietly. Cancellation
            // first sends a NORMAL close sequence.
            outgoingProcessorLoop()
        } catch (_: ClosedSendChannelException) {
        } catch (_: ClosedReceiveChannelException) {
        } catch (_: CancellationException) {
            sendCloseSequence(CloseReason(CloseReason.Codes.NORMAL, ""), null)
        } catch (_: ChannelIOException) {
        } catch (t: Throwable) {
            // Any other failure cancels the outgoing channel with the failure as its cause. It
            // then closes the raw session with INTERNAL_ERROR and the failure text passed through
            // `utf8Truncate`.
            outgoing.cancel(CancellationException("Failed to send frame", t))
            session.close(
                if (t is CancellationException) {
                    CloseReason(CloseReason.Codes.NORMAL, "")
                } else {
                    CloseReason(CloseReason.Codes.INTERNAL_ERROR, t.toString().utf8Truncate(123))
                },
            )
        } finally {
            // Runs on every path, including normal completion, so the outgoing channel is always
            // cancelled and the raw session closed.
            outgoing.cancel()
            session.close()
        }
    }

    @JvmName("upgradeLoop")
    private suspend fun upgradeLoop(upgrade: WebSocketUpgrade, session: RawWebSocketJvm) {
        try {
            try {
                // The handler runs to completion and the session is flushed before it is cancelled
                // in `finally`.
                upgrade.handle(session)
                session.flush()
            } catch (t: Throwable) {
                // Cancellations and I/O errors skip the flush attempt and go straight to
                // cancellation.
                if (t !is CancellationException && t !is IOException) {
                    // Give pending frames a bounded chance to go out before cancelling.
                    try {
                        withTimeoutOrNull(15_000L) { session.flush() }
                    } catch (flushError: Exception) {
                        val log = upgrade.call.application.environment.log
                        // A failed flush is reported only when debug logging is on, and the
                        // original failure is never rethrown.
                        if (log.isDebugEnabled) {
                            log.debug("WebSocket flush failed after $t; ignoring", flushError)
                        }
                    }
                }
                session.cancel(CancellationException("WebSocket is cancelled", t))
            }
        } finally {
            // Cancels the session on success too, so it never outlives the handler.
            session.cancel()
        }
    }

    @JvmName("fetchPodcastContinuation")
    private suspend fun fetchPodcastContinuation(
        snapshot: InnerTube.SessionSnapshot,
        repository: YouTubeRepository,
        continuation: String,
    ): BrowseResponse {
        // Checking the session before the request and again after decoding rejects a page when the
        // account changed at either point.
        repository.requireCurrentSession(snapshot)
        val response = repository.innerTube.browse(
            client = YouTubeClient.WEB_REMIX,
            continuation = continuation,
            setLogin = true,
        )
        // A non-2xx status throws IllegalStateException with the code, for example "Podcast
        // continuation failed with HTTP 403".
        if (!response.status.isSuccess()) {
            error("Podcast continuation failed with HTTP " + response.status.value)
        }
        // The body is decoded on `responseDecodeDispatcher`, not on the caller's dispatcher.
        val page = withContext(responseDecodeDispatcher) { response.body<BrowseResponse>() }
        repository.requireCurrentSession(snapshot)
        return page
    }

    @JvmName("loadGalleryPage")
    private suspend fun loadGalleryPage(url: String): String = LastFmGalleryBrowser.mutex.withLock {
        withContext(Dispatchers.Main.immediate) { LastFmGalleryBrowser.load(url) }
    }

    @JvmName("flushPlaybackPart")
    private suspend fun PeerSession.flushPlaybackPart() {
        // Under the receive mutex, the partial assembly is cleared and a protocol violation
        // reported as one step, so no incoming part interleaves.
        playbackReceiveMutex.withLock {
            playbackAssembler.clear()
            protocolViolation("playback assembly timed out")
        }
    }

    @JvmName("closePeerSession")
    private suspend fun PeerSession.closePeerSession() = withContext(NonCancellable) { channel.close() }

    @JvmName("runPeerSession")
    private suspend fun runPeerSession(session: PeerSession, manager: DeviceConnectManager) {
        try {
            // The hello commit is sent before incoming messages are collected. Collection runs
            // until the channel completes.
            session.sendHelloCommit()
            session.channel.incoming.collect { message -> session.handleIncoming(message) }
        } catch (error: Exception) {
            manager.logInfo(session.logTag + " channel closed: " + error.message)
            try {
                session.channel.close()
            } catch (_: Exception) {
                // The channel is being torn down anyway.
            }
        } finally {
            // The `finally` block closes the channel again even after the close in the catch, and
            // it does so under `NonCancellable`.
            session.closePeerSession()
        }
    }

    @JvmName("disposeIfDisabled")
    private suspend fun DeviceConnectManager.disposeIfDisabled() {
        // Checking the setting and disposing under `lifecycleMutex` makes them one step with
        // respect to other holders of that lock. The log call runs after the lock is released.
        val disposed = lifecycleMutex.withLock {
            if (settings.deviceConnectEnabled) {
                false
            } else {
                disposeLocked()
                true
            }
        }
        if (disposed) {
            logInfo("DeviceConnect disabled.")
        }
    }

    @JvmName("deliverOutgoing")
    private suspend fun ListenTogetherManager.deliverOutgoing() {
        // Consumes the channel until it is closed. Each message's `delivered` is completed with
        // false when it is dropped, true after a send, or false after a failed send.
        for (outgoing in outgoing) {
            // Messages for a stale socket, or while the feature is off, are dropped silently.
            if (!Settings.shared.listenTogetherEnabled || socket !== outgoing.session) {
                outgoing.delivered.complete(false)
                continue
            }
            val delivered = try {
                outgoing.session.send(Frame.Binary(true, outgoing.bytes))
                true
            } catch (cancelled: CancellationException) {
                // If this coroutine was cancelled, `ensureActive` rethrows and the loop ends.
                // Otherwise the cancellation came from the send and is treated as a failed
                // delivery.
                coroutineContext.ensureActive()
                false
            } catch (error: Exception) {
                PlaybackEventLog.error(
                    PlaybackEventKind.SYNC,
                    "ListenTogether",
                    "WebSocket message send failed",
                    error,
                )
                false
            }
            outgoing.delivered.complete(delivered)
            if (!delivered) {
                log(ListenTogetherLogLevel.ERROR, "Outgoing message failed")
            }
        }
    }

    @JvmName("resolveChipPage")
    private suspend fun HomeViewModel.resolveChipPage(chip: Chip): HomePageData = GlobalYouTube.repository
        .getHomePageData(chip.params, chip.browseId ?: "FEmusic_home")
        .let { page ->
            HomePageData(page.continuation, page.chips, prepareChipSections(page.sections))
        }

    @JvmName("autosaveRevert")
    private suspend fun LyricsEditorAutosave.autosaveRevert(): Boolean {
        // Cancelling the timer first stops a scheduled autosave before the revert takes the mutex.
        timer?.cancel()
        return mutex.withLock {
            // On success the pending edit is cleared, `reverted` is set, the failure flag is reset
            // and listeners are notified, in that order. Any exception, cancellation included,
            // sets the failure flag and returns false.
            try {
                repository.revertUserLyrics(songId)
                pending = null
                reverted = true
                _failed.value = false
                onChanged()
                true
            } catch (_: Exception) {
                _failed.value = true
                false
            }
        }
    }

    // Appends the next page of matches to the current search results.
    @JvmName("searchLibrary")
    private suspend fun searchLibrary(viewModel: LibraryViewModel, request: SearchRequest) {
        // The offset is the number of songs already shown, so after 200 the next query starts at
        // 200. A null database yields an empty page.
        val database = viewModel.database
        val matches = viewModel.withDownloadDates(
            database?.let { db ->
                contentMatchedSongs(
                    request.query,
                    db,
                    viewModel._contentMatchedSongs.value.size,
                    request.descending,
                )
            }.orEmpty(),
        )
        // Both checks must hold: the first page for this request has loaded, and the user has not
        // started another search since.
        if (viewModel.loadedSearchRequest == request &&
            viewModel.searchRequest.value == request
        ) {
            viewModel._contentMatchedSongs.value = viewModel._contentMatchedSongs.value + matches
            // A page of exactly 200 means more may follow. A page of 137 means the list is
            // complete.
            viewModel._contentSearchHasMore.value = matches.size == 200
        }
    }

    // Loads the first page of matches for a new search request.
    @JvmName("loadLibrarySearch")
    private suspend fun loadLibrarySearch(viewModel: LibraryViewModel, request: SearchRequest) {
        val database = viewModel.database
        // Always queries from offset 0, so the results replace the list instead of extending it.
        val matches = viewModel.withDownloadDates(
            database?.let { db ->
                contentMatchedSongs(request.query, db, 0, request.descending)
            }.orEmpty(),
        )
        if (viewModel.searchRequest.value == request) {
            // Recording the loaded request is what later lets `searchLibrary` append pages for it.
            viewModel.loadedSearchRequest = request
            viewModel._contentMatchedSongs.value = matches
            viewModel._contentSearchHasMore.value = matches.size == 200
        }
    }

    @JvmName("refreshCanvas")
    private suspend fun refreshCanvas(
        viewModel: PlayerViewModel,
        song: SongItem,
        playbackResource: PlaybackResource?,
    ) {
        val recovery = viewModel.canvasPlaybackRecovery
        val uiState = viewModel._uiState
        // Without a playback resource, hardware use is turned off in the recovery helper before
        // the lookup.
        if (playbackResource == null) recovery.allowHardware = false
        // Marks the music-video source as pending on the current song, so the UI can show a lookup
        // in progress.
        uiState.value = uiState.value.copy(
            currentSong = uiState.value.currentSong?.let { current ->
                current.copy(
                    pendingCanvasSources = current.pendingCanvasSources +
                        CanvasContentSource.YOUTUBE_MUSIC_VIDEO,
                )
            },
        )
        val result: MusicVideoCanvas? = try {
            if (playbackResource == null) {
                retryCanvasLookup { viewModel.fetchCanvas(song) }
            } else {
                // The resource counts as expired when `expiresAt` is at or before now. A null
                // `expiresAt` counts as not expired.
                val expired = playbackResource.expiresAt?.let { it <= Clock.System.now() } == true
                recovery.recover(
                    expired,
                    { viewModel.fetchCanvas(song, playbackResource) },
                    { viewModel.recoverCanvas(song) },
                )
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops. Any other error is logged and
            // becomes a null canvas.
            throw error
        } catch (error: Exception) {
            Timber.tag("Canvas").w(error, "Music video Canvas lookup failed")
            null
        }
        // Only apply the result if the same song is still playing.
        if (uiState.value.currentSong?.id == song.id) {
            uiState.value = uiState.value.copy(
                currentSong = uiState.value.currentSong?.let { current ->
                    current.copy(
                        canvas = result,
                        pendingCanvasSources = current.pendingCanvasSources -
                            CanvasContentSource.YOUTUBE_MUSIC_VIDEO,
                    )
                },
            )
        }
    }

    @JvmName("animateArtwork")
    private suspend fun animateArtwork(
        state: SeekableTransitionState<String>,
        crossfade: PlayerArtworkCrossfade,
        artworkUrl: String,
    ) {
        val currentArtworkUrl = state.targetState
        val nextArtworkUrl = crossfade.nextArtworkUrl
        // A pending crossfade to another artwork is followed by seeking; otherwise snap or animate.
        val transition: PlayerBackgroundTransition = if (nextArtworkUrl != null && nextArtworkUrl != artworkUrl) {
            // The crossfade progress is clamped, so a provider value of 1.3 seeks to 1.0 and −0.2
            // seeks to 0.0.
            PlayerBackgroundTransition.Seek(nextArtworkUrl, crossfade.progressProvider().coerceIn(0.0f, 1.0f))
        } else if (artworkUrl == currentArtworkUrl) {
            PlayerBackgroundTransition.Snap(artworkUrl)
        } else {
            PlayerBackgroundTransition.Animate(artworkUrl)
        }
        when (transition) {
            is PlayerBackgroundTransition.Animate -> state.animateTo(transition.artworkUrl)
            is PlayerBackgroundTransition.Seek -> state.seekTo(transition.fraction, transition.artworkUrl)
            is PlayerBackgroundTransition.Snap -> state.snapTo(transition.artworkUrl)
        }
    }

    @JvmName("awaitTimeout")
    private suspend fun awaitTimeout(session: PeerSession) {
        // If the coroutine is cancelled before ten seconds pass, the partial assembly is left
        // alone.
        delay(10_000.milliseconds)
        session.flushPlaybackPart()
    }

    @JvmName("awaitAndRun")
    private suspend fun awaitAndRun(first: Job, second: Job, session: DefaultWebSocketSessionImpl) {
        // Both jobs are awaited in order. The session context is cancelled only after both have
        // finished.
        first.join()
        second.join()
        session.context.cancel()
    }

    /**
     * Only kinds 1, 9, 11, 16 and 18 read the call argument. Any value outside 0–19 falls to the
     * final branch, which waits on two jobs.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? = when (kind.toInt()) {
        0 -> upgradeLoop(receiver as WebSocketUpgrade, payload as RawWebSocketJvm)
        1 -> fetchPodcastContinuation(
            payload as InnerTube.SessionSnapshot,
            receiver as YouTubeRepository,
            argument as String,
        )
        2 -> loadGalleryPage(payload as String)
        3 -> awaitTimeout(payload as PeerSession)
        4 -> runPeerSession(receiver as PeerSession, payload as DeviceConnectManager)
        5 -> (payload as DeviceConnectManager).disposeIfDisabled()
        6 -> (payload as ListenTogetherManager).deliverOutgoing()
        7 -> (payload as LyricsEditorAutosave).autosaveRevert()
        8 -> animateArtwork(
            receiver as SeekableTransitionState<String>,
            payload as PlayerArtworkCrossfade,
            captured as String,
        )
        9 -> (payload as HomeViewModel).resolveChipPage(argument as Chip)
        10 -> searchLibrary(receiver as LibraryViewModel, payload as SearchRequest)
        11 -> loadLibrarySearch(payload as LibraryViewModel, argument as SearchRequest)
        12 -> refreshCanvas(receiver as PlayerViewModel, payload as SongItem, captured as PlaybackResource?)
        13 -> refreshSearchHistory(
            captured as Job?,
            receiver as SearchViewModel,
            payload as InnerTube.SessionSnapshot,
        )
        // The player is read from the reference at invocation time, so a value assigned after
        // construction is the one used.
        14 -> runCase14(
            payload as StreamResolver,
            (receiver as Ref.ObjectRef<*>).element as ExoPlaybackBenchmarkPlayer?,
        )
        15 -> resolveHlsStream(receiver as DefaultStreamResolver, payload as String)
        16 -> logResponse(argument as HttpResponse, payload as LogLevel)
        17 -> observeResponse(receiver as suspend (HttpResponse) -> Unit, payload as HttpResponse)
        18 -> copyPreamble(argument as WriterScope, receiver as ByteString, payload as CountedByteReadChannel)
        19 -> (payload as DefaultWebSocketSessionImpl).runOutgoingProcessor()
        else -> awaitAndRun(captured as Job, receiver as Job, payload as DefaultWebSocketSessionImpl)
    }
}
