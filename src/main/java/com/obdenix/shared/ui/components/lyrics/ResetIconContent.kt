package com.obdenix.shared.ui.components.lyrics

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.settings_reset_to_default
import com.obdenix.shared.ui.icons.ObdenixIconsOutlined
import org.jetbrains.compose.resources.stringResource

/** Reset icon tinted with [textColor]; when [isSeek] is false its alpha drops to 0.38. */
fun resetIconContent(
    textColor: Color,
    isSeek: Boolean,
): @Composable () -> Unit = {
    Icon(
        imageVector = ObdenixIconsOutlined.Replay,
        contentDescription = stringResource(Res.string.settings_reset_to_default),
        tint = textColor.copy(alpha = if (isSeek) 1f else 0.38f),
    )
}
