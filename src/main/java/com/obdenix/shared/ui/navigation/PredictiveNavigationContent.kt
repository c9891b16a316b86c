/*
 * A destination's content under the predictive back gesture, called the way the compiled screens
 * call it (composer and flags): while [enabled], the gesture's events go to onEvent as it is dragged
 * (null when it is called off) and its end calls onBack. [content] is given [value]; with
 * [reportTransitions], onTransition hears each new key and value it shows. Bit 4 of defaults means
 * modifier was omitted. Its restart goes through PlaylistOrderControlsLambda9.
 */
package com.obdenix.shared.ui.navigation

import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import com.obdenix.shared.ui.components.PlaylistOrderControlsLambda9
import kotlinx.coroutines.CancellationException

fun PredictiveNavigationContent(
    key: Any?,
    value: Any?,
    enabled: Boolean,
    onBack: () -> Unit,
    modifier: Modifier?,
    reportTransitions: Boolean,
    onTransition: (Any?, Any?) -> Unit,
    onEvent: (Any?) -> Unit,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-428_019_855)
    val boxModifier = if (defaults and 0x10 != 0 || modifier == null) Modifier else modifier
    composeOn(composer) {
        PredictiveBackHandler(enabled) { events ->
            try {
                events.collect { onEvent(it) }
                onBack()
            } catch (cancelled: CancellationException) {
                onEvent(null)
                throw cancelled
            }
        }
        if (reportTransitions) LaunchedEffect(key, value) { onTransition(key, value) }
        Box(boxModifier) { content.invoke(value, currentComposer, 0) }
    }
    composer.endRestartGroup()?.updateScope(
        PlaylistOrderControlsLambda9(key, value, enabled, onBack, boxModifier, reportTransitions, onTransition, onEvent, content, changed, defaults),
    )
}
