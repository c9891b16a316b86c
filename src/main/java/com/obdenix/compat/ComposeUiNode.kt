/*
 * androidx.compose.ui.node.ComposeUiNode is @PublishedApi internal: compiled code may call it, Kotlin
 * source may not. The files set layout nodes up through its updaters, as the inlined Layout does;
 * these hand on the library's own functions.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package com.obdenix.compat

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode as UiNode

object ComposeUiNode {
    @JvmStatic
    val SetMeasurePolicy: Any?.(MeasurePolicy) -> Unit = UiNode.SetMeasurePolicy as Any?.(MeasurePolicy) -> Unit

    @JvmStatic
    val SetResolvedCompositionLocals: Any?.(CompositionLocalMap) -> Unit =
        UiNode.SetResolvedCompositionLocals as Any?.(CompositionLocalMap) -> Unit

    @JvmStatic
    val SetCompositeKeyHash: Any?.(Int) -> Unit = UiNode.SetCompositeKeyHash as Any?.(Int) -> Unit

    @JvmStatic
    val SetModifier: Any?.(Modifier) -> Unit = UiNode.SetModifier as Any?.(Modifier) -> Unit

    /** Reached as ComposeUiNode.Companion.SetModifier too, as in the compiled form. */
    @JvmStatic
    val Companion: ComposeUiNode get() = this

    /** The check that reconcile runs on a node updated while deactivated. */
    internal val ApplyOnDeactivatedNodeAssertion: Any?.() -> Unit =
        UiNode.ApplyOnDeactivatedNodeAssertion as Any?.() -> Unit
}
