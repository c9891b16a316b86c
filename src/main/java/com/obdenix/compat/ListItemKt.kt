/*
 * androidx.compose.material3.ListItemKt's ListItem as the compiled files call it (Kotlin can't see
 * the file facade): the modifier, the leading content, the colours, the elevation, the content
 * padding and the item's content (its headline), with a bit mask of the arguments left to their
 * defaults (bit 0 modifier, 2 leading content, 7 colours, 8 elevation); run on the caller's
 * composer through material3's ListItem. The item's enabled flag and its alignment go
 * unused: material3's plain ListItem has no such arguments. And ListItemElevation as the files build
 * it for the call: an elevation and a dragged elevation in dp, none by default.
 */
package com.obdenix.compat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ListItemElevation(val elevation: Float = 0f, val draggedElevation: Float = 0f)

@Suppress("FunctionName", "UNUSED_PARAMETER")
object ListItemKt {
    @JvmStatic
    fun ListItem(
        modifier: Modifier?,
        enabled: Boolean,
        leadingContent: Any?,
        trailingContent: Any?,
        overlineContent: Any?,
        supportingContent: Any?,
        verticalAlignment: Any?,
        colors: ListItemColors?,
        elevation: ListItemElevation?,
        contentPadding: PaddingValues?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeOn(composer) {
            ListItem(
                headlineContent = { callComposable(content, currentComposer) },
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                overlineContent = if (given(4) && overlineContent != null) ({ callComposable(overlineContent, currentComposer) }) else null,
                supportingContent = if (given(5) && supportingContent != null) ({ callComposable(supportingContent, currentComposer) }) else null,
                leadingContent = if (given(2) && leadingContent != null) ({ callComposable(leadingContent, currentComposer) }) else null,
                trailingContent = if (given(3) && trailingContent != null) ({ callComposable(trailingContent, currentComposer) }) else null,
                colors = if (given(7) && colors != null) colors else ListItemDefaults.colors(),
                tonalElevation = if (given(8) && elevation != null) elevation.elevation.dp else ListItemDefaults.Elevation,
            )
        }
    }
}
