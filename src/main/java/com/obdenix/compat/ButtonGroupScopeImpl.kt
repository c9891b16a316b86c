/*
 * material3's ButtonGroupScopeImpl is private to the library; the files take a button group's
 * scope under that name, as its public interface ButtonGroupScope; its animateWidth by the JVM
 * name the compiled files call.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package com.obdenix.compat

typealias ButtonGroupScopeImpl = androidx.compose.material3.ButtonGroupScope

@Suppress("FunctionName")
fun ButtonGroupScopeImpl.animateWidth_wH6b6FI(
    modifier: androidx.compose.ui.Modifier,
    interactionSource: androidx.compose.foundation.interaction.InteractionSource,
): androidx.compose.ui.Modifier = modifier.animateWidth(interactionSource)
