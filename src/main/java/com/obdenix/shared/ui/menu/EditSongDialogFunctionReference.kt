/*
 * A bound function reference in its compiled form (arity, receiver, owner class, name, signature,
 * flags), merged by the shrinker; the id picks the function. Ids 27 (PlayerViewModel.toggleShuffle),
 * 28 and 29 (PlayerViewModel.toggleRepeat) are the player's bottom bars' shuffle and repeat.
 */
package com.obdenix.shared.ui.menu

import com.obdenix.shared.viewmodels.PlayerViewModel

@Suppress("UNUSED_PARAMETER")
class EditSongDialogFunctionReference(
    arity: Int,
    private val receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        when (classId.toInt()) {
            27 -> (receiver as PlayerViewModel).toggleShuffle()
            28, 29 -> (receiver as PlayerViewModel).toggleRepeat()
            else -> error("EditSongDialogFunctionReference: no body for id $classId")
        }
    }
}
