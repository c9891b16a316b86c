/*
 * A list item body merged by the shrinker over a callback and an enabled flag; the id picks the
 * body. Id 5 is the Listen Together entry's button that creates a room.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.listen_together_create_room_title
import org.jetbrains.compose.resources.stringResource

class PlayerLayoutLambda58(
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val id: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeOn(composer) {
        when (id) {
            5 -> Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(Res.string.listen_together_create_room_title))
            }
            else -> throw IllegalArgumentException("no body for id $id")
        }
    }
}
