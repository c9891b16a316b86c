/*
 * Returns one of several fixed initial values or empty callbacks, chosen by the type byte given at
 * construction, so one class can serve as many small default-value lambdas. Cases that create
 * state build a new object on every call, so a caller that needs one shared state must remember
 * the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.shared.ui.wrapped

import com.obdenix.compat.Stack
import androidx.compose.ui.unit.Dp
import com.obdenix.compat.FD
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.ui.statistics.StatisticsPeriodMode
import com.obdenix.shared.youtube.playback.PlaybackNetworkStateStore
import kotlinx.serialization.internal.EnumSerializer

class WrappedScreenKtExternalSyntheticLambda2(private val type: Byte) : () -> Any? {

    override fun invoke(): Any? {
        // Any type outside 0 to 28 falls through to Unit, the same result as the no-op cases.
        return when (type.toInt()) {
            0 -> Dp(340.0f)
            // Each mutableStateOf case makes a new state holder on every call; for example, type
            // 22 returns a fresh state that starts at false.
            1 -> Stack.`mutableStateOf$default`("google/gemma-4-26b-a4b-it:free")
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> Unit
            6 -> Unit
            7 -> Unit
            8 -> Unit
            9 -> 92000L
            10 -> Unit
            11 -> Unit
            12 -> Unit
            13 -> Dp(0.0f)
            14 -> Stack.`mutableStateOf$default`(null)
            15 -> Unit
            16 -> Stack.`mutableStateOf$default`("")
            17 -> Stack.`mutableStateOf$default`("")
            18 -> null
            19 -> {
                // The serializer is built from the enum's own values, so the names it accepts
                // follow the constants of StatisticsPeriodMode.
                val modes = StatisticsPeriodMode.values()
                EnumSerializer("com.obdenix.shared.ui.statistics.StatisticsPeriodMode", modes)
            }
            20 -> null
            21 -> 0.0f
            22 -> Stack.`mutableStateOf$default`(false)
            23 -> Stack.`mutableStateOf$default`(false)
            24 -> Stack.`mutableStateOf$default`(false)
            25 -> Stack.`mutableStateOf$default`(false)
            // Types 26 to 28 read current global values at call time instead of creating state, so
            // the result reflects whatever those values hold at that moment.
            26 -> PlaybackNetworkStateStore.getCurrent().connected
            27 -> GlobalYouTube.repository
            28 -> FD.getShared().disableAnimatedArtworkOnMobileData
            else -> Unit
        }
    }
}
