/*
 * androidx.compose.ui.semantics.SemanticsModifierKt as the files call it: semantics with its merge
 * flag given, and both modifiers with their blocks passed as plain functions. Each hands on to the
 * real modifier.
 */
package com.obdenix.compat

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics as realClearAndSetSemantics
import androidx.compose.ui.semantics.semantics as realSemantics

@Suppress("UNCHECKED_CAST")
object SemanticsModifierKt {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.realSemantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)

    @JvmStatic
    fun clearAndSetSemantics(modifier: Modifier, properties: Function1<*, *>): Modifier =
        modifier.realClearAndSetSemantics(properties as SemanticsPropertyReceiver.() -> Unit)
}
