/*
 * The deck's carousel: the queue's artwork as cards in a row, the selected one in the middle at
 * full size and its neighbours smaller and dimmer to each side. A horizontal drag moves through
 * the cards and its release selects the card it settles on (DeckCarouselDragHandler); a tap on a
 * card selects it. The selected card's border glows with the accent.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil3.compose.AsyncImage
import kotlin.math.abs

@Composable
fun DeckCarousel(
    queue: List<QueueTrack>,
    selected: Int,
    accentGlow: Float,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val position = remember { Animatable(selected.toFloat()) }
    val dragging = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // A selection made elsewhere (the wheel, the player) brings its card to the middle.
    LaunchedEffect(selected) { if (!dragging.value) position.animateTo(selected.toFloat()) }
    val handler = remember(selected, queue, onSelect) { DeckCarouselDragHandler(selected, position, dragging, queue, onSelect, scope) }
    BoxWithConstraints(modifier = modifier.fillMaxWidth().height(180.dp).pointerInput(handler, handler), contentAlignment = Alignment.Center) {
        val step = maxWidth / 3
        queue.forEachIndexed { index, track ->
            val distance = index - position.value
            if (abs(distance) > 2.5f) return@forEachIndexed
            val scale = 1f - 0.2f * abs(distance).coerceAtMost(1.5f)
            AsyncImage(
                model = track.song.thumbnail,
                contentDescription = track.song.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .zIndex(-abs(distance))
                    .offset(x = step * distance)
                    .size(160.dp)
                    .graphicsLayer { scaleX = scale; scaleY = scale; alpha = 1f - 0.3f * abs(distance).coerceAtMost(2f) }
                    .clip(RoundedCornerShape(14.dp))
                    .border(1.dp, if (index == selected) Color.White.copy(alpha = 0.25f + 0.6f * accentGlow.coerceIn(0f, 1f)) else Color.Black.copy(alpha = 0.6f), RoundedCornerShape(14.dp))
                    .clickable { if (index != selected) onSelect(index) },
            )
        }
        if (queue.isEmpty()) Box(Modifier.size(160.dp).clip(RoundedCornerShape(14.dp)).border(1.dp, Color.White.copy(alpha = 0.2f), RoundedCornerShape(14.dp)))
    }
}
