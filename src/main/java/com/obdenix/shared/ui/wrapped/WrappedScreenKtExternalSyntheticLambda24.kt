/*
 * Acts as either a toggle callback or a dispose hook for a WrappedSoundtrack, selected by the type
 * byte. Type 0 ignores its Boolean argument and toggles the soundtrack. Every other type treats
 * the argument as a DisposableEffectScope and returns a dispose result built around the same
 * soundtrack.
 */
package com.obdenix.shared.ui.wrapped

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.window.`AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1`

class WrappedScreenKtExternalSyntheticLambda24(
    private val soundtrack: WrappedSoundtrack,
    private val type: Byte
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (type.toInt()) {
            0 -> {
                // The cast still runs, so a non-Boolean argument throws ClassCastException before
                // toggle is reached.
                p1 as Boolean
                soundtrack.toggle()
                return Unit
            }
        }
        val disposableEffect = p1 as DisposableEffectScope
        return `AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1`(soundtrack, 26.toByte())
    }
}
