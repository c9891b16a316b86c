/*
 * Wraps one of two composable calls as a two-argument function of a GapComposer and an int, so it
 * can be passed wherever a composable lambda is expected. Each constructor stores its arguments in
 * the same fields and records which one ran in variant. invoke switches on that byte: 0 calls
 * SirenDeckKt.DeckCarousel with the list, int, accent, callback and modifier, and any other value
 * calls SirenLibraryBarKt.SirenPlaylistStack__jt2gSs.
 */
package com.obdenix.shared.ui.player

import com.obdenix.compat.GapComposer
import com.obdenix.compat.Stack
import androidx.compose.ui.Modifier
import com.obdenix.shared.ui.screens.SirenLibraryBarKt

class SirenDeckLambda52 : Function2<GapComposer, Int, Unit> {

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends every non-zero value to
     * the second branch.
     */
    private val variant: Byte
    private val items: List<*>
    /**
     * Shared int slot: holds deckGlobal when variant is 0 and dirty when variant is 1, and the
     * second branch ORs 1 into it before passing it on.
     */
    private val number: Int
    private val accentGlow: Float
    private val callback: Function1<*, *>
    private val modifier: Modifier

    constructor(
        deckHeat: List<*>,
        deckGlobal: Int,
        accentGlow: Float,
        onSelect: Function1<*, *>,
        modifier: Modifier,
        changed: Int,
    ) {
        this.variant = 0
        this.items = deckHeat
        this.number = deckGlobal
        this.accentGlow = accentGlow
        this.callback = onSelect
        this.modifier = modifier
    }

    constructor(
        playlists: List<*>,
        onOpenEntry: Function1<*, *>,
        modifier: Modifier,
        accentGlow: Float,
        dirty: Int,
    ) {
        this.variant = 1
        this.items = playlists
        this.callback = onOpenEntry
        this.modifier = modifier
        this.accentGlow = accentGlow
        this.number = dirty
    }

    override fun invoke(composer: GapComposer, changed: Int) {
        when (variant.toInt()) {
            0 -> SirenDeckKt.DeckCarousel(items, number, accentGlow, callback, modifier, composer, Stack.updateChangedFlags(24577))
            // Here the int holds the caller's changed flags
            else -> SirenLibraryBarKt.SirenPlaylistStack__jt2gSs(items, callback, modifier, accentGlow, composer, Stack.updateChangedFlags(number or 1))
        }
    }
}
