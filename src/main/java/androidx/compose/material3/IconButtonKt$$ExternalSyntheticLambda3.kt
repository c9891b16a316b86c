/*
 * One of the artist action row's two middle buttons (ArtistActionGroupContent), by position: the
 * label button (0, the radio) at its measured width, showing its label where it fits, else its
 * icon; the icon button (1, the shuffle) with its icon. The text names the button either way.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QueueMusic
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.obdenix.compat.composeOn
import com.obdenix.shared.ui.screens.ArtistActionWidths

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class `IconButtonKt$$ExternalSyntheticLambda3`(
    private val position: Int,
    private val scope: ButtonGroupScope,
    private val widths: ArtistActionWidths,
    private val showLabel: Boolean,
    private val onClick: () -> Unit,
    private val text: String,
    private val style: TextStyle,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeOn(composer) {
        val width = if (position == 0) widths.labelButton else widths.icon
        FilledTonalButton(onClick = onClick, modifier = Modifier.width(width), contentPadding = ButtonDefaults.TextButtonContentPadding) {
            if (showLabel) {
                Text(text, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
            } else {
                Icon(if (position == 0) Icons.Filled.QueueMusic else Icons.Filled.Shuffle, contentDescription = text)
            }
        }
    }
}
