/*
 * The end of a cast session, merged in the shrunk app into coil's package (its facade takes a
 * name that coil does not hold): the state shown after the receiver was lost, and the slow part of
 * a disconnect (ending the session, stopping the proxy) run before the new state is published.
 */
@file:JvmName("CastDisconnect")

package coil3.util

import com.obdenix.shared.cast.CastError
import com.obdenix.shared.cast.CastState
import kotlinx.coroutines.CancellationException

/** No session any more, the error shown; the media generation goes on counting. */
fun CastState.afterDisconnect(error: CastError): CastState = CastState(error = error, mediaGeneration = mediaGeneration)

/** Runs the disconnect, whose failures are dropped (cancellation is not), then publishes the state. */
suspend fun completeCastDisconnect(
    state: CastState,
    disconnect: suspend () -> Unit,
    publish: (CastState) -> Unit,
) {
    try {
        disconnect()
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (_: Exception) {
    }
    publish(state)
}
