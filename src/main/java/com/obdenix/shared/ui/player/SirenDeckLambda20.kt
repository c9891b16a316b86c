/*
 * Serves as one shared function object for many small Compose lambdas, where the byte `classId`
 * chosen at construction picks which body runs on each call. The bodies fall into a few groups:
 * drawing on a `DrawScope` or `ContentDrawScope`, setting graphics-layer, focus or semantics
 * properties, building fade transitions, and mapping a value to a derived one. Each call casts
 * `arg` to the type its branch expects, so a wrong argument type throws `ClassCastException`.
 * Branches that only set properties or draw fall through to return `Unit`; the others return their
 * own value.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.unit.dp
import com.obdenix.shared.ui.components.PlayerMenuAction
import com.obdenix.shared.viewmodels.PlayerViewModel.SongUiModel
import kotlin.ranges.coerceIn

class SirenDeckLambda20(private val classId: Byte) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                val scope = arg as DrawScope
                // Both arc bounds are square and sized from the width alone, so the canvas height
                // is never read.
                val canvasW = scope.size.width
                // Both arcs are inset by 2px on every side
                val r = canvasW - 4f
                val dim = Color.White.copy(alpha = 0.12f)
                // In Compose, angles run clockwise from three o'clock, so this faint arc spans
                // 200° to 310° across the upper left.
                scope.drawArc(
                    color = dim,
                    startAngle = 200f, sweepAngle = 110f,
                    useCenter = false,
                    topLeft = Offset(2f, 2f),
                    size = Size(r, r),
                    style = Stroke(width = scope.run { 1.2.dp.toPx() })
                )
                val bright = Color.Black.copy(alpha = 0.45f)
                // The darker arc spans 20° to 130° across the lower right, mirroring the faint
                // one.
                scope.drawArc(
                    color = bright,
                    startAngle = 20f, sweepAngle = 110f,
                    useCenter = false,
                    topLeft = Offset(2f, 2f),
                    size = Size(r, r),
                    style = Stroke(width = scope.run { 1.2.dp.toPx() })
                )
            }
            // Offscreen compositing renders the layer into its own buffer first, so blend modes
            // drawn inside it affect only that layer's content.
            1 -> (arg as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
            2 -> (arg as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
            3 -> (arg as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
            4 -> (arg as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
            5 -> {}
            6 -> (arg as FocusProperties).canFocus = false
            7 -> return fadeIn() togetherWith fadeOut()
            8 -> return (arg as AnimatedContentTransitionScope<*>).run {
                // `using null` gives no `SizeTransform`, so the container's size change is not
                // animated during the 400 ms cross-fade.
                fadeIn(tween(400)) togetherWith fadeOut(tween(400)) using null
            }
            9 -> {
                val millis = arg as Long
                // Negative input is clamped to 0 before whole seconds are taken, e.g. -500 gives 0
                // and 61999 gives 61, because integer division truncates.
                return (if (millis >= 0L) millis else 0L) / 1000L
            }
            // The `Boolean` in the pair's second slot is negated; any other type there throws on
            // the cast.
            10 -> return if (arg is Boolean) arg else !((arg as Pair<*, *>).second as Boolean)
            11 -> return 1f
            // The incoming content fades in over 400 ms after a 90 ms delay, while the outgoing
            // content fades out at once over 400 ms.
            12 -> return fadeIn(tween(400, 90)) togetherWith fadeOut(tween(400))
            // A null model yields null instead of throwing.
            13 -> return (arg as SongUiModel?)?.id
            14 -> return !((arg as Pair<*, *>).second as Boolean)
            // Maps 0 to 1, 0.1 to 0.5 and 0.2 or more to 0, so this fade finishes within the first
            // fifth of the input range.
            15 -> return (1f - (arg as Float) * 5f).coerceIn(0f, 1f)
            // Maps 0.2 or less to 0, 0.35 to 0.6 and 0.45 or more to 1, so this fade begins where
            // the one above ends.
            16 -> return (((arg as Float) - 0.2f) * 4f).coerceIn(0f, 1f)
            17 -> (arg as FocusProperties).canFocus = false
            18, 19, 20, 26 -> {}
            // Runs the action's callback; the branch itself returns `Unit`.
            21 -> (arg as PlayerMenuAction).onClick()
            22 -> return (arg as PlayerMenuAction).enabled
            23 -> return (arg as QueueTrack).uniqueKey
            24 -> (arg as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
            25 -> {}
            27 -> (arg as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
            // The content is drawn first, then the `DstIn` gradient keeps it only where the
            // gradient is opaque, fading out the top and bottom 20%.
            28 -> (arg as ContentDrawScope).run {
                drawContent()
                drawRect(
                    Brush.verticalGradient(
                        0f to Color.Transparent,
                        0.20f to Color.Black,
                        0.80f to Color.Black,
                        1f to Color.Transparent,
                    ),
                    blendMode = BlendMode.DstIn
                )
            }
            else -> {
                (arg as DrawScope).drawRect(
                    Brush.verticalGradient(0f to Color.Black, 0.18f to Color(0xFF030304), 1f to Color(0xFF040404))
                )
            }
        }
        // Reached by every branch that does not return its own value.
        return Unit
    }
}
