/*
 * The shrunk app's merged composable lambda; the byte id picks the body. Id 22 is the selection
 * bar's title: the text it is given (the count of selected items).
 */
package com.obdenix.shared.ui.player

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn

class `SirenDeckKt$$ExternalSyntheticLambda53`(private val text: String, private val id: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (id.toInt()) {
            22 -> composeOn(composer as Composer) { Text(text) }
            else -> throw IllegalArgumentException("no body for id $id")
        }
        return Unit
    }
}
