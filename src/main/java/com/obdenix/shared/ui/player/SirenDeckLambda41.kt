/*
 * Stores every argument of a SirenWheel call so the composer can run it again. invoke forwards
 * them unchanged with the supplied composer and freshly computed changed flags.
 */
package com.obdenix.shared.ui.player

import com.obdenix.compat.GapComposer
import com.obdenix.compat.Stack
import androidx.compose.ui.Modifier

class SirenDeckLambda41(
    val name: Float,
    val secondValue: Float,
    val thirdValue: Float,
    val firstCallback: (Any?) -> Any?,
    val underlying: () -> Any?,
    val secondAction: () -> Any?,
    val twoArgCallback: (Any?, Any?) -> Any?,
    val secondCallback: (Any?) -> Any?,
    val thirdCallback: (Any?) -> Any?,
    val compositeKeyHash: () -> Any?,
    val keyIndex: Modifier,
    changedFlags: Int,
) : (GapComposer, Int) -> Unit {

    // Restarts SirenWheel with the captured arguments.
    override fun invoke(composer: GapComposer, stack: Int) {
        val changed = Stack.updateChangedFlags(24577)
        // Arguments go through in constructor order, with keyIndex passed as the modifier ahead of
        // the composer.
        SirenWheel(
            name, secondValue, thirdValue, firstCallback,
            underlying, secondAction, twoArgCallback, secondCallback,
            thirdCallback, compositeKeyHash, keyIndex, composer, changed
        )
    }
}
