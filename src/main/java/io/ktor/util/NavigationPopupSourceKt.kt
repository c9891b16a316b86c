/*
 * navigationPopupSource in its compiled form, as the shrinker merged it into this package: the
 * modifier marked as its popup's source, with its shape (bit 0 of defaults leaves the shape out).
 */
package io.ktor.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.obdenix.shared.ui.navigation.navigationPopupSource as popupSource

@Suppress("UNCHECKED_CAST")
fun navigationPopupSource(modifier: Modifier, shape: Shape?, composer: Composer, changed: Int, defaults: Int): Modifier {
    val source: @androidx.compose.runtime.Composable () -> Modifier = { modifier.popupSource(if (defaults and 1 == 0) shape else null) }
    return (source as (Composer, Int) -> Modifier).invoke(composer, 0)
}
