/*
 * A composable slot merged by the shrinker, run with the caller's composer. Id 17 is the confirm
 * button of the root's Listen Together playback request (ObdenixAppLambda274): it suggests the
 * asked-for song to the room's host and closes the request (ObdenixAppLambda42's id 11). Id 12 is
 * the wrapped audio output's ticker (tick).
 */
package com.obdenix.android

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import android.os.SystemClock
import com.obdenix.android.playback.SilenceSkippingSupport
import com.nikohoshi.siren.R
import com.obdenix.android.ui.ObdenixAppLambda42
import com.obdenix.compat.composeOn

class MainActivityLambda9(
    private val request: Any?,
    private val state: Any?,
    private val classId: Byte,
) : (Composer, Int) -> Unit {
    /** Id 12, the audio output's main-looper ticker: notes the sample on the support, then ticks the ticker it wraps. */
    fun tick() {
        when (classId.toInt()) {
            12 -> {
                (request as SilenceSkippingSupport).lastTickAtMs = SystemClock.uptimeMillis()
                (state as MainActivityLambda9?)?.tick()
            }
            else -> error("MainActivityLambda9: no ticker for id $classId")
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (classId.toInt()) {
            17 -> composeOn(composer) {
                TextButton(onClick = { ObdenixAppLambda42(request, state, 11).invoke() }) {
                    Text(stringResource(R.string.listen_together_suggest))
                }
            }
            else -> error("MainActivityLambda9: no body for id $classId")
        }
    }
}
