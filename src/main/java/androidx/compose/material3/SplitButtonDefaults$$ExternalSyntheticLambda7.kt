/*
 * The artist action row's leading button (ArtistActionGroupContent): the subscribe toggle at its
 * measured width, checked while the artist is subscribed; its check mark grows in as the
 * subscription's animated progress goes from 0 to 1.
 */
package androidx.compose.material3

import androidx.compose.animation.core.AnimateAsState
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.ui.screens.ArtistActionWidths

/**
 * Fixed-width toggle whose checked state comes only from isSelected: onCheckedChange drops the new
 * value and calls onClick, so the check changes only when the caller passes a new isSelected.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class `SplitButtonDefaults$$ExternalSyntheticLambda7`(
    private val scope: ButtonGroupScope,
    private val widths: ArtistActionWidths,
    private val colors: ToggleButtonColors,
    private val isSelected: Boolean,
    private val onClick: () -> Unit,
    private val index: Int,
    private val subscribedProgress: AnimateAsState<*>,
    private val labelAlpha: AnimateAsState<*>,
    private val label: String,
    private val style: TextStyle,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeOn(composer) {
        ToggleButton(
            checked = isSelected,
            onCheckedChange = { onClick() },
            colors = colors,
            modifier = Modifier.width(widths.leading),
        ) {
            // The animated value is cast to Number and widened to Float; any other value type
            // throws ClassCastException here.
            val progress = (subscribedProgress.value as Number).toFloat()
            // The icon is composed only above zero, and its width scales linearly with progress:
            // 0.5 gives 9.dp and 1 gives 18.dp. At 0 the label has the whole button.
            if (progress > 0f) Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.width(18.dp * progress))
            // One line, ellipsized, so a long label is cut rather than growing the button past
            // widths.leading.
            Text(label, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
