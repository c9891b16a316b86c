/*
 * Runs a startup storage audit and reports its outcome through callbacks.
 */
package com.obdenix.android

import java.util.concurrent.CancellationException

// Cancellation is rethrown; any other failure of the audit or of onSuccess goes to onError.
suspend fun runStartupStorageAudit(
    audit: suspend () -> Unit,
    onSuccess: () -> Unit,
    onError: (Exception) -> Unit,
) {
    try {
        audit()
        // onSuccess runs only when audit returns without throwing.
        onSuccess()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        onError(error)
    }
}
