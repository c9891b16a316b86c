/*
 * androidx.compose.runtime.GapComposer, the runtime's composer, is internal to the library, and the
 * members the files call on it in their compiled form (end, currentCompositionLocalScope) are
 * private. The files take their composer under this name; these hand each call on to the public
 * Composer API that the runtime implements with the same private member.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

typealias GapComposer = Composer

/** Closes the current group: a node when isNode, else a replace group (endReplaceGroup's body). */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** The composition locals in scope where the composer is. */
fun Composer.currentCompositionLocalScope(): CompositionLocalMap = currentCompositionLocalMap

/** shouldExecute with its arguments in the order of the compiled calls: the flags first. */
@OptIn(InternalComposeApi::class)
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
