/*
 * Holds four unrelated suspend routines: a throttled Discord presence sender, a text-field
 * press/release emitter, the reader for one Discord WebSocket session and a playlist repair pass
 * for the library. The presence loop and the WebSocket reader both compare generation or state
 * snapshots before acting, so results that a newer connection or request has replaced are ignored.
 * The playlist repair passes its generation and key to every sync callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.shared.discord

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Offset
import com.obdenix.shared.db.repairRemotePlaylistMembership
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.viewmodels.LibraryViewModel
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.http.logDiscordFailure
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlin.time.Clock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Sends the pending presence request whenever the state is ready, at most once every 5 seconds.
 */
internal suspend fun presenceLoop(
    currentTimeMillis: () -> Long,
    presenceState: MutableStateFlow<DiscordPresenceSender.State>,
    sendPresenceImmediate: suspend (String) -> Boolean,
    scope: CoroutineScope,
) {
    // Earliest time at which the next presence update may be sent.
    var nextSendAtMs = 0L
    while (scope.isActive) {
        // Suspends until a request is pending on a ready state, so an idle loop does no polling.
        presenceState.first { it.ready && it.request != null }
        // For example, if the last send finished at 10000 ms, nextSendAtMs is 15000, so a request
        // seen at 12000 waits 3000 ms; a deadline already past clamps to zero.
        delay((nextSendAtMs - currentTimeMillis()).coerceAtLeast(0L))
        // Re-read after the delay because readiness or the request may have changed while waiting.
        val snapshot = presenceState.value
        val request = snapshot.request
        if (snapshot.ready && request != null) {
            val sent = sendPresenceImmediate(request.globalScope as String)
            // The 5 s window starts after the send returns, so a failed send is retried no sooner
            // than 5 s later.
            nextSendAtMs = currentTimeMillis() + 5000L
            // On failure the request stays set and is retried, and the scope callback runs only if
            // the state still equals the snapshot.
            if (sent) {
                // The request is cleared and isolationScope invoked only if nothing replaced the
                // state during the send; a newer request stays pending for the next pass.
                if (presenceState.compareAndSet(
                        snapshot,
                        snapshot.copy(request = null)
                    )
                ) {
                    (request.isolationScope as () -> Unit)()
                }
            } else if (presenceState.value == snapshot) {
                (request.scope as () -> Unit)()
            }
        }
    }
}

/**
 * Emits the press while waiting for the release, then ends it with a release or a cancel.
 */
internal suspend fun PressGestureScope.pressRelease(
    state: TextFieldSelectionState,
    offset: Offset,
    interactionSource: MutableInteractionSource,
) {
    coroutineScope {
        // The press is emitted in a child coroutine so waiting for the release starts at once;
        // coroutineScope still waits for it before returning.
        launch {
            val press = PressInteraction.Press(offset)
            interactionSource.emit(press)
            state.pressInteraction = press
        }
        // True when the pointer lifts, false when the gesture is cancelled.
        val released = tryAwaitRelease()
        val interaction = state.pressInteraction
        // No end event is sent unless a press is recorded in the state.
        if (interaction != null) {
            val endInteraction =
                if (released) {
                    PressInteraction.Release(interaction)
                } else {
                    PressInteraction.Cancel(interaction)
                }
            interactionSource.emit(endInteraction)
        }
        // Cleared on every path so the next gesture does not see a stale press.
        state.pressInteraction = null
    }
}

/**
 * Reads frames from a single Discord WebSocket session until it closes or the connection
 * is superseded, then reports the close code.
 */
internal suspend fun DiscordGateway.incomingLoop(
    session: DefaultClientWebSocketSession,
    connectionGeneration: Long,
    connectionReady: CompletableDeferred<Unit>,
) {
    // A session from an older generation, or arriving when connections are not allowed, fails the
    // waiter with a cancellation and is closed with code 4000.
    if (!this.connectionGeneration.isCurrent(connectionGeneration) || !connectionAllowed()) {
        connectionReady.completeExceptionally(
            CancellationException("Superseded Discord connection")
        )
        session.close(CloseReason(4000.toShort(), "superseded"))
        return
    }
    // Session state is set before connectionReady completes, so callers resuming from it see the
    // open session.
    this.session = session
    isOpen = true
    lastAckAtMs = Clock.System.now().toEpochMilliseconds()
    connectionReady.complete(Unit)
    try {
        for (frame in session.incoming) {
            // Reading stops once a newer connection takes over, and non-text frames are skipped.
            if (!this.connectionGeneration.isCurrent(connectionGeneration)) break
            if (frame is Frame.Text) handleFrame(frame.readText())
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        logDiscordFailure("WebSocket incoming loop failed", e)
        Timber.tag("DiscordSvc").e(e, "WebSocket incoming loop error")
    } finally {
        // handleClose runs on every exit path, and code 1000 is reported when the session gives no
        // close reason.
        val closeReason =
            if (session.closeReason.isCompleted) {
                runCatching { session.closeReason.await() }.getOrNull()
            } else {
                null
            }
        val finalCloseCode: Short = closeReason?.code ?: 1000.toShort()
        handleClose(finalCloseCode, connectionGeneration, false)
    }
}

/**
 * Fills in missing playlist counts, repairs remote playlist membership and reloads the library.
 */
internal suspend fun LibraryViewModel.repairPlaylists(
    items: List<Any>,
    generation: Long,
    key: String,
) {
    // Count failures are swallowed, but cancellation is rethrown so the caller can still be
    // cancelled.
    try {
        repository.resolveMissingPlaylistCounts(items) { playlist, count ->
            syncPlaylistCount(generation, key, playlist, count)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Count resolution is best-effort; the membership repair still runs.
    }
    // Without a database the pass stops here, skipping both the membership repair and the reload.
    val database = this.database ?: return
    repairRemotePlaylistMembership(
        database,
        repository,
        items.filterIsInstance<PlaylistItem>()
    ) { playlist, videoIds ->
        syncPlaylistVideoIds(generation, key, playlist, videoIds)
    }
    // trySend does not suspend, so the reload request is dropped if it cannot be accepted right
    // away.
    localReloads.trySend(Unit)
}
