/*
 * io.sentry.CombinedScopeView keeps its three scopes private; the files use the name for a Discord
 * presence request: the payload to send (globalScope) with the callback run once it is sent
 * (isolationScope) and the one run when sending failed (scope).
 */
package com.obdenix.compat

data class CombinedScopeView(
    @JvmField val globalScope: Any?,
    @JvmField val isolationScope: Any?,
    @JvmField val scope: Any?,
)
