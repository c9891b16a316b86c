/*
 * androidx.work.Data as the compiled queue files call it: in the shrunk app the name also holds the
 * image loading placeholder, run here on the caller's composer: a solid grey tile filling the
 * modifier's box, round when asked, while the image loads.
 */
package com.obdenix.compat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Data {
    /** What the compiled root calls through Data.Companion: the lifecycle effects of Data$Companion. */
    @JvmField
    val Companion = `Data$Companion`

    @JvmStatic
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun ImageLoadingPlaceholder(modifier: Modifier, round: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composeOn(composer) {
            Box(modifier.background(Color(0xFF26292E), if (round) CircleShape else RoundedCornerShape(8)))
        }
}
