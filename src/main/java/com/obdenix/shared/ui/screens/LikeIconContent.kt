/*
 * Draws a 20dp heart icon whose shape, description and tint follow the liked and disabled flags.
 * When liked, it shows a filled heart described with the unlike string. Otherwise it shows an
 * outlined heart described with the like string.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.action_like
import com.obdenix.shared.generated.resources.unlike
import com.obdenix.shared.ui.icons.ObdenixIcons
import org.jetbrains.compose.resources.stringResource

internal class LikeIconContent(
    private val disabledColor: Color,
    private val isLiked: Boolean,
    private val isDisabled: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val icon = if (isLiked) ObdenixIcons.Filled.favorite else ObdenixIcons.Outlined.favoriteBorder
        val description =
            if (isLiked) {
                stringResource(Res.string.unlike)
            } else {
                stringResource(Res.string.action_like)
            }
        // The disabled check comes first, so a liked but disabled icon stays filled yet uses
        // disabledColor instead of the primary color. An enabled, unliked icon uses
        // onSurfaceVariant.
        val src = when {
            isDisabled -> disabledColor
            isLiked -> MaterialTheme.colorScheme.primary
            else -> MaterialTheme.colorScheme.onSurfaceVariant
        }
        Icon(
            imageVector = icon,
            contentDescription = description,
            modifier = Modifier.size(20.dp),
            tint = src,
        )
    }
}
