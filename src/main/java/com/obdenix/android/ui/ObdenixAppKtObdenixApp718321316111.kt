/*
 * Coroutines of the root, merged by id and launched on a scope. Id 0: once the player sheet has collapsed, the focus goes to the
 * requester (the mini player) after the collapse's 250 ms (FocusRequestEffects' requestMiniPlayerFocusAfterDelay).
 */
package com.obdenix.android.ui

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObdenixAppKtObdenixApp718321316111(
    private val requester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(id == 0) { "ObdenixAppKtObdenixApp718321316111: no body for id $id" }
        requestMiniPlayerFocusAfterDelay(requester)
    }
}
