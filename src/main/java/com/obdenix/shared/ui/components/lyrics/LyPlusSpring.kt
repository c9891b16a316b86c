/*
 * A spring's response curve, used as the easing of a lyric line's flip: valueAt(ms) is the
 * position, from 0 towards 1, of a unit-mass spring released at rest, and totalMs the time after
 * which it stays within 0.1% of 1.
 */
package com.obdenix.shared.ui.components.lyrics

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

class LyPlusSpring(val stiffness: Float, val dampingRatio: Float) {
    private val omega = sqrt(stiffness.toDouble())
    private val zeta = dampingRatio.toDouble()

    fun valueAt(ms: Float): Float {
        val t = ms / 1000.0
        val x = when {
            zeta < 1.0 -> {
                val wd = omega * sqrt(1 - zeta * zeta)
                1 - exp(-zeta * omega * t) * (cos(wd * t) + zeta * omega / wd * sin(wd * t))
            }
            zeta == 1.0 -> 1 - exp(-omega * t) * (1 + omega * t)
            else -> {
                val s = omega * sqrt(zeta * zeta - 1)
                val r1 = -zeta * omega + s
                val r2 = -zeta * omega - s
                1 - (r1 * exp(r2 * t) - r2 * exp(r1 * t)) / (r1 - r2)
            }
        }
        return x.toFloat()
    }

    val totalMs: Float by lazy {
        var last = 0
        for (ms in 0..MAX_MS) if (abs(1f - valueAt(ms.toFloat())) >= 0.001f) last = ms
        (last + 1).toFloat()
    }

    private companion object {
        const val MAX_MS = 10_000
    }
}
