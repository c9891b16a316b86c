/*
 * The app's merged DisposableEffect results over a lifecycle and its observer, by id, under the
 * name androidx.activity.compose holds (so this one lives here). Id 20: the lyrics editor's
 * observer (SirenDeckLambda12's id 12) leaves the owner's lifecycle when the effect leaves.
 */
package com.obdenix.compat

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class `BackHandlerKt$BackHandler$lambda$4$0$$inlined$onDispose$1`(
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver,
    private val classId: Byte,
) : DisposableEffectResult {
    override fun dispose() {
        when (classId.toInt()) {
            20 -> owner.lifecycle.removeObserver(observer)
            else -> throw IllegalArgumentException("BackHandlerKt\$BackHandler\$lambda\$4\$0\$\$inlined\$onDispose\$1: no body for id $classId")
        }
    }
}
