/*
 * Shows a loading placeholder for lyrics: a column of rounded bars in the lyric text color, sized
 * from the caller's line spacing and aligned like the lyric text. The whole column is merged into
 * one accessibility node announced with the localized loading string, and each bar's width comes
 * from PlaceholderLineWidths in order.
 */
package com.obdenix.shared.ui.components.lyrics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.loading
import com.obdenix.shared.ui.components.expressiveEntrance
import com.obdenix.shared.ui.components.loadingShimmer
import org.jetbrains.compose.resources.stringResource

@Composable
fun LyricsLoadingPlaceholder(
    textColor: Color,
    textAlign: TextAlign,
    spaceBetween: Dp,
    titleX: Dp,
    modifier: Modifier = Modifier,
    ) {
    val loadingDescription = stringResource(Res.string.loading)
    // Only Start and End pin the bars to an edge; Center, Justify, Left, Right and any other value
    // center them.
    val columnAlignment =
        when {
            textAlign == TextAlign.Start -> Alignment.Start
            textAlign == TextAlign.End -> Alignment.End
            else -> Alignment.CenterHorizontally
        }
    // Gaps are 0.55 and bar heights 0.62 of spaceBetween, so 40.dp gives 22.dp gaps and 24.8.dp
    // bars; titleX becomes the top padding.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .semantics(mergeDescendants = true) {
                    contentDescription = loadingDescription
                }.padding(start = 12.dp, top = titleX, end = 12.dp)
                .loadingShimmer(),
        verticalArrangement = Arrangement.spacedBy(spaceBetween * 0.55f),
    ) {
        // fillMaxWidth followed by wrapContentWidth lets the fractional width be placed by
        // columnAlignment: in a 300.dp column, 0.72 gives a 216.dp bar at that edge or centered.
        // Clipping to CircleShape before the rectangle background rounds the bar ends, and the
        // first bar is drawn at alpha 0.34, the rest at 0.16.
        PlaceholderLineWidths.forEachIndexed { index, widthFraction ->
            Spacer(
                modifier =
                    Modifier
                        .expressiveEntrance(index)
                        .fillMaxWidth()
                        .wrapContentWidth(columnAlignment)
                        .fillMaxWidth(widthFraction)
                        .height(spaceBetween * 0.62f)
                        .clip(CircleShape)
                        .background(
                            color = textColor.copy(alpha = if (index == 0) 0.34f else 0.16f),
                            shape = RectangleShape,
                        ),
            )
        }
    }
}

/**
 * The list's size sets how many bars are drawn, here eight.
 */
val PlaceholderLineWidths =
    listOf(
        0.72f,
        0.54f,
        0.86f,
        0.62f,
        0.78f,
        0.46f,
        0.68f,
        0.58f,
    )
