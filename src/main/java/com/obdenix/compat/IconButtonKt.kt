/*
 * androidx.compose.material3's IconButton with shapes in its compiled form: the content a compiled
 * composable lambda, and a bit mask of the arguments left to their defaults (0 onClick, 1 shapes,
 * 2 modifier, 3 enabled, 4 colors, 5 interactionSource). Runs the real IconButton on the caller's
 * composer.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package com.obdenix.compat

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconButtonShapes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("FunctionName", "UNCHECKED_CAST")
fun IconButton(
    onClick: () -> Unit,
    shapes: IconButtonShapes,
    modifier: Modifier?,
    enabled: Boolean,
    colors: IconButtonColors?,
    interactionSource: MutableInteractionSource?,
    content: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composeOn(composer) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    androidx.compose.material3.IconButton(
        onClick = onClick,
        shapes = shapes,
        modifier = if (given(2) && modifier != null) modifier else Modifier,
        enabled = if (given(3)) enabled else true,
        colors = if (given(4) && colors != null) colors else IconButtonDefaults.iconButtonColors(),
        interactionSource = if (given(5)) interactionSource else null,
        content = { (content as (Composer, Int) -> Unit).invoke(currentComposer, 0) },
    )
}
