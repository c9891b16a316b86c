/*
 * The content of the player's side queue sheet (beside a wide player): the playing session's queue.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.viewmodels.PlayerViewModel

@Suppress("UNUSED_PARAMETER")
internal class PlayerScreenLambda32(
    private val sheetState: BottomSheetState,
    private val modifier: Modifier,
    private val onArtistClick: Function1<*, *>,
    private val onSeek: Function1<*, *>,
    private val onBack: () -> Unit,
    private val model: PlayerViewModel,
    private val session: QueueSession,
    private val controlsVisible: State<*>,
    private val showSleepTimer: MutableState<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeOn(composer) {
        QueueScreen(session.connection, modifier)
    }
}
