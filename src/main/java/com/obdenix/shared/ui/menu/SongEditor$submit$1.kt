/*
 * Runs a song editor's save or reset as launch runs it (a (CoroutineScope, Continuation)
 * function), the editor busy meanwhile: saved hands the title now shown to onSaved and closes the
 * dialog; failed (or a save that throws, or no reset to run) leaves it open with its error shown.
 */
package com.obdenix.shared.ui.menu

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class `SongEditor$submit$1`(
    private val update: (suspend () -> SongEditSaveResult)?,
    private val editor: SongEditor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            val result = try {
                update?.invoke() ?: SongEditSaveResult.FAILED
            } catch (cancelled: CancellationException) {
                editor.`busy$delegate`.value = false
                throw cancelled
            } catch (error: Exception) {
                SongEditSaveResult.FAILED
            }
            editor.`busy$delegate`.value = false
            if (result == SongEditSaveResult.SAVED) {
                editor.onSaved(editor.`title$delegate`.value.trim())
                editor.onDismiss()
            } else {
                editor.`failed$delegate`.value = true
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
