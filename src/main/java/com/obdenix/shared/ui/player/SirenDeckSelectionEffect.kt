/*
 * Coroutine body that copies cur into the shared int state sel. invoke makes a fresh copy through
 * create and runs invokeSuspend once, and that body never suspends. With classId 0, cur is always
 * stored. Any other id stores it only when cur is non-negative.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.shared.ui.player

import com.obdenix.compat.ParcelableSnapshotMutableIntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class SirenDeckSelectionEffect(
    private val cur: Int,
    val sel: ParcelableSnapshotMutableIntState,
    continuation: Continuation<*>?,
    private val classId: Byte,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Builds a new instance carrying the same cur, sel and classId but bound to completion, so
     * each launch has its own continuation.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> = SirenDeckSelectionEffect(this.cur, this.sel, completion, this.classId)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        (create(p1, p2) as SirenDeckSelectionEffect).invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (classId) {
            0.toByte() -> {
                // A failed resume result is rethrown before sel is written.
                result.throwOnFailure()
                sel.intValue = cur
                return Unit
            }
            else -> {
                result.throwOnFailure()
                // Example: cur = -1 leaves sel unchanged, while cur = 3 sets it to 3.
                if (cur >= 0) {
                    sel.intValue = cur
                }
                return Unit
            }
        }
    }
}
