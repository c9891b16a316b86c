/*
 * Renders a dropdown menu item whose text comes from label and whose icon content receives
 * iconChecked and iconEnabled. Its click callback is built from the haptics object and the
 * optional session.
 */
package com.obdenix.shared.ui.player

import com.obdenix.compat.CardKt
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.Expect_jvmKt
import com.obdenix.android.ui.menu.LyricsMenuLambda30
import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.ui.haptics.ObdenixHaptics

class PlayerScreenLambda162(
    val canUseVideo: Boolean,
    val videoMode: Boolean,
    val haptics: ObdenixHaptics,
    val androidSession: PlayerSession?,
    val label: String,
    val iconChecked: Boolean,
    val iconEnabled: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val composer = o1 as GapComposer
        val intValue = o2 as Int
        if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
            // The item is enabled only while video can be used and video mode is off. For example,
            // canUseVideo true with videoMode true disables it.
            val enabled = canUseVideo && !videoMode
            val composable = Expect_jvmKt.rememberComposableLambda(1662015709, SirenDeckLambda53(label, 1), composer)
            // The click lambda is cached and rebuilt only when the haptics or session instance
            // changes, or on first composition when the slot holds Composer.Empty.
            val changed = composer.changedInstance(haptics) or composer.changedInstance(androidSession)
            var onClick = composer.rememberedValue()
            if (changed || onClick === Composer.Empty) {
                onClick = PlayerLayoutLambda18(haptics, androidSession, 10)
                composer.updateRememberedValue(onClick)
            }
            CardKt.DropdownMenuItem(
                composable, onClick as Function0<*>, null,
                Expect_jvmKt.rememberComposableLambda(1934523642, LyricsMenuLambda30(iconChecked, iconEnabled, 3), composer),
                null, enabled, null, null, composer, 3078, 468
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
