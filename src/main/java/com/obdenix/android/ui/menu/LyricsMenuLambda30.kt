/*
 * A menu entry's leading icon, as the merged lambda builds it: a check mark while the entry's option
 * is on (dimmed while the entry is disabled), else an empty space of the icon's size.
 */
package com.obdenix.android.ui.menu

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn

class LyricsMenuLambda30(
    private val checked: Boolean,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeOn(composer) {
        if (checked) {
            val color = LocalContentColor.current
            Icon(Icons.Filled.Check, null, tint = if (enabled) color else color.copy(alpha = 0.38f))
        } else {
            Spacer(Modifier.size(24.dp))
        }
    }
}
