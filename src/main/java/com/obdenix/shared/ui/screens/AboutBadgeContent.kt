/*
 * Picks one of two badge composables by a numeric kind tag and supplies it an untyped target plus
 * two colors, casting each when it composes.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.obdenix.shared.ui.wrapped.WrappedSoundtrack
import com.obdenix.shared.ui.wrapped.WrappedSoundtrackButton

/**
 * Badge content: kind 0 shows an InfoBadge for a label, any other kind
 * shows a WrappedSoundtrackButton; both take two colors.
 */
internal class AboutBadgeContent(
    private val kind: Byte,
    private val target: Any,
    private val arg1: Any,
    private val arg2: Any,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The casts are not checked against kind: kind 0 needs a String target, any other value
        // needs a WrappedSoundtrack, and both args must be Color, or composition throws
        // ClassCastException.
        when (kind.toInt()) {
            0 -> InfoBadge(
                target as String,
                arg1 as Color,
                arg2 as Color,
            )
            else -> WrappedSoundtrackButton(
                target as WrappedSoundtrack,
                arg1 as Color,
                arg2 as Color,
            )
        }
    }
}
