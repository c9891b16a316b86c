/*
 * androidx.work.Operation$State is WorkManager's own class; the shrunk app merged into that name
 * the coroutine context element's default members, which the files' Java context elements call.
 * These are those members' work for a single element, and the word-timed lyrics line's compiled
 * form, which the shrunk app merged into the same name.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import com.obdenix.shared.model.WordTimestamp
import com.obdenix.shared.ui.components.lyrics.words.LyricsAnimationStyle
import com.obdenix.shared.ui.components.lyrics.words.LyricsAnimationStyleRecompose
import com.obdenix.shared.ui.components.lyrics.words.WordLevelLyrics
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("ClassName", "UNCHECKED_CAST")
object `Operation$State` {
    @JvmStatic
    fun <E : CoroutineContext.Element> get(element: CoroutineContext.Element, key: CoroutineContext.Key<E>): E? =
        if (element.key == key) element as E else null

    @JvmStatic
    fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    /** The element with [context]'s elements, which win over it for its key. */
    /** The word-timed lyrics line (WordLevelLyrics) on the caller's composer, restarting through LyricsAnimationStyleRecompose. */
    @JvmStatic
    fun WordLevelLyrics_NlumJzg(
        text: String,
        words: List<*>,
        isCurrent: Boolean,
        currentPosition: Function0<*>,
        startTime: Long?,
        textStyle: TextStyle,
        onTap: Function0<*>,
        durationMs: Long,
        isRtl: Boolean,
        onEnd: Function0<*>,
        lineIndex: Int,
        measurer: TextMeasurer,
        showRomanization: Boolean,
        animationStyle: LyricsAnimationStyle,
        romanWords: List<*>,
        romanText: String,
        enableGlow: Boolean,
        enableBlur: Boolean,
        isPlaying: Boolean,
        callerComposer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val composer = callerComposer.startRestartGroup(-1_322_873_044)
        composeOn(composer) {
            WordLevelLyrics(
                text, words.filterIsInstance<WordTimestamp>(), isCurrent, { (currentPosition() as Number).toLong() }, startTime,
                textStyle, { onTap() }, durationMs, isRtl, { onEnd() }, lineIndex, measurer, showRomanization, animationStyle,
                romanWords.map { it.toString() }, romanText, enableGlow, enableBlur, isPlaying,
            )
        }
        composer.endRestartGroup()?.updateScope { next, _ ->
            LyricsAnimationStyleRecompose(
                text, words, isCurrent, currentPosition, startTime, textStyle, onTap, durationMs, isRtl, onEnd, lineIndex,
                measurer, showRomanization, animationStyle, romanWords, romanText, enableGlow, enableBlur, isPlaying,
                changed, changed1, defaults,
            ).invoke(next, 0)
        }
    }

    @JvmStatic
    fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
        if (context[element.key] != null) context else context + element
}
