/*
 * The root content's semantics while the player covers it, as the shrunk app merged the block:
 * clearAndSetSemantics runs it and sets nothing, so accessibility services skip the covered
 * content.
 */
package com.obdenix.android.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class `ObdenixAppKt$$ExternalSyntheticLambda36`(private val id: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        arg as SemanticsPropertyReceiver
        return Unit
    }
}
