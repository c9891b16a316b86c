/*
 * The root content's focus properties, as the shrunk app merged the block: nothing under the
 * player takes focus while the player is expanded or expanding (the state it captures).
 */
package com.obdenix.android.ui

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusProperties

class `ObdenixAppKt$$ExternalSyntheticLambda34`(
    private val playerExpandedOrExpanding: State<*>,
    private val id: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        (arg as FocusProperties).canFocus = playerExpandedOrExpanding.value != true
        return Unit
    }
}
