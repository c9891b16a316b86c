/*
 * Draws one of two buttons from the same click handler, modifier and enabled flag, with classId
 * choosing between the landscape cast button and the outlined button. The constructor that is
 * called sets classId. The two constructors differ only in parameter order, so swapping the
 * arguments selects the other button.
 */
package com.obdenix.shared.ui.player

import com.obdenix.compat.GapComposer
import com.obdenix.compat.Stack
import androidx.compose.ui.Modifier

import com.obdenix.shared.ui.listentogether.ListenTogetherScreenKt

class PlayerLayoutButtonContent : Function2<GapComposer, Int, Unit> {
    /**
     * Set to 0 by the constructor that takes enabled first and to 1 by the one that takes onClick
     * first; any value other than 0 leads to the outlined button.
     */
    val classId: Byte
    val onClick: () -> Unit
    val modifier: Modifier
    val enabled: Boolean

    override fun invoke(composer: GapComposer, changed: Int) {
        when (classId) {
            0.toByte() -> TvQueueMenuKt.LandscapePlayerCastButton_DzVHIIc(
                Stack.updateChangedFlags(49),
                composer,
                modifier,
                onClick,
                enabled
            )
            else -> ListenTogetherScreenKt.ExpressiveOutlinedButton(
                Stack.updateChangedFlags(3073),
                composer,
                modifier,
                onClick,
                enabled
            )
        }
    }

    /**
     * marker is accepted but never stored or read; only the order of the arguments tells this
     * constructor apart from the other.
     */
    constructor(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, marker: Int) {
        classId = 1
        this.onClick = onClick
        this.modifier = modifier
        this.enabled = enabled
    }

    constructor(enabled: Boolean, onClick: () -> Unit, modifier: Modifier, marker: Int) {
        classId = 0
        this.enabled = enabled
        this.onClick = onClick
        this.modifier = modifier
    }
}
