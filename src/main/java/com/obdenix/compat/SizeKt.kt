/*
 * androidx.compose.foundation.layout.SizeKt as the files call it, with Dp arguments as plain floats
 * (their compiled form) and the shrunk app's merged roundToInt. Each hands on to the real modifier.
 */
package com.obdenix.compat

import androidx.compose.foundation.layout.fillMaxHeight as realFillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth as realFillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt as realRoundToInt

@Suppress("FunctionName")
object SizeKt {
    /** The shared fillMaxSize() element. */
    @JvmField
    val FillWholeMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun size_3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun size_VpY3zN4(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun requiredSize_3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

    @JvmStatic
    fun width_3ABfNKs(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun height_3ABfNKs(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** heightIn(min, max) with the default mask (bit 0: min, bit 1: max) before the modifier. */
    @JvmStatic
    fun `heightIn_VpY3zN4$default`(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier =
        modifier.heightIn(if (defaults and 1 == 0) min.dp else Dp.Unspecified, if (defaults and 2 == 0) max.dp else Dp.Unspecified)

    /** widthIn(min, max) with the default mask (bit 0: min, bit 1: max) before the modifier. */
    @JvmStatic
    fun `widthIn_VpY3zN4$default`(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier =
        modifier.widthIn(if (defaults and 1 == 0) min.dp else Dp.Unspecified, if (defaults and 2 == 0) max.dp else Dp.Unspecified)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.realFillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.realFillMaxHeight(fraction)

    @JvmStatic
    fun roundToInt(value: Float): Int = value.realRoundToInt()

    /**
     * coil3.size.SizeKt.launchAsync as the widget receivers call it: runs the job off the main
     * thread while the broadcast is kept alive (goAsync), finishing it when the job ends.
     */
    @JvmStatic
    fun launchAsync(receiver: android.content.BroadcastReceiver, job: `AsyncImagePainter$launchJob$1`) {
        // Null when the receiver's hook is called outside a broadcast.
        val pending: android.content.BroadcastReceiver.PendingResult? = receiver.goAsync()
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default).launch {
            try {
                job.invoke(this)
            } finally {
                pending?.finish()
            }
        }
    }

    /** coil3.size.SizeKt.startForeground as the recognition service calls it: ServiceCompat's. */
    @JvmStatic
    fun startForeground(service: android.app.Service, id: Int, notification: android.app.Notification, type: Int) =
        androidx.core.app.ServiceCompat.startForeground(service, id, notification, type)

    /** coil3.size.SizeKt.findPlaybackHttpStatusCode as the load error policy calls it. */
    @JvmStatic
    fun findPlaybackHttpStatusCode(failure: Throwable): Int? =
        com.obdenix.android.playback.findPlaybackHttpStatusCode(failure)

    /** coil3.size.SizeKt.playbackFailureCategoryFromSabr: an attestation failure, else a protocol one. */
    @JvmStatic
    fun playbackFailureCategoryFromSabr(kind: com.obdenix.innertubex.sabr.SabrProtocolException.Kind?) =
        if (kind == com.obdenix.innertubex.sabr.SabrProtocolException.Kind.ATTESTATION) {
            com.obdenix.shared.playback.PlaybackFailureCategory.SABR_ATTESTATION
        } else {
            com.obdenix.shared.playback.PlaybackFailureCategory.SABR_PROTOCOL
        }


    /** sizeIn with its maximum height left open; defaults bits 1 and 2 leave the minimum height and maximum width open too. */
    @JvmStatic
    fun `sizeIn_qDBjuR0$default`(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): Modifier =
        modifier.sizeIn(
            if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
            if (defaults and 4 != 0) Dp.Unspecified else maxWidth.dp,
            Dp.Unspecified,
        )
}
