/*
 * The player's queue sheet content in its compiled form (the body of PlayerScreenLambda96's
 * surface): the queue of the session, while the player's content is active.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import com.obdenix.compat.shouldExecute
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.player.LocalPlayerContentActive
import com.obdenix.shared.ui.player.PlayerContentState
import com.obdenix.shared.ui.player.QueueScreen
import com.obdenix.shared.ui.player.QueueSession
import com.obdenix.shared.viewmodels.PlayerViewModel

/**
 * Composable slot that shows the queue screen for the held session, with the player's
 * content-active flag provided around it.
 */
class `DatePickerKt$$ExternalSyntheticLambda49`(
    private val state: BottomSheetState,
    private val playerContentState: PlayerContentState,
    private val modifier: Modifier,
    private val firstHandler: Function1<Any, Unit>,
    private val secondHandler: Function1<Any, Unit>,
    private val callback: Function0<Unit>,
    private val model: PlayerViewModel,
    private val session: QueueSession,
    private val firstState: State<Any?>,
    private val secondState: State<Any?>,
    private val mutableState: MutableState<Any>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the composer allows a skip; for example, changed = 6 gives 6 and 3
        // = 2, so the second argument is false and the first is 0.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composeOn(composer) { Content() }
        } else {
            // When skipped, this keeps the group's earlier output, so the composer's group
            // structure stays balanced.
            composer.skipToGroupEnd()
        }
    }

    @Composable
    private fun Content() {
        // The queue screen and everything below it read the player's content-active flag from this
        // local, taken from playerContentState.
        CompositionLocalProvider(LocalPlayerContentActive provides playerContentState.contentActive) {
            // The queue is built from the session's connection and laid out with the caller's
            // modifier.
            QueueScreen(session.connection, modifier)
        }
    }
}
