/*
 * The wide navigation rail's header, merged by the shrinker (SirenMiniPlayerLambda2 remembers it):
 * the button that expands or collapses the rail when it shows one, and the app's own header
 * while the rail is not compact.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import com.obdenix.compat.composeOn

class `DatePickerKt$$ExternalSyntheticLambda74`(
    private val compact: Boolean,
    private val showToggle: Boolean,
    private val header: ComposableLambda,
    private val onToggle: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeOn(composer) { Header() }

    @Composable
    private fun Header() {
        Column {
            if (showToggle) {
                IconButton(onClick = onToggle) { Icon(Icons.Filled.Menu, contentDescription = null) }
            }
            if (!compact) header.invoke(currentComposer, 0)
        }
    }
}
