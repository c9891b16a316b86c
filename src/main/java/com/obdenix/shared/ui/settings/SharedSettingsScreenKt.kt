/*
 * Members of the settings screen that the files call in their compiled form, on the caller's
 * composer: the navigation row (NavigationRowContent's), a row that opens a page or screen; whether
 * a page's host draws its top bar.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn

@Suppress("FunctionName", "UNCHECKED_CAST")
object SharedSettingsScreenKt {
    /**
     * A clickable settings row: the [icon], the [title] over its [description] and the [trailing]
     * content at the end, then the row's [content] and [footer] under it, on a surface of [color]
     * (the theme's surface when unspecified) raised by [elevation] dp. [checked] marks the row
     * as the selected one (a pane's open page); a disabled row can't be clicked.
     */
    @JvmStatic
    fun SettingsNavigationRow_AB5FP2s(
        title: String,
        icon: ImageVector,
        enabled: Boolean,
        checked: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        description: String?,
        trailing: Function3<*, *, *, Unit>?,
        elevation: Float,
        color: Long,
        content: Any?,
        footer: Function3<*, *, *, Unit>?,
        composer: Composer,
        changed: Int,
    ) {
        composeOn(composer) {
            val surfaceColor = Color(color.toULong()).takeIf { it != Color.Unspecified }
                ?: if (checked) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface
            Surface(
                onClick = onClick,
                enabled = enabled,
                color = surfaceColor,
                tonalElevation = elevation.dp,
                modifier = modifier.fillMaxWidth().semantics {
                    role = Role.Button
                    selected = checked
                },
            ) {
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                        Icon(icon, null, Modifier.size(24.dp))
                        Column(Modifier.weight(1f).padding(start = 16.dp)) {
                            Text(title, style = MaterialTheme.typography.bodyLarge)
                            if (!description.isNullOrEmpty()) {
                                Text(description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                            }
                        }
                        if (trailing != null) (trailing as (RowScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
                    }
                    if (content != null) (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
                    if (footer != null) (footer as (ColumnScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /** True where the page's host already draws the page's top bar, so the page draws none of its own. */
    @JvmField
    val LocalSettingsPageHasTopBar = staticCompositionLocalOf { false }
}
