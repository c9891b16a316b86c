/*
 * A composable slot merged by the shrinker, run with the caller's composer. Id 12 is the other
 * button of the root's Listen Together playback request (ObdenixAppLambda274): it closes the
 * request, leaves the room and plays what was asked for on the player (GapComposer's lambda id 6).
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.`GapComposer$$ExternalSyntheticLambda0`
import androidx.compose.ui.res.stringResource
import com.nikohoshi.siren.R
import com.obdenix.android.playback.ListenTogetherPlaybackRequest
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.compat.composeOn
import kotlinx.coroutines.CoroutineScope

class `MenuKt$$ExternalSyntheticLambda8`(
    private val scope: CoroutineScope?,
    private val request: ListenTogetherPlaybackRequest,
    private val connection: PlayerConnection?,
    private val state: MutableState<*>?,
    private val classId: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (classId.toInt()) {
            12 -> composeOn(composer) {
                TextButton(onClick = { `GapComposer$$ExternalSyntheticLambda0`(scope, state, request, connection, 6).invoke() }) {
                    Text(stringResource(R.string.listen_together_leave_and_play))
                }
            }
            else -> error("MenuKt\$\$ExternalSyntheticLambda8: no body for id $classId")
        }
    }
}
