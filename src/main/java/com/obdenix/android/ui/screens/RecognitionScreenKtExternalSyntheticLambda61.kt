/*
 * Packs five unrelated one-argument bodies into one class, chosen by a stored class id and fed by
 * two captured objects and one captured long. Id 0 draws an animated bar meter, and id 1 throttles
 * frame times into an elapsed-seconds state. Id 2 removes a finished chunk from an HTTP range
 * stream's in-flight map, id 3 places a modal sheet, and all other ids fill the area with a
 * vertical gradient. Each branch casts the captures to the types it needs, so the constructor
 * arguments must match the id.
 */
package com.obdenix.android.ui.screens

import com.obdenix.compat.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import com.obdenix.compat.Utf8Safe
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`

import com.obdenix.compat.SizeKt
import com.obdenix.compat.`drawLine_NGM6Ib0$default`
import com.obdenix.compat.`drawRect_AsUm42w$default`
import com.obdenix.compat.getMaxWidth_impl
import com.obdenix.compat.getSize_NH_jbRc
import com.obdenix.compat.toPx_0680j_4

import com.obdenix.shared.playback.ffmpeg.HttpRangeInputStream
import com.obdenix.shared.ui.components.ModalSheetState

import java.util.Arrays

import kotlin.Pair
import kotlin.jvm.internal.Ref
import kotlin.math.max

import kotlinx.coroutines.Deferred

// Shared lambda class: the class id selects which captured body runs.
class `RecognitionScreenKt$$ExternalSyntheticLambda61` : Function1<Any?, Any?> {
    @JvmField
    val `$r8$classId`: Byte
    /**
     * f$0 and f$1 are cast to whatever each branch needs, while the long f$2 is a packed color in
     * branch 0 and the last branch, a start time in 1, a map key in 2 and packed constraints in 3.
     */
    @JvmField
    val `f$0`: Any?
    @JvmField
    val `f$2`: Long
    @JvmField
    val `f$1`: Any?

    constructor(first: Any?, number: Long, second: Any?, classId: Byte) {
        `$r8$classId` = classId
        `f$0` = first
        `f$2` = number
        `f$1` = second
    }

    override fun invoke(p1: Any?): Any? {
        val classId = `$r8$classId`
        when (classId.toInt()) {
            0 -> {
                // Draws animated, centered vertical bars, one per level in the list.
                val list = `f$0` as List<*>
                val phaseProvider = `f$1` as Function0<*>
                val color = `f$2`
                val scope = p1 as DrawScope
                val barWidth = scope.toPx_0680j_4(5.0f)
                val gap = scope.toPx_0680j_4(4.0f)
                val size = list.size
                val lastIndex = size - 1
                // Centers the bar row, taking the width from the high 32 bits of the packed size.
                // For example, width 100 px with three 5 px bars and 4 px gaps spans 2*4 + 3*5 =
                // 23 px, so startX is (100 - 23) / 2 = 38.5.
                val startX = (Float.fromBits((scope.getSize_NH_jbRc() shr 32).toInt())
                        - (lastIndex * gap + size * barWidth)) / 2.0f
                val minHeight = scope.toPx_0680j_4(8.0f)
                list.forEachIndexed { index, item ->
                    val level = (item as Number).toFloat()
                    val position = index.toFloat()
                    // Dividing by at least 1 keeps a single bar at fraction 0 instead of dividing
                    // by zero; otherwise fractions run from 0 at the first bar to 1 at the last.
                    val fraction = position / (if (lastIndex < 1) 1 else lastIndex)
                    // Spreads one and a half sine periods across the row, so neighbouring bars
                    // move out of step as the provided phase advances.
                    val phaseOffset = fraction * 2.0f * 3.1415927f * 1.5f
                    val wave = `OperationKt$$ExternalSyntheticLambda0`.`m$1`(Math.sin(((phaseProvider.invoke() as Number)
                            .toFloat() + phaseOffset).toDouble()).toFloat(), 0.5f, 0.5f, 0.22f)
                    // The envelope rises from 0.6 at the ends to 1.0 in the middle, scales the
                    // wave, and 0.18 is added; the clamped level is a floor, so a level of 0.9
                    // keeps the fraction at least 0.9.
                    val heightFraction = max((Math.sin((fraction * 3.1415927f).toDouble()).toFloat() * 0.4f + 0.6f) * wave + 0.18f,
                            level.coerceIn(0.0f, 1.0f))
                    // Height is the low 32 bits of the size: with height 48, minHeight 8 px and
                    // fraction 0.5, the bar is 40 * 0.5 + 8 = 28 px.
                    val barHeight = (Float.fromBits((scope.getSize_NH_jbRc() and 0xffffffffL).toInt()) - minHeight) *
                            heightFraction + minHeight
                    // Each bar's center: in the example above the bars sit at 41, 50 and 59 px.
                    val x = barWidth / 2.0f + ((barWidth + gap) * position + startX)
                    val top = (Float.fromBits((scope.getSize_NH_jbRc() and 0xffffffffL).toInt()) - barHeight) / 2.0f
                    // Offsets pack x into the high 32 bits and y into the low 32 bits; top and
                    // bottom center the bar, e.g. (48 - 28) / 2 = 10 and (48 + 28) / 2 = 38.
                    val start = (x.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom = (Float.fromBits((scope.getSize_NH_jbRc() and 0xffffffffL).toInt()) + barHeight) / 2.0f
                    DrawScope.`drawLine_NGM6Ib0$default`(scope, color, start,
                            (x.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
                            barWidth, 1, 480)
                }
                return Unit
            }
            1 -> {
                val lastUpdate = `f$0` as Ref.LongRef
                val startTime = `f$2`
                val state = `f$1` as ParcelableSnapshotMutableFloatState
                val frameTime = p1 as Long
                // Updates the elapsed seconds at most about every 33 ms.
                if (frameTime - lastUpdate.element > 33000000L) {
                    // Converts nanoseconds since the start into seconds, e.g. 1,500,000,000 ns
                    // gives 1.5.
                    state.floatValue = (frameTime - startTime) / 1E9f
                    lastUpdate.element = frameTime
                }
                return Unit
            }
            2 -> {
                // Drops the chunk from the in-flight map unless it was replaced meanwhile.
                val stream = `f$0` as HttpRangeInputStream
                val offset = `f$2`
                val deferred = `f$1` as Deferred<*>
                synchronized(stream.inFlightChunks) {
                    // Comparing by identity under the map's lock leaves in place a newer deferred
                    // that was stored for the same offset.
                    if (stream.inFlightChunks.get(offset) === deferred) {
                        stream.inFlightChunks.remove(offset)
                    }
                }
                return Unit
            }
            3 -> {
                // Centers the sheet horizontally at its current anchor offset.
                val placeable = `f$0` as Placeable
                val constraints = `f$2`
                val sheetState = `f$1` as ModalSheetState
                val scope = p1 as Placeable.PlacementScope
                // For x, a max width of 1080 with an 800 px sheet gives (1080 - 800) / 2 = 140; y
                // is the anchor offset rounded to whole pixels.
                with(scope) { placeable.placeRelativeWithLayer(
                        (Constraints.getMaxWidth_impl(constraints) - placeable.width) / 2,
                        SizeKt.roundToInt(sheetState.anchorsState.`offset$delegate`.floatValue)) }
                return Unit
            }
            else -> {
                // Fills with a vertical gradient, or with a solid color when no stops are given.
                val pairs = `f$0` as Array<Pair<*, *>>
                val colorStopsProvider = `f$1` as Function0<*>
                val color = `f$2`
                val scope = p1 as DrawScope
                val gradient: LinearGradient
                // The provider is invoked only when the captured array is non-empty; the gradient
                // is built from a copy of the stops it returns, not from the captured array.
                if (pairs.isNotEmpty()) {
                    val colorStops = colorStopsProvider.invoke() as Array<Pair<*, *>>
                    gradient = Utf8Safe.`verticalGradient_8A_3gB4$default`(Arrays.copyOf(colorStops, colorStops.size), 0.0f,
                            0.0f, 14)
                } else {
                    // Two copies of the captured color give a gradient with no visible change, so
                    // both branches can draw through the same brush call.
                    gradient = Utf8Safe.`verticalGradient_8A_3gB4$default_2`(listOf(Color(color.toULong()),
                            Color(color.toULong())))
                }
                DrawScope.`drawRect_AsUm42w$default`(scope, gradient, 0L, 0L, 0.0f, null, 0, 126)
                return Unit
            }
        }
    }

    constructor(first: Any?, provider: Function0<*>, number: Long, classId: Byte) {
        `$r8$classId` = classId
        `f$0` = first
        `f$1` = provider
        `f$2` = number
    }
}
