/*
 * A button's content merged by the shrinker, chosen by its id: id 27 is its label, in one line.
 */
package meow.nyx.quackjs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import com.obdenix.compat.composeOn

class `Runtime$$ExternalSyntheticLambda5`(private val text: String, private val id: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (id) {
            27 -> composeOn(composer) { Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis) }
            else -> error("Runtime\$\$ExternalSyntheticLambda5: no body for id $id")
        }
    }
}
