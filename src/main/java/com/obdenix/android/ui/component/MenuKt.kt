/*
 * The compiled calls' MenuKt: the top bar's icon buttons (the root's trailing actions): the icon's composable lambda in an icon
 * button, run on the caller's composer in the compiled call; defaults bit 2 leaves the modifier out.
 */
package com.obdenix.android.ui.component

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn

object MenuKt {
    @JvmStatic
    fun TopBarIconButton(onClick: () -> Unit, enabled: Boolean, modifier: Modifier?, icon: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
        composeOn(composer) {
            IconButton(onClick = onClick, modifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier, enabled = enabled) {
                icon.invoke(currentComposer, 0)
            }
        }
    }
}
