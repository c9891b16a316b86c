/*
 * Draws one lyric row of a lazy list. invoke fetches the entry at the row index and shows its text
 * in bold, with a highlight color when the index equals active. It makes the text clickable
 * through an action built from onSeek and the entry. That action is cached in the composer's
 * remembered slot and rebuilt only when either input changes. Compose change-mask bits decide
 * whether the row is drawn or skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.shared.ui.player

import com.obdenix.compat.ImageKt
import com.obdenix.compat.OffsetKt
import com.obdenix.compat.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import com.obdenix.compat.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.obdenix.shared.model.LyricsEntry
import com.obdenix.compat.getSp
import com.obdenix.compat.`Http2Connection$ReaderRunnable`

class DeckLyricsItemContent(
    val items: List<LyricsEntry>,
    val active: Int,
    val onSeek: Function1<*, *>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        impl: LazyItemScope,
        intValue: Int,
        composer: Composer,
        intValue1: Int,
    ) {
        var i = intValue1
        // When bits 6 are clear, the caller did not say whether impl changed, so the composer is
        // asked, and 4 (changed) or 2 (same) is recorded.
        if ((i and 6) == 0) {
            i = i or (if (composer.changed(impl)) 4 else 2)
        }
        // The same check is made for the row index in bits 48: 32 if it changed, 16 if not.
        if ((i and 48) == 0) {
            i = i or (if (composer.changed(intValue)) 32 else 16)
        }
        // The row is recomposed unless i and 0x93 equals 146, the pattern that includes impl
        // unchanged (2) and index unchanged (16). Otherwise the else branch skips to the group
        // end.
        if (composer.shouldExecute((i and 0x93) != 146, i and 1)) {
            // get throws IndexOutOfBoundsException when the index falls outside items.
            val entry = items[intValue]
            composer.startReplaceGroup(1291546924)
            val text = entry.text
            // Packed color: highlighted for the active line, dimmed otherwise
            val color = if (intValue == active) {
                -3392070681100288L
            } else {
                -50859744293814272L
            }
            val modifier = OffsetKt.`padding_VpY3zN4$default`(
                0.0f,
                7.0f,
                1,
                SizeKt.fillMaxWidth(
                    Modifier.Companion,
                    1.0f,
                ),
            )
            // Non-short-circuit or makes both change checks run every time, keeping the composer's
            // slot reads in the same order across recompositions.
            val z = composer.changed(onSeek) or composer.changedInstance(entry)
            var clickable = composer.rememberedValue()
            // Empty means nothing is cached yet, as on the first composition.
            if (z || clickable == Composer.Companion.Empty) {
                clickable = `Http2Connection$ReaderRunnable`(onSeek, entry, 10.toByte())
                composer.updateRememberedValue(clickable)
            }
            TextKt.Text_Nvy7gAk(
                text,
                ImageKt.`clickable_oSLSa3U$default`(
                    modifier,
                    false,
                    null,
                    null,
                    null,
                    clickable as () -> Unit,
                    15,
                ),
                color,
                null,
                getSp(20),
                FontWeight.Companion.Bold,
                null,
                0L,
                TextAlign.Center,
                getSp(24),
                2,
                false,
                2,
                0,
                null,
                null,
                composer,
                1597440,
                25008,
                238504,
            )
            // Must pair with startReplaceGroup above on every path that draws the row.
            composer.endReplaceGroup()
        } else {
            // Reuses the previous output for this row when neither input changed.
            composer.skipToGroupEnd()
        }
    }
}
