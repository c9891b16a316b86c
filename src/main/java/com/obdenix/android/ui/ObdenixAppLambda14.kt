/*
 * One function object serves three drawing and layout roles, chosen by classId, which each
 * constructor fixes. Role 0 clips drawn content to a reduced height while a bottom sheet is
 * collapsed. Role 1 computes a horizontal IntOffset from a progress function, and role 2 looks up
 * a per-cluster float in a list. The captured field holds the sheet state, function or list that
 * the chosen branch casts back, so the input must match the constructor used.
 */
package com.obdenix.android.ui

import androidx.compose.ui.graphics.ClipOp
import com.obdenix.compat.LayoutNodeDrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.components.lyrics.words.VisualCluster

class ObdenixAppLambda14 : (Any?) -> Any? {
    val classId: Byte
    val captured: Any?
    val flag: Boolean
    val value: Float

    constructor(value: Float, list: List<*>, flag: Boolean) {
        classId = 2
        captured = list
        this.flag = flag
        this.value = value
    }

    override fun invoke(input: Any?): Any? {
        val fallback = 0.0f
        val amount = value
        val enabled = flag
        val target = captured
        return when (classId.toInt()) {
            0 -> {
                val state = target as BottomSheetState
                val scope = input as LayoutNodeDrawScope
                val canvasDrawScope = scope
                // The inset applies only when flag is set and progress is at or below zero. For
                // example, value 16 at density 2 gives 32 px, so an 800 px tall canvas is clipped
                // to 768.
                val inset = if (enabled && state.progress <= 0.0f) with(scope) { amount.dp.toPx() } else 0.0f
                // Packed size: width in the upper 32 bits, height in the lower 32 bits
                val remainingHeight = Float.fromBits((canvasDrawScope.size.packedValue and 0xffffffffL).toInt()) - inset
                // Clamped so that an inset taller than the canvas yields an empty clip rather than
                // a negative height.
                val clipHeight = if (remainingHeight < 0.0f) 0.0f else remainingHeight
                val width = Float.fromBits((canvasDrawScope.size.packedValue shr 32).toInt())
                val drawContext = canvasDrawScope.drawContext
                val previousSize = drawContext.size
                drawContext.canvas.save()
                try {
                    drawContext.transform.clipRect(0.0f, 0.0f, width, clipHeight, ClipOp.Intersect)
                    scope.drawContent()
                } finally {
                    // Runs in finally with the size saved before drawing, so it happens even if
                    // drawContent throws.
                    drawContext.canvas.restore()
                    drawContext.size = previousSize
                }
                Unit
            }

            1 -> {
                val function = target as Function0<*>
                // For example, value 40 with flag set and the function returning 0.5 gives shift
                // 10 and an x offset of 5; with flag clear the offset is -5. The y offset stays 0.
                val shift = (if (enabled) 1.0f else -1.0f) * amount * 0.25f
                // Horizontal offset goes into the x half of the packed IntOffset
                val packed = ((1.0f - (function.invoke() as Number).toFloat()) * shift).roundToInt().toLong() shl 32
                IntOffset(packed)
            }

            else -> {
                val cluster = (target as List<*>)[input as Int] as VisualCluster
                // For example, value 20 yields 2.0 for a heavy, left-to-right, non-joining cluster
                // when flag is false; every other case yields 0.
                if (cluster.isHeavy && !enabled && !cluster.isRtl && !cluster.isJoiningScript) amount * 0.1f else fallback
            }
        }
    }

    constructor(flag: Boolean, value: Float, function: Function0<*>) {
        classId = 1
        this.flag = flag
        this.value = value
        captured = function
    }

    constructor(flag: Boolean, state: BottomSheetState, value: Float) {
        classId = 0
        this.flag = flag
        captured = state
        this.value = value
    }
}
