/*
 * The icon button at the end of a section header. An active one is tinted with the primary
 * colour; without an onClick it shows disabled.
 */
package com.obdenix.shared.ui.components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import com.obdenix.compat.composeOn

@Suppress("UNUSED_PARAMETER")
fun SectionActionButton(
    icon: ImageVector,
    onClick: (() -> Unit)?,
    isActive: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composeOn(composer) {
        IconButton(onClick = { onClick?.invoke() }, enabled = onClick != null) {
            Icon(icon, null, tint = if (isActive) MaterialTheme.colorScheme.primary else LocalContentColor.current)
        }
    }
}
