/*
 * Implements three callbacks in one Function1, chosen by classId and all reading the same State.
 * Id 0 sets up focus properties by installing a new instance of itself with id 1 as the onEnter
 * handler, so both read the same state. Id 1 blocks focus entry, and any other id drives the sheet
 * back transform.
 */
package com.obdenix.android.ui

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusEnterExitScope
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.obdenix.shared.ui.components.applySheetBackContentTransform

class ObdenixAppLambda34(
    private val state: State<*>,
    private val classId: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                val properties = p1 as FocusProperties
                @Suppress("UNCHECKED_CAST")
                properties.onEnter = ObdenixAppLambda34(state, 1) as FocusEnterExitScope.() -> Unit
                return Unit
            }

            1 -> {
                // Blocks focus from entering while the state holds true.
                val scope = p1 as FocusEnterExitScope
                if (state.value as Boolean) scope.cancelFocusChange()
                return Unit
            }

            else -> {
                val scope = p1 as GraphicsLayerScope
                // The state must hold a Number here; any other type throws ClassCastException.
                applySheetBackContentTransform(scope, (state.value as Number).toFloat())
                return Unit
            }
        }
    }
}
