/*
 * Merged suspend blocks of the compiled root (under a name of coil's, which only the alias below
 * takes), the body chosen by id, run as launched effects. Id 21 keeps the activity's
 * picture-in-picture parameters: the video's aspect ratio while a video shows full screen, and
 * entering picture-in-picture on leaving the app while pipState allows it (Android 12 and later).
 * Id 22: once the player expands, the keyboard goes away and no field keeps the focus.
 */
package coil3

import android.app.Activity
import android.app.PictureInPictureParams
import android.os.Build
import android.util.Rational
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.media3.common.VideoSize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RealImageLoaderExecuteLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (id.toInt()) {
            21 -> {
                val activity = first as Activity? ?: return
                val videoSize = second as VideoSize?
                val fullscreen = third as Boolean
                val pipState = fourth as MutableState<Boolean>
                val builder = PictureInPictureParams.Builder()
                if (fullscreen && videoSize != null && videoSize.width > 0 && videoSize.height > 0) {
                    val ratio = (videoSize.width.toFloat() / videoSize.height).coerceIn(0.42f, 2.39f)
                    builder.setAspectRatio(Rational((ratio * 1000).toInt(), 1000))
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) builder.setAutoEnterEnabled(pipState.value)
                runCatching { activity.setPictureInPictureParams(builder.build()) }
            }
            22 -> {
                if (first as Boolean) {
                    (fourth as SoftwareKeyboardController?)?.hide()
                    (third as FocusManager?)?.clearFocus()
                }
            }
            else -> throw IllegalArgumentException("RealImageLoader\$execute\$2: no body for id $id")
        }
    }
}

typealias `RealImageLoader$execute$2` = RealImageLoaderExecuteLambda
