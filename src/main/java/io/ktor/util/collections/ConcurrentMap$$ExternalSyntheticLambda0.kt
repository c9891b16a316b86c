/*
 * A callback merged by the shrinker into this package, by id. Id 13, a checkbox's change callback:
 * runs the given action whichever way the box turns (the selection bar's select-all toggles the
 * whole selection). Id 8, a draw-behind block: paints the player's gradient background from its
 * stops, top to bottom.
 */
package io.ktor.util.collections

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

@Suppress("UNCHECKED_CAST")
class `ConcurrentMap$$ExternalSyntheticLambda0` private constructor(
    private val captured: Any?,
    private val id: Int,
) : (Any?) -> Unit {
    constructor(action: Function0<*>, id: Int) : this(action as Any?, id)

    constructor(stops: Array<Pair<Float, Color>>, id: Byte) : this(stops as Any?, id.toInt())

    override fun invoke(arg: Any?) {
        when (id) {
            8 -> {
                val stops = captured as Array<Pair<Float, Color>>
                if (stops.size > 1) (arg as DrawScope).drawRect(Brush.verticalGradient(*stops))
                else if (stops.size == 1) (arg as DrawScope).drawRect(stops[0].second)
            }
            else -> (captured as Function0<*>).invoke()
        }
    }
}
