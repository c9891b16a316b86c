/*
 * Draws a button-group toggle that switches the player's video mode on, sized 46 by 40 and widened
 * by the group's animateWidth, which is driven by its interaction source. Theme colors are read on
 * every composition. An interaction source and a click callback are cached in consecutive
 * remembered slots. The label is drawn by a separate remembered composable lambda. The toggle's
 * checked state mirrors videoMode, and it is enabled only when video is available and the control
 * is not disabled.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package com.obdenix.shared.ui.player

import androidx.compose.foundation.interaction.MutableInteractionSource as MutableInteractionSourceImpl
import com.obdenix.compat.PaddingValuesImpl
import com.obdenix.compat.SizeKt
import com.obdenix.compat.ButtonGroupScopeImpl
import com.obdenix.compat.animateWidth_wH6b6FI
import com.obdenix.compat.MaterialTheme
import com.obdenix.compat.ScaffoldKt
import com.obdenix.compat.ToggleButtonDefaults
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`
import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.ui.components.ReorderMenuKt
import com.obdenix.shared.ui.haptics.ObdenixHaptics

class PlayerScreenLambda161(
    val canUseVideo: Boolean,
    val disabled: Boolean,
    val flowRowScope: ButtonGroupScopeImpl,
    val videoMode: Boolean,
    val haptics: ObdenixHaptics,
    val androidSession: PlayerSession?,
    val useCompactBar: Boolean,
    val videoLabel: String,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as GapComposer
        val intValue = o1 as Int
        if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
            val remembered = composer.rememberedValue()
            val empty = Composer.Empty
            // The first remembered slot holds the interaction source. It is created only when the
            // slot is empty and is never replaced afterwards, since no input is compared here.
            val interactionSource = (if (remembered === empty) `OperationKt$$ExternalSyntheticLambda0`.m(composer) else remembered) as MutableInteractionSourceImpl
            // For example, canUseVideo true and disabled false give enabled true; if either flag
            // fails, the button is disabled.
            val enabled = canUseVideo && !disabled
            val shapes = TvQueueMenuKt.staticConnectedTrailingButtonShapes()
            val paddingValuesImpl = PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f)
            val size = ToggleButtonDefaults.size
            val surfaceVariant = MaterialTheme.getColorScheme(composer).surfaceVariant
            val onSurfaceVariant = MaterialTheme.getColorScheme(composer).onSurfaceVariant
            val primary = MaterialTheme.getColorScheme(composer).primary
            val onPrimary = MaterialTheme.getColorScheme(composer).onPrimary
            // The surface-variant pair fills both the first and second color pairs, and the
            // primary pair fills the last.
            val buttonColors = ToggleButtonDefaults.colors_5tl4gsc(
                surfaceVariant, onSurfaceVariant,
                MaterialTheme.getColorScheme(composer).surfaceVariant,
                MaterialTheme.getColorScheme(composer).onSurfaceVariant, primary, onPrimary, composer, 0
            )
            val modifierSize = SizeKt.size_VpY3zN4(Modifier, 46.0f, 40.0f)
            val modifierAnimateWidth = ReorderMenuKt.playerControlBlend(composer, flowRowScope.animateWidth_wH6b6FI(modifierSize, interactionSource))
            val changed = composer.changedInstance(haptics) or composer.changedInstance(androidSession)
            // Slot order matters here. This read follows the interaction-source slot, so adding
            // another remember before it would shift which value each read returns.
            var onCheckedChange = composer.rememberedValue()
            if (changed || onCheckedChange === empty) {
                // The callback ignores the checked value it receives and always performs a press
                // haptic and asks the session to switch video mode on. It is rebuilt only when the
                // haptics or session instance changes.
                onCheckedChange = PlayerScreenLambda172(haptics, androidSession, 1)
                composer.updateRememberedValue(onCheckedChange)
            }
            ScaffoldKt.ToggleButton_EwToSPQ(
                videoMode, onCheckedChange as Function1<*, *>, modifierAnimateWidth, 0.0f, enabled, shapes,
                buttonColors, null, paddingValuesImpl, interactionSource,
                Expect_jvmKt.rememberComposableLambda(1358863557, PlayerLayoutLambda52(useCompactBar, videoMode, videoLabel, 2), composer),
                composer, 0, 438, 808
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
