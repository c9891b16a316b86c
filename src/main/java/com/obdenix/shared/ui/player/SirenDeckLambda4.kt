/*
 * Provides single-argument callbacks for drawing, graphics layers, semantics, list keys and grid
 * spans, with classId choosing which body runs. Each case casts p1 to the receiver its use
 * expects, so the object must be handed to the matching API. Cases return different kinds of
 * values: Unit for side effects, an id or a string for keys, a Boolean, a display name or a grid
 * span. Several ids are no-ops that only return Unit.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.ColorMatrixColorFilter
import com.obdenix.compat.ReusableGraphicsLayerScope
import com.obdenix.compat.setCompositingStrategy_aDBOjCE
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.settings.getDisplayName
import com.obdenix.shared.ui.screens.ArtistScreenLambda38

// Single-argument lambda bodies; [classId] selects which one runs.
class SirenDeckLambda4(val classId: Byte) : Function1<Any?, Any?> {
    /**
     * Passing an argument of the wrong type for a given classId fails at the cast; the ids that
     * return Unit, booleans or strings ignore p1.
     */
    override fun invoke(p1: Any?): Any? {
        return when (classId.toInt()) {
            0 -> Unit
            1 -> {
                val scope = p1 as ReusableGraphicsLayerScope
                // A scaleY of -1 mirrors the layer vertically.
                scope.scaleY = -1.0f
                scope.setCompositingStrategy_aDBOjCE(1)
                Unit
            }
            2 -> {
                val scope = p1 as ContentDrawScope
                // Content is drawn first so the gradient rectangles that follow lie on top of it.
                scope.drawContent()
                // The first two stops share one color, so the area from 0 to 68% of the height
                // stays even. From there to the bottom it ramps to the tinted color at 0.22 alpha.
                val stops = arrayOf(
                    Pair(0.0f, Color(0UL)),
                    Pair(0.68f, Color(0UL)),
                    Pair(1.0f, Color((-72057594037927936L).toULong()).copy(alpha = 0.22f)),
                )
                scope.drawRect(Brush.verticalGradient(*stops), blendMode = BlendMode.DstIn)
                Unit
            }
            3 -> {
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                // The top band fades from a 0.7-alpha tint at the edge to the plain stop color by
                // 9% of the height.
                val topStops = arrayOf(
                    Pair(0.0f, Color((-72057594037927936L).toULong()).copy(alpha = 0.7f)),
                    Pair(0.09f, Color(0UL)),
                )
                scope.drawRect(Brush.verticalGradient(*topStops))
                // The stops are symmetric: 0.45-alpha tints at both sides fade inward over 7% of
                // the width from each edge, leaving the middle 86% plain.
                val sideStops = arrayOf(
                    Pair(0.0f, Color((-72057594037927936L).toULong()).copy(alpha = 0.45f)),
                    Pair(0.07f, Color(0UL)),
                    Pair(0.93f, Color(0UL)),
                    Pair(1.0f, Color((-72057594037927936L).toULong()).copy(alpha = 0.45f)),
                )
                scope.drawRect(Brush.horizontalGradient(*sideStops))
                // Only the last 7% of the height receives this second tint, at 0.07 alpha.
                val bottomStops = arrayOf(
                    Pair(0.93f, Color(0UL)),
                    Pair(1.0f, Color((-4294967296L).toULong()).copy(alpha = 0.07f)),
                )
                scope.drawRect(Brush.verticalGradient(*bottomStops))
                Unit
            }
            4 -> Unit
            5, 6 -> Unit
            7 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.heading()
                Unit
            }
            // Ids 8 and 24 ignore p1 and return constants, false here and true for 24.
            8 -> false
            9 -> Unit
            10 -> Unit
            11 -> {
                val item = p1 as AlbumItem
                // Ids 11 and 13 behave the same way, keying an album by its id, while 12 and 14
                // return the same "album" string.
                item.id
            }
            12 -> "album"
            13 -> {
                val item = p1 as AlbumItem
                item.id
            }
            14 -> "album"
            15 -> {
                val scope = p1 as ReusableGraphicsLayerScope
                // The layer is drawn at 55% opacity with saturation raised to 1.3, where 1 leaves
                // colors unchanged.
                scope.alpha = 0.55f
                val matrix = ColorMatrix()
                matrix.setToSaturation(1.3f)
                scope.colorFilter = ColorMatrixColorFilter(matrix)
                Unit
            }
            16 -> Unit
            17 -> {
                val scope = p1 as CacheDrawScope
                val stops = arrayOf(
                    Pair(0.0f, Color(0xFF00000000000000UL)),
                    Pair(0.12f, Color(0UL)),
                    Pair(0.88f, Color(0UL)),
                    Pair(1.0f, Color(0xFF00000000000000UL)),
                )
                // The gradient is built in the cache scope, so it is created when the cache is
                // built rather than on every draw, and the lambda given to onDrawWithContent then
                // reuses it.
                val gradient = Brush.horizontalGradient(*stops)
                scope.onDrawWithContent(ArtistScreenLambda38(gradient, 0.toByte()))
            }
            18, 19, 20, 21, 22 -> Unit
            23 -> {
                val artist = p1 as ArtistTiny
                // Maps an artist to the text from getDisplayName.
                artist.getDisplayName()
            }
            24 -> true
            else -> {
                // Span the full row of the grid.
                GridItemSpan((p1 as LazyGridItemSpanScope).maxLineSpan)
            }
        }
    }
}
