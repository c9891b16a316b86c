/*
 * Runs one of five pointer-input routines, chosen by classId, after casting the two stored values
 * to the types that routine needs. Ids 0 and 3 loop over gestures with awaitEachGesture, and id 1
 * reads events inside awaitPointerEventScope. Id 2 opens a coroutineScope for text dragging, and
 * any other id runs detectDragGestures. Every branch returns COROUTINE_SUSPENDED when its call
 * suspends and Unit when it completes, which lets the coroutine machinery resume invoke later.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.android.ui

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.`SelectionManager$$ExternalSyntheticLambda1`
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import com.obdenix.android.utils.`CrashHandler$$ExternalSyntheticLambda0`
import com.obdenix.shared.cast.`JvmCastManager$cast$3$1`
import com.obdenix.shared.ui.player.`PlayerScreenKt$$ExternalSyntheticLambda25`
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.obdenix.compat.AwaitKt
import com.obdenix.compat.ScrollableKt
import com.obdenix.compat.awaitPointerEventScope
import kotlinx.coroutines.channels.Channel
import me.saket.swipe.`DraggableNode$pointerInputNode$1$1$2`

/** Pointer input handler shared by several gesture detectors; the class id selects which one runs. */
class NavigationLongPressHandler : PointerInputEventHandler {
    /**
     * Decides both the branch and the types that onLongPress and onLongPressRelease must have. A
     * mismatched pair throws ClassCastException on the first invocation.
     */
    val classId: Byte
    val onLongPress: Any?
    val onLongPressRelease: Any?

    constructor(onLongPress: Any?, onLongPressRelease: Any?, classId: Byte) {
        this.classId = classId
        this.onLongPress = onLongPress
        this.onLongPressRelease = onLongPressRelease
    }

    override suspend fun PointerInputScope.invoke(): Unit = suspendCoroutineUninterceptedOrReturn { invoke(this, it) }

    @JvmName("invokeCompiled")
    fun invoke(scope: PointerInputScope, continuation: Continuation<*>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (classId.toInt()) {
            0 -> {
                // The gesture block pairs the `NavigationKt$$ExternalSyntheticLambda8` with the
                // NavigationLaunchLambda under variant 5. awaitEachGesture runs that block again
                // for every new gesture.
                val result = ScrollableKt.awaitEachGesture(
                    scope,
                    `DraggableNode$pointerInputNode$1$1$2`(
                        onLongPress as `NavigationKt$$ExternalSyntheticLambda8`,
                        onLongPressRelease as NavigationLaunchLambda, null, 5.toByte()
                    ),
                    continuation
                )
                return if (result === suspended) result else unit
            }
            1 -> {
                // Id 1 casts scope to SuspendingPointerInputModifierNodeImpl, so it only works
                // with that implementation. The event block receives the TransformableNode's
                // channel, the DrawResult and this coroutine's context.
                // TransformableNode is package-private in compose-foundation 1.11, its channel private.
                val channel = onLongPress!!.javaClass.getDeclaredField("channel").apply { isAccessible = true }
                    .get(onLongPress) as Channel<*>
                val drawResult = onLongPressRelease as DrawResult
                val context = continuation.context
                val block = NavigationTransformEvents(context, drawResult, channel, null, 1.toByte())
                val result = (scope as SuspendingPointerInputModifierNodeImpl).awaitPointerEventScope(continuation, block)
                return if (result === suspended) result else unit
            }
            2 -> {
                // coroutineScope waits for every child the block launches, so invoke completes
                // only after all of them finish.
                val result = AwaitKt.coroutineScope(
                    continuation,
                    `JvmCastManager$cast$3$1`(
                        scope, onLongPress as TextDragObserver, onLongPressRelease as TextFieldSelectionManager,
                        null, 1.toByte()
                    )
                )
                return if (result === suspended) result else unit
            }
            3 -> {
                // Runs the same gesture loop as id 0, here driven by the SelectionManager and its
                // callback under variant 4.
                val result = ScrollableKt.awaitEachGesture(
                    scope,
                    `DraggableNode$pointerInputNode$1$1$2`(
                        onLongPress as SelectionManager,
                        onLongPressRelease as `SelectionManager$$ExternalSyntheticLambda1`, null, 4.toByte()
                    ),
                    continuation
                )
                return if (result === suspended) result else unit
            }
            else -> {
                val firstState = onLongPress as MutableState<*>
                // The first state goes into the drag-start callback. The second state, together
                // with scope, goes into the lambda passed after the null argument.
                val onDragStart = `PlayerScreenKt$$ExternalSyntheticLambda25`(firstState, 4.toByte())
                val secondState = onLongPressRelease as MutableState<*>
                val result = ScrollableKt.`detectDragGestures$default`(
                    scope, onDragStart, null,
                    `CrashHandler$$ExternalSyntheticLambda0`(scope, secondState, 22.toByte()), continuation, 6
                )
                return if (result === suspended) result else unit
            }
        }
    }
}
