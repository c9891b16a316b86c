/*
 * Implements one function object whose invoke picks one of four bodies by classId. Body 0 paints a
 * layered dial with a rotating marker and a knob on its edge. Body 1 sets drag anchors for a
 * sheet. Body 2 adds one button-group item per action. Body 3 converts two values into a pixel
 * offset. outerScope and the invoke argument are cast to the types the chosen body expects, so a
 * mismatched classId throws ClassCastException. Bodies 0 to 2 return Unit, and body 3 returns an
 * IntOffset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package com.obdenix.shared.ui.player

import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.material3.ButtonGroupScope
import androidx.compose.material3.`ListItemKt$$ExternalSyntheticLambda16`
import androidx.compose.material3.SheetValue
import com.obdenix.compat.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.Composable
import com.obdenix.compat.ButtonGroupMenuState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.obdenix.shared.ui.components.ModalSheetState
import com.obdenix.shared.ui.components.`PlayerConnectedButtonGroupKt$$ExternalSyntheticLambda4`
import com.obdenix.shared.ui.components.PlayerControlAction

import java.util.ArrayList

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class SirenDeckLambda40(
    val firstValue: Float,
    val secondValue: Float,
    val outerScope: Any?,
    val classId: Byte,
) : (Any?) -> Any {

    /**
     * Sets up the button-group body: transientStates becomes outerScope, and donorOffset and
     * armAngle become firstValue and secondValue, which each item's content receives.
     */
    constructor(
        transientStates: ArrayList<*>,
        donorOffset: Float,
        armAngle: Float,
    ) : this(donorOffset, armAngle, transientStates, 2)

    /**
     * Sets up the offset body, which lands in the else branch. peekFraction is the Density used
     * for the conversion, and the two floats are the coordinates.
     */
    constructor(
        sheetHeightPx: Float,
        maxSheetHeightPx: Float,
        peekFraction: Density,
    ) : this(
        sheetHeightPx,
        maxSheetHeightPx,
        peekFraction,
        classId = 3,
    )

    // classId selects which captured body runs.
    override fun invoke(density: Any?): Any {
        // Any classId other than 0, 1 or 2 runs the offset body.
        when (classId.toInt()) {
            0 -> {
                val drag = outerScope as ParcelableSnapshotMutableFloatState
                with(density as DrawScope) {
                    // Design units are sized for a 260-wide dial drawn at 300 dp. At density 2,
                    // 300.dp is 600 px, so scale is about 2.31 and shellRadius is about 115 px.
                    val scale = 300.dp.toPx() / 260f
                    val c = center
                    val shellRadius = 50f * scale
                    val baseSweep = Brush.linearGradient(
                        listOf(Color.Black, Color(0xFF050506), Color(0xFF232427))
                    )
                    val thinSweep = Brush.linearGradient(
                        listOf(Color.Black, Color(0xFF0B0B0D), Color(0xFF2A2B2F))
                    )
                    val R = 116f * scale
                    val rimRadius = 124f * scale
                    // Later draws paint over earlier ones, so the order runs from the outer rim
                    // inward and ends with the knob on top.
                    drawCircle(Color.Black, rimRadius, c)
                    drawCircle(brush = thinSweep, radius = rimRadius - 0.8f * scale, center = c, style = Stroke(width = 1.6f * scale))
                    drawCircle(brush = Brush.linearGradient(listOf(Color.Black, Color(0xFF050506))), radius = R + 3f * scale, center = c, style = Stroke(width = 6f * scale))
                    // This drop shadow is shifted 9 units down and drawn before the face, so only
                    // a crescent below the face stays visible.
                    drawCircle(Color.Black.copy(alpha = 0.55f), R + 4f * scale, c + Offset(0f, 9f * scale))
                    drawCircle(
                        brush = Brush.radialGradient(
                            0.45f to Color(0xFF010101),
                            0.56f to Color(0xFF050506),
                            0.72f to Color(0xFF0D0E10),
                            0.86f to Color(0xFF060607),
                            0.95f to Color(0xFF020203),
                            1f to Color.Black,
                            center = c,
                            radius = R,
                        ),
                        radius = R,
                        center = c,
                    )
                    drawCircle(
                        brush = Brush.linearGradient(
                            listOf(Color.White.copy(0.11f), Color.White.copy(0.015f), Color.Transparent, Color.Black.copy(0.55f)),
                        ),
                        radius = R * 0.72f, center = c, style = Stroke(width = 26f * scale),
                    )
                    drawCircle(
                        brush = baseSweep,
                        radius = R - 0.7f * scale, center = c, style = Stroke(width = 1.4f * scale),
                    )
                    val markerStroke = 0.6f * scale
                    // The rotation in degrees is the live drag value plus firstValue, so the
                    // marker 82 units above centre circles the dial as drag changes. Reading
                    // floatValue inside the draw block redraws the dial when the state changes.
                    rotate(drag.floatValue + firstValue, c) {
                        drawCircle(Color.Black, 2.6f * scale, c + Offset(0f, -82f * scale))
                        drawCircle(Color.White.copy(0.14f), 2.6f * scale, c + Offset(-0.6f * scale, -83.4f * scale), style = Stroke(markerStroke))
                    }
                    // The shade stays opaque out to 80% of 74 units and then fades, which darkens
                    // the ring around the red centre.
                    drawCircle(
                        brush = Brush.radialGradient(0.80f to Color.Black, 1f to Color.Transparent, center = c, radius = 74f * scale),
                        radius = 74f * scale,
                        center = c,
                    )
                    drawCircle(brush = baseSweep, radius = 55f * scale, center = c, style = Stroke(4f * scale))
                    drawCircle(color = Color(0xFF020202), radius = 54f * scale, center = c)
                    drawCircle(brush = Brush.linearGradient(listOf(Color(0xFF8A0F18), Color(0xFFA5131E))), radius = shellRadius, center = c)
                    drawCircle(
                        brush = Brush.radialGradient(0.70f to Color.Transparent, 1f to Color.Black.copy(0.35f), center = c, radius = shellRadius),
                        radius = shellRadius,
                        center = c,
                    )
                    drawCircle(Color.White.copy(0.10f), shellRadius - markerStroke, c, style = Stroke(1.2f * scale))
                    // secondValue is clamped to 0..1 and maps linearly onto -155° to -25°, then to
                    // radians. For example, 0.5 gives -90°, which is straight up because screen y
                    // grows downward.
                    val angle = (-155f + secondValue.coerceIn(0f, 1f) * 130f) * PI.toFloat() / 180f
                    // The knob centre sits 14 units beyond the rim radius, on the arc chosen
                    // above.
                    val tipR = rimRadius + 14f * scale
                    val tip = c + Offset(cos(angle) * tipR, sin(angle) * tipR)
                    // Two offset dark circles act as the knob's shadow before its body is drawn.
                    drawCircle(Color.Black.copy(0.45f), 12f * scale, tip + Offset(0f, 4f * scale))
                    drawCircle(Color.Black.copy(0.8f), 8f * scale, tip + Offset(0f, 3f * scale))
                    drawCircle(Color(0xFF020203), 10f * scale, tip)
                    drawCircle(
                        brush = Brush.radialGradient(0f to Color(0xFF1D1E21), 0.6f to Color(0xFF0A0A0B), 1f to Color(0xFF030304), center = tip, radius = 8f * scale),
                        radius = 8f * scale, center = tip,
                    )
                    drawCircle(Color.White.copy(0.13f), 7.5f * scale, tip, style = Stroke(1f * scale))
                    // An arc that starts at 200° and sweeps 110° lights the knob's upper-left
                    // edge.
                    drawArc(
                        Color.White.copy(0.10f), 200f, 110f, false,
                        tip - Offset(7f * scale, 7f * scale), Size(14f * scale, 14f * scale),
                        style = Stroke(1.1f * scale),
                    )
                }
            }
            1 -> {
                val state = outerScope as ModalSheetState
                with(density as DraggableAnchorsConfig<SheetValue>) {
                    // Hidden sits at firstValue. Expanded sits at firstValue minus secondValue,
                    // clamped to 0 when the content is taller. For example, 2000 and 800 give
                    // 1200, and 2000 and 2500 give 0.
                    SheetValue.Hidden at firstValue
                    val sheetTop = firstValue - secondValue
                    val expandedY = if (sheetTop < 0f) 0f else sheetTop
                    SheetValue.Expanded at expandedY
                    // The partial anchor is added only when that state is enabled and secondValue
                    // is more than half of firstValue. With 2000 and 800, halfway is 1000, so it
                    // is skipped.
                    if (SheetValue.PartiallyExpanded in state.enabledValues) {
                        val halfway = firstValue / 2f
                        if (secondValue > halfway) SheetValue.PartiallyExpanded at halfway
                    }
                }
            }
            2 -> {
                val actions = outerScope as ArrayList<*>
                with(density as ButtonGroupScope) {
                    // Adds one customItem per action in list order, passing the index and the
                    // whole list to the item content. Any element that is not a
                    // PlayerControlAction throws on the cast.
                    actions.forEachIndexed { index, item ->
                        val action = item as PlayerControlAction
                        customItem(
                            ComposableLambdaImpl(
                                -1240512197,
                                true,
                                `PlayerConnectedButtonGroupKt$$ExternalSyntheticLambda4`(index, actions, action, this, firstValue, secondValue),
                            ) as @Composable () -> Unit,
                            ComposableLambdaImpl(
                                1876196343,
                                true,
                                `ListItemKt$$ExternalSyntheticLambda16`(action, 28),
                            ) as @Composable (ButtonGroupMenuState) -> Unit,
                        )
                    }
                }
            }
            else -> {
                // Each coordinate minus 52 is scaled by density and rounded. For example, density
                // 2.5 and 100 give 120, and values under 52 give negative offsets.
                val scopeDensity = outerScope as Density
                return IntOffset(
                    (scopeDensity.density * (firstValue - 52f)).roundToInt(),
                    (scopeDensity.density * (secondValue - 52f)).roundToInt(),
                )
            }
        }
        // Bodies 0, 1 and 2 draw or configure their receiver and return Unit.
        return Unit
    }
}
