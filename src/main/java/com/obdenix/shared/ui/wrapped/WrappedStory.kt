/*
 * The Wrapped story's parts that its compiled screen body calls: its chapters (the cover, the time
 * listened, the top song, artist and album, the summary), each with the colour its backdrop takes;
 * the palette the screen draws with; the backdrop, which blends from one chapter's colour to the
 * next as the pager moves (at once, without the blend, when animations are off); the chapter rail,
 * a segment per chapter filled as far as the story has run (a tap on a segment opens its chapter);
 * and the soundtrack button, which stops the soundtrack when the story's length has run.
 */
package com.obdenix.shared.ui.wrapped

import com.obdenix.shared.ui.screens.AboutBadgeContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.wrapped_chapter
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource

/** A chapter of the story, one pager page each, with the colour its backdrop takes. */
enum class WrappedChapter(val color: Color) {
    COVER(Color(0xFF3A1C71)),
    TIME(Color(0xFF0F4C75)),
    TOP_SONG(Color(0xFF8E2DE2)),
    TOP_ARTIST(Color(0xFFB24592)),
    TOP_ALBUM(Color(0xFF1D976C)),
    SUMMARY(Color(0xFF232526)),
}

/** The colours the story draws with: its backdrop's base and the content over it. */
class WrappedPalette(val background: Color, val content: Color)

/** The backdrop under the pager: the chapter colour at [position] (the pager's page plus its offset). */
fun WrappedBackdrop(chapters: List<Any?>, position: Function0<*>, animate: Boolean, modifier: Modifier, composer: Composer, changed: Int) =
    composeOn(composer) {
        val at = (position.invoke() as Float).coerceIn(0f, (chapters.size - 1).coerceAtLeast(0).toFloat())
        fun color(index: Int) = (chapters.getOrNull(index) as? WrappedChapter)?.color ?: WrappedChapter.COVER.color
        val from = at.toInt()
        val color = if (animate) lerp(color(from), color(from + 1), at - from) else color(Math.round(at))
        Box(modifier.background(Brush.verticalGradient(listOf(color, Color.Black))))
    }

/** A segment per chapter: those before [current] full, [current] as far as [progress] says; a tap on one opens it. */
fun WrappedChapterRail(count: Int, current: Int, progress: Function0<*>, modifier: Modifier, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
    composeOn(composer) {
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as (Any?) -> Any?
        val label = stringResource(Res.string.wrapped_chapter).trim()
        Row(modifier) {
            repeat(count) { index ->
                val filled = when {
                    index < current -> 1f
                    index == current -> (progress.invoke() as Float).coerceIn(0f, 1f)
                    else -> 0f
                }
                Box(
                    Modifier.weight(1f).padding(horizontal = 2.dp).height(16.dp)
                        .semantics { contentDescription = "$label ${index + 1}" }
                        .clickable { select(index) },
                    contentAlignment = Alignment.Center,
                ) {
                    Box(Modifier.fillMaxWidth().height(4.dp).clip(RoundedCornerShape(2.dp)).background(Color.White.copy(alpha = 0.3f))) {
                        Box(Modifier.fillMaxWidth(filled).fillMaxHeight().background(Color.White))
                    }
                }
            }
        }
    }

/** The soundtrack button in the story's colours; the soundtrack stops once it has played [durationMs]. */
@Suppress("FunctionName")
fun WrappedSoundtrackButton_1wkBAMs(soundtrack: WrappedSoundtrack, durationMs: Long, color: Color, composer: Composer, changed: Int) =
    composeOn(composer) {
        LaunchedEffect(soundtrack, soundtrack.isPlaying) {
            if (soundtrack.isPlaying) {
                delay(durationMs)
                soundtrack.release()
            }
        }
        // The badge content's kind 1 (AboutBadgeContent) is the soundtrack's button.
        AboutBadgeContent(1, soundtrack, Color.White, color).invoke()
    }
