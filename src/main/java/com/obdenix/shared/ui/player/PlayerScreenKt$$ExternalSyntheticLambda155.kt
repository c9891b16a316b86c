/*
 * An artist page's "about" item: its heading, the artist's description (three lines until it is
 * expanded), its listener and subscriber counts, and, when the description is longer, the button
 * that expands or collapses it.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.ArtistItem

class `PlayerScreenKt$$ExternalSyntheticLambda155`(
    private val item: ArtistItem,
    private val heading: String,
    private val toggleLabel: String,
    private val expanded: Boolean,
    private val expandable: Boolean,
    private val onToggle: Function0<*>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeOn(composer) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(heading, style = MaterialTheme.typography.titleMedium)
            item.description?.let {
                Text(
                    it,
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = if (expanded) Int.MAX_VALUE else 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            listOfNotNull(item.monthlyListeners, item.subscribers).forEach {
                Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (expandable) TextButton(onClick = { onToggle() }) { Text(toggleLabel) }
        }
    }
}
