/*
 * The song's artists under the player's title, each name opening its artist; a line too long for
 * its place scrolls sideways once while the player is in view, and a name that takes D-pad focus
 * scrolls into view. The line is the first commit's (NavigationComposableLambda3's id 1): the names
 * as the user's aliases give them, a trailing copy for the scroll, laid out by
 * PlayerArtistLineMeasurePolicy.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.obdenix.android.ui.NavigationComposableLambda3
import com.obdenix.shared.model.ArtistTiny
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

@Composable
fun PlayerArtistLine(
    artists: List<ArtistTiny>?,
    onArtistClick: (String?) -> Unit,
    textStyle: TextStyle,
    artistColor: Color,
    modifier: Modifier = Modifier,
    isActive: Boolean,
) {
    val offset = remember { Animatable(0f) }
    val contentWidth = remember { mutableIntStateOf(0) }
    val containerWidth = remember { mutableIntStateOf(0) }
    val positions = remember { mutableStateMapOf<Pair<Int, Int>, IntRange>() }
    val focused = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    val velocity = with(LocalDensity.current) { 30.dp.toPx() }
    // One pass, 3 s after the line shows in view: the content and its gap scroll by, and the line
    // stands at its start again.
    LaunchedEffect(isActive, contentWidth.intValue, containerWidth.intValue) {
        offset.snapTo(0f)
        if (!isActive || contentWidth.intValue <= containerWidth.intValue) return@LaunchedEffect
        delay(3000)
        val distance = contentWidth.intValue + (containerWidth.intValue / 3f).roundToInt()
        offset.animateTo(distance.toFloat(), tween((distance / velocity * 1000).toInt(), easing = LinearEasing))
        offset.snapTo(0f)
    }
    LaunchedEffect(focused.value) {
        val range = focused.value?.let { positions[it] } ?: return@LaunchedEffect
        offset.animateTo(range.first.coerceAtMost((contentWidth.intValue - containerWidth.intValue).coerceAtLeast(0)).toFloat())
    }
    // A name's touch target is no wider than the name (PlayerArtistLineViewConfiguration), so a tap
    // beside a short name opens no artist.
    CompositionLocalProvider(LocalViewConfiguration provides PlayerArtistLineViewConfiguration(LocalViewConfiguration.current)) {
        NavigationComposableLambda3(
            modifier, offset, LocalLayoutDirection.current, contentWidth, containerWidth, false, artists, "",
            artistColor.value.toLong(), textStyle, positions, null, { id: String -> onArtistClick(id) }, focused,
        ).invoke(currentComposer, 0)
    }
}

/** The same line as the panel's header names its arguments: style and color, marqueeEnabled. */
@Composable
@JvmName("PlayerArtistLineStyled")
fun PlayerArtistLine(
    artists: List<ArtistTiny>?,
    onArtistClick: (String) -> Unit,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    marqueeEnabled: Boolean,
) = PlayerArtistLine(artists, { id -> id?.let(onArtistClick) }, style, color, modifier, marqueeEnabled)
