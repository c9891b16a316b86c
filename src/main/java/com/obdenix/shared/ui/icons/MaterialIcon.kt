/*
 * Looks up an icon of the Material icon set by style ("filled", "outlined", "rounded",
 * "automirrored.filled", ...) and lower-case name ("music_note"). An icon that the icon library
 * on the class path does not hold is drawn as a plain round placeholder of the same size.
 */
package com.obdenix.shared.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

fun materialIcon(style: String, name: String): ImageVector {
    val pascal = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
    val receiver: Any =
        when (style) {
            "filled" -> Icons.Filled
            "outlined" -> Icons.Outlined
            "rounded" -> Icons.Rounded
            "sharp" -> Icons.Sharp
            "twotone" -> Icons.TwoTone
            "automirrored.filled" -> Icons.AutoMirrored.Filled
            "automirrored.outlined" -> Icons.AutoMirrored.Outlined
            "automirrored.rounded" -> Icons.AutoMirrored.Rounded
            else -> Icons.Filled
        }
    val found =
        runCatching {
            Class.forName("androidx.compose.material.icons.$style.${pascal}Kt")
                .getMethod("get$pascal", receiver.javaClass)
                .invoke(null, receiver) as ImageVector
        }.getOrNull()
    return found ?: placeholderIcon("$style.$name")
}

private fun placeholderIcon(name: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 4f)
            arcToRelative(8f, 8f, 0f, true, true, 0f, 16f)
            arcToRelative(8f, 8f, 0f, true, true, 0f, -16f)
            close()
        }
    }.build()
