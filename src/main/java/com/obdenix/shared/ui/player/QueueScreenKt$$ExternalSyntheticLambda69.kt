/*
 * The shrunk app's merged composable lambda; the byte id picks the body. Id 22 is the selection
 * bar's navigation icon: a button that closes the selection (onClose), showing SelectionStateKt's
 * close icon.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.obdenix.shared.ui.player

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import com.obdenix.compat.composeOn
import com.obdenix.shared.ui.selection.SelectionStateKt

class `QueueScreenKt$$ExternalSyntheticLambda69`(private val onClose: () -> Unit, private val id: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (id.toInt()) {
            22 -> composeOn(composer as Composer) {
                IconButton(onClick = onClose) { (SelectionStateKt.selectionLambda3 as ComposableLambda).invoke(currentComposer, 0) }
            }
            else -> throw IllegalArgumentException("no body for id $id")
        }
        return Unit
    }
}
