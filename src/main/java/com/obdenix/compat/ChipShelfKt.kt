/*
 * com.obdenix.shared.ui.components.ChipShelfKt is ChipShelf.kt's file facade, which Kotlin can't
 * name: the members that the compiled root and player files call through it (the shrunk app merged
 * them there), run on the caller's composer. rememberBottomSheetState_OicGDw4 keeps the root's
 * player sheet state: expanded at the given height (dp), collapsed at the peek height, dismissed at
 * dismissedBound; CrossfadeArtwork is the crossfading artwork.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.components.CrossfadeArtwork
import com.obdenix.shared.ui.components.rememberBottomSheetState

@Suppress("FunctionName")
object ChipShelfKt {
    @JvmStatic
    fun rememberBottomSheetState_OicGDw4(expandedBound: Float, collapsedBound: Float, dismissedBound: Int, composer: Composer, changed: Int, defaults: Int): BottomSheetState {
        var state: BottomSheetState? = null
        composeOn(composer) { state = rememberBottomSheetState(dismissedBound.dp, expandedBound.dp, collapsedBound.dp) }
        return state!!
    }

    @JvmStatic
    fun CrossfadeArtwork(
        artwork: String,
        previousArtwork: String?,
        onTap: () -> Unit,
        contentDescription: String,
        modifier: Modifier,
        isPlaying: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeOn(composer) { CrossfadeArtwork(artwork, previousArtwork, onTap, contentDescription, modifier, isPlaying) }
}
