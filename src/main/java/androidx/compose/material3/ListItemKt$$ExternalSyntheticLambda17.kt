/*
 * Icons of the lyrics panel's header buttons, merged by the shrinker into one class, drawn in the
 * given tint. Id 3 is the timing button's icon (it opens the lyrics offset editor); id 4 is the
 * menu button's.
 */
package androidx.compose.material3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class `ListItemKt$$ExternalSyntheticLambda17`(
    private val tint: Long,
    private val classId: Int,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        when (classId) {
            3 -> Icon(Icons.Outlined.Timer, contentDescription = "Lyrics offset", tint = Color(tint.toULong()))
            else -> Icon(Icons.Filled.MoreVert, contentDescription = "More", tint = Color(tint.toULong()))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
