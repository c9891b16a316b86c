/*
 * A menu entry's text, as the player screen's merged lambda builds it: the label.
 */
package com.obdenix.shared.ui.player

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn

class SirenDeckLambda53(
    private val label: String,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeOn(composer) { Text(label) }
}
