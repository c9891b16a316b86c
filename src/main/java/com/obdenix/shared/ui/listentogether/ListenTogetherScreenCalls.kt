/*
 * The Listen Together pieces that the compiled files call through ListenTogetherScreenKt, with the
 * composer (ListenTogetherScreen.kt's own facade is ListenTogetherScreenUi): the room's code card,
 * and the outlined button that copies the code.
 */
package com.obdenix.shared.ui.listentogether

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.listen_together_copy_code
import org.jetbrains.compose.resources.stringResource

object ListenTogetherScreenKt {
    @JvmStatic
    fun RoomCodeCard(label: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeOn(composer) { com.obdenix.shared.ui.listentogether.RoomCodeCard(label, onClick) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ExpressiveOutlinedButton(changed: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit, compact: Boolean) =
        composeOn(composer) {
            OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier) { Text(stringResource(Res.string.listen_together_copy_code)) }
        }
}
