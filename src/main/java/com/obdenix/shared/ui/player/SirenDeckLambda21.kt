/*
 * Provides one shared two-argument function object whose byte `classId` selects either a custom
 * icon drawing or one of several composable bodies, all reading the same `MutableState`. Id 0 is
 * called directly with a `DrawScope` and a float. Every other id forwards the call to a stored
 * composable lambda, which receives the `Composer` and change flags as its two arguments and
 * dispatches on the same id in `Content`. Buttons in `Content` write Boolean values back into the
 * shared state, and the icons read it to choose their image and description.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obdenix.shared.cast.CastState
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.cancel
import com.obdenix.shared.generated.resources.cast
import com.obdenix.shared.generated.resources.devtools_playback_log_count
import com.obdenix.shared.generated.resources.mute
import com.obdenix.shared.generated.resources.reset
import com.obdenix.shared.generated.resources.settings_hide_secret
import com.obdenix.shared.generated.resources.settings_show_secret
import com.obdenix.shared.generated.resources.unmute
import com.obdenix.shared.playback.SleepTimerState
import com.obdenix.shared.ui.icons.ObdenixIcons
import org.jetbrains.compose.resources.stringResource

/**
 * The state's value type depends on the id: `Boolean` for 0, 1, 2, 6, 8 and 9, a `Number` for 3,
 * `CastState` for 4, `SleepTimerState` for 5 and a `List` for 7, and any mismatch throws on the
 * cast.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class SirenDeckLambda21(private val state: MutableState<*>, private val classId: Byte) : Function2<Any?, Any?, Any?> {
    // At runtime a composable lambda takes the composer and the change flags as its two arguments
    private val content: @Composable () -> Unit = { Content(classId.toInt()) }

    /**
     * For id 0, `arg0` is the draw scope and `arg1` a float passed on to the path and draw
     * helpers; for other ids, they are the composer and the change flags.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                val scope = arg0 as DrawScope
                val px = arg1 as Float
                // A true state selects the first of the two colours.
                val color = if (state.value as Boolean) Color(0xFFF3F2EE) else Color(0xFFC8C8C3)
                // A closed seven-point outline and two open two-point segments are merged into one
                // `Path`, so a single `ico` call draws all three.
                val iconPath = Path().apply {
                    addPath(p(px,
                        floatArrayOf(4f,5f, 20f,5f, 20f,16f, 10f,16f, 5.5f,19.5f, 5.5f,16f, 4f,16f), true))
                    addPath(p(px, floatArrayOf(8f,9f, 16f,9f), false))
                    addPath(p(px, floatArrayOf(8f,12.2f, 13f,12.2f), false))
                }
                scope.ico(iconPath, color, false, px)
            }
            else -> (content as (Composer, Int) -> Unit)(arg0 as Composer, arg1 as Int)
        }
        return Unit
    }

    /**
     * Each id renders one composable; id 8 reuses id 9 for its icon by calling itself.
     */
    @Composable
    private fun Content(id: Int) {
        when (id) {
            // Keying `remember` on `state` recreates the click handler only when a different state
            // object is passed in; this button sets the flag to true.
            1 -> TextButton(
                onClick = remember(state) { { (state as MutableState<Boolean>).value = true } },
                shapes = ButtonDefaults.shapes()
            ) {
                Text(stringResource(Res.string.reset), fontWeight = FontWeight.Medium)
            }
            // This button clears the flag by setting it to false.
            2 -> TextButton(
                onClick = remember(state) { { (state as MutableState<Boolean>).value = false } },
                shapes = ButtonDefaults.shapes()
            ) {
                Text(stringResource(Res.string.cancel),
                    color = MaterialTheme.colorScheme.primary)
            }
            3 -> {
                // The value is compared with 0.01, so 0.005 shows the volume-up icon with the
                // unmute label, while 0.5 shows the volume-off icon with the mute label.
                val amber = (state.value as Number).toFloat() > 0.01f
                Icon(
                    if (amber) ObdenixIcons.AutoMirrored.Filled.VolumeOff
                    else ObdenixIcons.AutoMirrored.Filled.VolumeUp,
                    contentDescription = if (amber) stringResource(Res.string.mute)
                                         else stringResource(Res.string.unmute),
                    modifier = Modifier.size(22.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            4 -> {
                // A connected cast session picks the filled icon; otherwise the outlined one is
                // shown.
                val onCast = (state.value as CastState).isConnected
                Icon(
                    imageVector = if (onCast) ObdenixIcons.Filled.Cast
                        else ObdenixIcons.Outlined.Cast,
                    contentDescription = stringResource(Res.string.cast),
                    modifier = Modifier.size(20.dp)
                )
            }
            // Only the content description depends on the sleep-timer state; the icon image is
            // always the same.
            5 -> Icon(
                imageVector = ObdenixIcons.Outlined.Bedtime,
                contentDescription = sleepTimerContentDescription(state.value as SleepTimerState),
                tint = MaterialTheme.colorScheme.onSurface
            )
            // This click handler is remembered without a key, which works here because `state` is
            // a constructor value that never changes for this object.
            6 -> TextButton(
                onClick = remember { { (state as MutableState<Boolean>).value = false } },
                shapes = ButtonDefaults.shapes()
            ) {
                Text(stringResource(Res.string.cancel))
            }
            // The list's size is the number formatted into the localized count string.
            7 -> Text(
                text = stringResource(Res.string.devtools_playback_log_count, (state.value as List<*>).size),
                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
                modifier = Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
                color = Color.White
            )
            // Each click inverts the Boolean state, and the nested `Content(9)` redraws the icon
            // from the new value.
            8 -> IconButton(
                onClick = remember(state) {
                    { (state as MutableState<Boolean>).value = !(state.value as Boolean) }
                },
                shapes = IconButtonDefaults.shapes()
            ) {
                Content(9)
            }
            else -> {
                // A true value shows the visibility-off icon with the hide label; false shows the
                // visibility icon with the show label.
                val showSecret = state.value as Boolean
                Icon(
                    imageVector = if (showSecret) ObdenixIcons.Filled.VisibilityOff
                        else ObdenixIcons.Filled.Visibility,
                    contentDescription = if (showSecret) stringResource(Res.string.settings_hide_secret)
                                         else stringResource(Res.string.settings_show_secret),
                )
            }
        }
    }
}
