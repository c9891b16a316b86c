/*
 * Draws one library row in one of three styles chosen by mode. Mode 0 shows a text button labelled
 * with the subtitle. Mode 1 passes title, subtitle and click handler to UsernameRow. Any other
 * value passes them to HiddenItemRow. The class is called like a composable function.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obdenix.shared.ui.listentogether.UsernameRow
import com.obdenix.shared.ui.settings.HiddenItemRow
import com.obdenix.shared.ui.components.tvFocusHighlight

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
internal class LibraryRowContent(
    val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit,
    private val mode: Byte = 0,
) {
    @Composable
    operator fun invoke() {
        // Mode defaults to 0, so a row built without a mode gets the button style.
        when (mode.toInt()) {
            // The title is never shown here; a blank title only disables the button.
            0 -> TextButton(
                onClick = onClick,
                modifier = Modifier.tvFocusHighlight(CircleShape),
                enabled = title.isNotBlank(),
                contentPadding = ButtonDefaults.ContentPadding,
                shapes = ButtonDefaults.shapes(),
                content = { Text(subtitle) },
            )
            1 -> {
                val strInstance = title
                val strInstance2 = subtitle
                val lambdaInstance2 = onClick
                UsernameRow(
                    strInstance,
                    strInstance2,
                    lambdaInstance2,
                )
            }
            else -> {
                val title = title
                val subtitle = subtitle
                val onClick = onClick
                HiddenItemRow(title, subtitle, onClick)
            }
        }
    }
}
