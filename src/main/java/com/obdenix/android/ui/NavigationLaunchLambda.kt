/*
 * Launches a coroutine in the stored scope that runs `SirenDeckKt$SirenDeck$6$1` over isSaving.
 * classId chooses the variant byte passed to that coroutine.
 */
package com.obdenix.android.ui

import androidx.compose.runtime.MutableState
import com.obdenix.shared.ui.player.`SirenDeckKt$SirenDeck$6$1`
import com.obdenix.compat.AwaitKt
import kotlinx.coroutines.CoroutineScope

/** Launches a coroutine in [scope] over [isSaving]; the class id selects the coroutine variant. */
class NavigationLaunchLambda : Function0<Any?> {
    val classId: Byte
    val scope: CoroutineScope
    val isSaving: MutableState<*>

    constructor(scope: CoroutineScope, isSaving: MutableState<*>, classId: Byte) {
        this.classId = classId
        this.scope = scope
        this.isSaving = isSaving
    }

    override fun invoke(): Any? {
        val unit = Unit
        when (classId.toInt()) {
            0 -> {
                // Context and start are left at launch's defaults, and invoke returns as soon as
                // the coroutine is launched. Id 0 passes variant 1, and any other id passes 5.
                AwaitKt.`launch$default`(scope, null, null, `SirenDeckKt$SirenDeck$6$1`(isSaving, null, 1.toByte()), 3)
                return unit
            }
            else -> {
                AwaitKt.`launch$default`(scope, null, null, `SirenDeckKt$SirenDeck$6$1`(isSaving, null, 5.toByte()), 3)
                return unit
            }
        }
    }
}
