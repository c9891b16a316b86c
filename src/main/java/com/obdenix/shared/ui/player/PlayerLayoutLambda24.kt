/*
 * Opens the current song's album through onClick, and does nothing when there is no song or the
 * song has no album id.
 */
package com.obdenix.shared.ui.player

import com.obdenix.shared.viewmodels.PlayerViewModel.SongUiModel
import kotlin.jvm.functions.Function0

class PlayerLayoutLambda24(
    val song: SongUiModel?,
    val onClick: (albumId: String) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        song?.albumId?.let {
            onClick(it)
        }
    }
}
