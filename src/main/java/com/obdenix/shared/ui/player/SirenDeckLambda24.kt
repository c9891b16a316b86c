/*
 * Picks one of three toggle icons by kind, builds its outline as a Path in a 24-unit grid
 * multiplied by scale, and chooses a colour from the player state. Each shape then goes to
 * DrawScope.ico with that colour, a Boolean and the scale. Implementing Function2 lets the class
 * be invoked like a (DrawScope, Float) -> Unit lambda.
 */
package com.obdenix.shared.ui.player

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.obdenix.shared.viewmodels.PlayerViewModel

/** Draws a player toggle icon for [state]: like (kind 0), repeat (kind 1) or shuffle (any other kind). */
class SirenDeckLambda24(
    private val state: PlayerViewModel.PlayerUiState,
    private val kind: Byte,
) : Function2<DrawScope, Float, Unit> {
    /**
     * Every coordinate is a 24-unit grid value times scale; with scale 2, the heart's tip at (12,
     * 20.5) lands at (24, 41).
     */
    override fun invoke(drawScope: DrawScope, scale: Float) {
        val state = this.state
        // Only 0 and 1 are matched, so every other Byte value, negatives included, draws shuffle.
        when (kind.toInt()) {
            0 -> {
                val isLiked = state.isLiked
                val heart = Path().apply {
                    // The outline runs from the bottom tip up through two lobes that meet at a
                    // notch at (12, 9); close() joins the right side back to the tip.
                    moveTo(12f * scale, 20.5f * scale)
                    lineTo(4f * scale, 12.6f * scale)
                    cubicTo(1f * scale, 9f * scale, 4f * scale, 4.5f * scale, 8f * scale, 6f * scale)
                    cubicTo(10f * scale, 6.6f * scale, 11.4f * scale, 8f * scale, 12f * scale, 9f * scale)
                    cubicTo(12.6f * scale, 8f * scale, 14f * scale, 6.6f * scale, 16f * scale, 6f * scale)
                    cubicTo(20f * scale, 4.5f * scale, 23f * scale, 9f * scale, 20f * scale, 12.6f * scale)
                    close()
                }
                // The liked state also changes the Boolean given to ico, not just the colour.
                val color = if (!isLiked) {
                    Color((-15260383874908160L).toULong())
                } else {
                    Color((-17712999179485184L).toULong())
                }
                drawScope.ico(heart, color, isLiked, scale)
            }
            1 -> {
                // Any nonzero repeatMode counts as active, so the icon shows only on or off, never
                // which mode.
                val active = state.repeatMode != 0
                val repeat = Path().apply {
                    // The arrays hold x,y pairs: a top shaft ending at (19, 6) with its head, and
                    // a bottom one that is its point reflection through (12, 12), since (4, 11)
                    // maps to (20, 13).
                    addPath(p(scale, floatArrayOf(4f, 11f, 4f, 9f, 7f, 6f, 19f, 6f), false))
                    addPath(p(scale, floatArrayOf(16f, 3f, 19f, 6f, 16f, 9f), false))
                    addPath(p(scale, floatArrayOf(20f, 13f, 20f, 15f, 17f, 18f, 5f, 18f), false))
                    addPath(p(scale, floatArrayOf(8f, 21f, 5f, 18f, 8f, 15f), false))
                }
                // The active colour is the same value the liked heart uses.
                val color = if (active) {
                    Color((-17712999179485184L).toULong())
                } else {
                    Color((-32210648402231296L).toULong())
                }
                drawScope.ico(repeat, color, false, scale)
            }
            else -> {
                val shuffleOn = state.isShuffleOn
                val color = if (shuffleOn) {
                    Color((-17712999179485184L).toULong())
                } else {
                    Color((-32210648402231296L).toULong())
                }

                // Box.
                val box = Path().apply {
                    // The box spans 3.5 to 20.5, a 17-unit square with 4-unit corners.
                    addRoundRect(
                        RoundRect(
                            3.5f * scale,
                            3.5f * scale,
                            20.5f * scale,
                            20.5f * scale,
                            CornerRadius(4f * scale, 4f * scale),
                        )
                    )
                }
                drawScope.ico(box, color, false, scale)

                // Dice dots, drawn filled.
                val dotPath = Path()
                // Four corner dots sit 3.5 units from the centre plus one at (12, 12); at scale 1
                // a corner dot spans 7.1 to 9.9, inside the box edge.
                val dots = listOf(
                    8.5f to 8.5f,
                    15.5f to 8.5f,
                    12f to 12f,
                    8.5f to 15.5f,
                    15.5f to 15.5f,
                )
                for ((dx, dy) in dots) {
                    // Rect(center, radius) makes a square of side 2.8 times scale, so addOval
                    // yields a circle.
                    dotPath.addOval(Rect(Offset(dx * scale, dy * scale), 1.4f * scale))
                }
                drawScope.ico(dotPath, color, true, scale)
            }
        }
    }
}
