/*
 * Composable content for an animated lyrics slot that gets a pair of a lyrics entry and a Long and
 * draws the entry through ActiveLyricsLineContent. A null entry draws nothing. Whether the line is
 * active comes from a remembered derived state. The base color is white in transparent mode and
 * otherwise resolved from textColor. Alignment follows activeLyricsTextPosition via
 * LyricsUtils.textAlignment.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import com.obdenix.compat.FD
import com.obdenix.shared.api.lyrics.LyricsUtils
import com.obdenix.shared.model.LyricsEntry
import com.obdenix.shared.ui.components.lyrics.ActiveLyricsLineContent
import com.obdenix.shared.ui.components.lyrics.resolveLyricsTextColor
import com.obdenix.shared.ui.screens.HomeContentLambda0

class PlayerLayoutLambda89(
    val state: State<*>,
    val transparentText: Boolean,
    val textColor: Color,
    val highlighted: Boolean,
    val textStyle: TextStyle,
) : @Composable (AnimatedContentScope, Pair<LyricsEntry?, Long>) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        it: Pair<LyricsEntry?, Long>,
    ) {
        val entry = it.first
        val dur = it.second
        if (entry != null) {
            // Keyed on entry, dur and state, so the derived state is rebuilt only when one of them
            // changes; structural equality stops readers from recomposing unless the Boolean
            // result actually changes.
            val isActive =
                remember(entry, dur, state) {
                    derivedStateOf(
                        structuralEqualityPolicy<Boolean>(),
                        PlayerLayoutLambda112(entry, state, dur, 0.toByte()),
                    )
                }.value as Boolean
            val baseColor =
                if (transparentText) {
                    // Transparent mode ignores textColor entirely and always uses white.
                    Color.White
                } else {
                    resolveLyricsTextColor(textColor)
                }
            val textMeasurer = rememberTextMeasurer()
            val alignment = LyricsUtils.textAlignment(FD.getShared().activeLyricsTextPosition)
            val requestFocus = !transparentText
            // Keyed only on state, so the same click handler is kept across changes of entry or
            // dur.
            val onClick = remember(state) { HomeContentLambda0(state, 5.toByte()) }
            ActiveLyricsLineContent(
                entry,
                isActive,
                onClick,
                dur,
                highlighted,
                baseColor,
                textStyle,
                textMeasurer,
                alignment,
                2,
                requestFocus,
                transparentText,
                false,
            )
        }
    }
}
