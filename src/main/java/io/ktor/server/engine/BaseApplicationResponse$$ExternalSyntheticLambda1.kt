/*
 * A composable body merged by the shrinker over three captured values, by id. Id 3: the artist
 * action row's main button (ArtistActionGroupContent), which plays the artist's songs, at its
 * measured width.
 */
package io.ktor.server.engine

import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonGroupScope
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.play
import com.obdenix.shared.ui.screens.ArtistActionWidths
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class `BaseApplicationResponse$$ExternalSyntheticLambda1`(
    private val scope: ButtonGroupScope,
    private val widths: ArtistActionWidths,
    private val onClick: () -> Unit,
    private val classId: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = when (classId.toInt()) {
        3 -> composeOn(composer) {
            Button(onClick = onClick, modifier = Modifier.width(widths.main)) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null)
                Text(stringResource(Res.string.play))
            }
        }
        else -> throw IllegalArgumentException("BaseApplicationResponse\$\$ExternalSyntheticLambda1: no body for id $classId")
    }
}
