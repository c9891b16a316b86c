/*
 * Supplies the labels for the sleep timer dialog's two buttons as composable lambdas. Each
 * instance holds the timer state and a selector byte, and invoke renders one Text. The string
 * resource depends on the selector and on whether the timer is active when the label composes.
 */
package com.obdenix.shared.ui.components

import com.obdenix.compat.TextKt
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute

import com.obdenix.shared.generated.resources.String17_commonMainKt
import com.obdenix.shared.generated.resources.String22_commonMainKt
import com.obdenix.shared.generated.resources.String4_commonMainKt
import com.obdenix.shared.playback.SleepTimerState

import com.obdenix.compat.CertificateChainCleaner

import org.jetbrains.compose.resources.StringResource

class SleepTimerDialogLambda24(sleepTimerState: SleepTimerState, classId: Byte) : Function3<Any?, Any?, Any?, Any?> {
    // 0 labels the cancel/close button, anything else the confirm button.
    @JvmField val classId: Byte = classId
    @JvmField val sleepTimerState: SleepTimerState = sleepTimerState

    /**
     * Both branches ignore scopeArg. They test only the force bit and bit 4, so changed = 16 skips
     * and changed = 17 redraws.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val id = classId
        val unit = Unit
        val state = sleepTimerState
        when (id.toInt()) {
            0 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // An active timer labels the button close; otherwise it reads cancel.
                    TextKt.Text_Nvy7gAk(CertificateChainCleaner.stringResource(if (state.isActive)
                            String4_commonMainKt.`close$delegate`.value as StringResource
                            else String4_commonMainKt.`cancel$delegate`.value as StringResource, composer), null, 0L,
                            null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // An active timer shows the sleep-timer cancel text; otherwise OK.
                    TextKt.Text_Nvy7gAk(CertificateChainCleaner.stringResource(if (state.isActive)
                            String22_commonMainKt.`sleep_timer_cancel$delegate`.value as StringResource
                            else String17_commonMainKt.`ok$delegate`.value as StringResource, composer), null, 0L,
                            null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
