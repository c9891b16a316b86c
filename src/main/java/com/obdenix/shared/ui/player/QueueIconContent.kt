/*
 * Draws a single vector icon centred in a Box, where the integer classId chooses between two fixed
 * styles.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.collapse
import org.jetbrains.compose.resources.stringResource

/**
 * Centered icon content: with [classId] 0 a 24dp icon described as "collapse",
 * otherwise a 20dp icon tinted onPrimary that fills the available space.
 */
internal class QueueIconContent(private val classId: Int, private val icon: ImageVector) {
    @Composable
    operator fun invoke() {
                // Only 0 selects the first style. Every other value, including negative ones,
                // falls through to the else branch.
                when (classId) {
        0 -> {
            // This Box has no size modifier, so it wraps the 24dp icon rather than filling its
            // parent. It also carries the localized content description.
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = stringResource(Res.string.collapse),
                    modifier = Modifier.size(24.dp),
                )
            }
        }
        else -> {
            // This Box fills all the space its parent offers, so the 20dp icon sits in the middle
            // of that space. The null description means accessibility services skip the icon.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onPrimary,
                )
            }
        }
    }
    }
}
