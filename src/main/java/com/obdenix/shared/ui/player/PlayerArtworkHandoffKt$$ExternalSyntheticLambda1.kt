/*
 * The restart block of ShareMiniPlayerArtwork (ids 0 and 1, its two exits): the same call again
 * with the captured arguments, on the composer it is given.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.Composer
import coil3.request.SuccessResult
import com.obdenix.compat.Stack

@Suppress("ClassName")
class `PlayerArtworkHandoffKt$$ExternalSyntheticLambda1`(
    private val thumbnailUrl: String?,
    private val originResult: SuccessResult?,
    private val changed: Int,
    private val id: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        PlayerArtworkHandoffKt.ShareMiniPlayerArtwork(thumbnailUrl, originResult, composer, Stack.updateChangedFlags(changed or 1))
    }
}
