/*
 * Provides two composable bodies that take (unused, Composer, changed), with the kind fixed by
 * which constructor is used. Kind 0 draws a full-size backdrop behind a bottom sheet. Kind 1 shows
 * JoinStatusText for a Listen Together connection state. Both let the composer skip their body
 * when the changed bits allow it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.android.ui

import com.obdenix.compat.BoxKt.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.obdenix.shared.listentogether.ListenTogetherConnectionState
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.listentogether.JoinStatusText

public class ObdenixAppKtExternalSyntheticLambda15 private constructor(
    public val kind: Byte,
    public val target: Any?,
    public val flag: Boolean,
    public val otherFlag: Boolean,
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Putting the connection state first selects kind 1.
     */
    public constructor(state: ListenTogetherConnectionState, flag: Boolean, otherFlag: Boolean) :
        this(1, state, flag, otherFlag)

    /**
     * Putting the flag first selects kind 0.
     */
    public constructor(flag: Boolean, sheetState: BottomSheetState, otherFlag: Boolean) :
        this(0, sheetState, flag, otherFlag)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?) {
        when (kind.toInt()) {
            0 -> {
                val sheetState = target as BottomSheetState
                val composer = p1 as Composer
                val changed = p2 as Int
                // Example: with changed = 16, (16 and 0x11) is 16, so the first argument is false
                // and the composer may skip. With changed = 1 it is true and the body runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Draws the backdrop only while the sheet is not collapsed.
                    if (flag && !sheetState.isCollapsed) {
                        // Both branches open and close a replace group, even the empty one, so the
                        // group structure matches whichever branch ran last time.
                        composer.startReplaceGroup(-1382623656)
                        // The draw lambda is rebuilt only when otherFlag or sheetState changed, or
                        // when nothing is remembered yet. Otherwise the cached instance is reused
                        // across recompositions.
                        val invalid = composer.changed(otherFlag) or composer.changed(sheetState)
                        var onDraw = composer.rememberedValue()
                        if (invalid || onDraw == Composer.Empty) {
                            onDraw = ObdenixAppScopeLambda(otherFlag, sheetState, 0)
                            composer.updateRememberedValue(onDraw)
                        }
                        Box(Modifier.fillMaxSize().drawBehind(onDraw as DrawScope.() -> Unit), composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1381976903)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val state = target as ListenTogetherConnectionState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // p0 is never read. Only the state and the two flags reach JoinStatusText.
                    JoinStatusText(state, flag, otherFlag, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
