/*
 * Builds one of three Compose objects from a single float animation spec, picked by classId: a
 * fade transform for animated content, a restored search bar state, or a wide navigation rail
 * state. Each branch casts its argument directly, so the caller must pass the type that matches
 * the mode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package com.obdenix.shared.ui.player

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.snap
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SearchBarValue
import androidx.compose.material3.WideNavigationRailStateImpl
import androidx.compose.material3.WideNavigationRailValue

/**
 * Once built, an instance always yields the same kind of object.
 */
class PlayerScreenKtExternalSyntheticLambda70(
    val spec: FiniteAnimationSpec<Float>,
    val classId: Byte,
) : (Any?) -> Any? {
    // The second spec is ignored.
    constructor(spec: FiniteAnimationSpec<Float>, secondSpec: FiniteAnimationSpec<Float>) : this(spec, 1)

    /**
     * Any classId other than 0 or 1 builds the rail state, so arg must then be a
     * WideNavigationRailValue.
     */
    override fun invoke(arg: Any?): Any? = when (classId.toInt()) {
        // Cross-fade between the old and new content.
        0 -> with(arg as AnimatedContentTransitionScope<*>) {
            // With clip false, content is not cut to the container while its size animates.
            ContentTransform(
                fadeIn(spec),
                fadeOut(spec),
            ) using SizeTransform(clip = false)
        }
        // Restores a search bar state from its saved values.
        1 -> {
            val states = arg as List<*>
            // The list must hold at least two Float entries, read by position; a shorter list or
            // another type throws.
            // The state's own constructor over the two progresses is private: the public one
            // restores it from the first, fully expanded or not.
            SearchBarState(
                if (states[0] as Float == 1f) SearchBarValue.Expanded else SearchBarValue.Collapsed,
                spec,
                snap(),
            )
        }
        else -> WideNavigationRailStateImpl(arg as WideNavigationRailValue, spec)
    }
}
