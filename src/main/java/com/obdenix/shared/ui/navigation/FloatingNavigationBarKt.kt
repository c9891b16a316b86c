/*
 * An item of the floating navigation bar, as the compiled files call it with the composer: its
 * icon (filled while selected, outlined otherwise) over its label, on a pill of the theme's
 * secondary container while selected; a tap selects it.
 */
package com.obdenix.shared.ui.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn

object FloatingNavigationBarKt {
    @JvmStatic
    fun FloatingNavigationItem(item: AdaptiveNavigationItem, selected: Boolean, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        composeOn(composer) { Item(item, selected, onClick, modifier) }

    @Composable
    private fun Item(item: AdaptiveNavigationItem, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
        val colors = MaterialTheme.colorScheme
        Column(
            modifier = modifier
                .background(if (selected) colors.secondaryContainer else Color.Transparent, RoundedCornerShape(50))
                .clickable(role = Role.Tab, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(if (selected) item.filledIcon else item.outlinedIcon, contentDescription = null)
            Text(item.label, style = MaterialTheme.typography.labelMedium)
        }
    }
}
