/*
 * Merged lazy-list item contents around one captured value, by id (no interpreter code). Id 15:
 * a settings section's header in the settings navigation, its title. Id 10: the album page's other
 * versions' title (AlbumContentText), on a wide window.
 */
package meow.nyx.quackjs

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.ui.screens.AlbumContentText
import com.obdenix.shared.ui.screens.AlbumOtherVersionsTitle
import com.obdenix.shared.ui.settings.SettingsRootGroupRegistration

class `Runtime$$ExternalSyntheticLambda1`(private val captured: Any?, private val classId: Byte) : (LazyItemScope, Composer, Int) -> Unit {
    constructor(captured: Any?, classId: Int) : this(captured, classId.toByte())

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (classId.toInt()) {
            15 -> composeOn(composer) {
                Text(
                    (captured as SettingsRootGroupRegistration).title,
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
            10 -> composeOn(composer) { AlbumOtherVersionsTitle(Modifier, captured as AlbumContentText) }
            else -> throw IllegalArgumentException("Runtime\$\$ExternalSyntheticLambda1: no body for id $classId")
        }
    }
}
