/*
 * Binds one SongItem into a no-argument callback that passes it to SongLibraryState or
 * SongLikeState. The callback returns whatever that call returns.
 */
package com.obdenix.shared.ui.menu

import com.obdenix.shared.model.SongItem
import com.obdenix.shared.state.SongLibraryState
import com.obdenix.shared.state.SongLikeState

// Case 0 toggles library membership; every other case toggles the like.
public class MediaMenuModelKtExternalSyntheticLambda7(private val item: SongItem, private val caseId: Byte) : Function0<Any?> {
  public override fun invoke(): Any? = when(caseId) {
    0.toByte() -> { SongLibraryState.toggle(item) }
    else -> { SongLikeState.toggleLike(item) }
  }
}
