/*
 * Captures the arguments of PopupVisibility (classId 0) or SectionActionButton (classId 1) so
 * Compose can re-invoke the right one on restart. The shared fields flag, callback and payload
 * hold visible or isActive, the dismiss or click callback, and the content lambda or icon.
 */
package com.obdenix.shared.ui.components

import com.obdenix.compat.GapComposer
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.Stack
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.ui.graphics.vector.ImageVector

// Restart lambda shared by two composables; classId selects which one is re-invoked.
class PopupMotionLambda9 private constructor(
    val classId: Byte,
    val flag: Boolean,
    val callback: (() -> Unit)?,
    val payload: Any?,
    val changed: Int,
    val defaults: Byte
) : (Any?, Any?) -> Unit {

    /**
     * changed1 is stored as a Byte, so only its low 8 bits reach defaults.
     */
    constructor(
        icon: ImageVector,
        onClick: (() -> Unit)?,
        isActive: Boolean,
        changed: Int,
        changed1: Int
    ) : this(1, isActive, onClick, icon, changed, changed1.toByte())

    /**
     * The composer comes in as the first argument and the second is ignored. changed or 1 forces
     * the re-invoked call to run.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as GapComposer
        when (classId.toInt()) {
            0 -> {
                PopupVisibility(
                    flag,
                    callback,
                    payload as ComposableLambdaImpl,
                    composer,
                    Stack.updateChangedFlags(changed or 1),
                    defaults.toInt()
                )
            }
            else -> {
                SectionActionButton(
                    payload as ImageVector,
                    callback,
                    flag,
                    composer,
                    Stack.updateChangedFlags(changed or 1),
                    defaults.toInt()
                )
            }
        }
    }

    constructor(
        visible: Boolean,
        onTransitionDismissRequest: (() -> Unit)?,
        content: ComposableLambdaImpl,
        changed: Int,
        changed1: Int
    ) : this(0, visible, onTransitionDismissRequest, content, changed, changed1.toByte())
}
