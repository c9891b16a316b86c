/*
 * A button's content merged by the shrinker, chosen by its id: id 19 is the label of a connected
 * button of a button group (SirenDeckLambda39), in one line.
 */
package meow.nyx.quackjs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import com.obdenix.compat.composeOn

class RuntimeLambda5(private val text: String, private val id: Byte) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (id.toInt()) {
            19 -> composeOn(composer) { Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis) }
            else -> error("RuntimeLambda5: no body for id $id")
        }
    }
}
