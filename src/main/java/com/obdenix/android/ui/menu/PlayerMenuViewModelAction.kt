/*
 * The player menus' remembered actions on the player's view model, one class for the bodies chosen
 * by classId: 4 asks for the playing song's menu.
 */
package com.obdenix.android.ui.menu

import com.obdenix.shared.viewmodels.PlayerViewModel

class PlayerMenuViewModelAction(
    private val viewModel: PlayerViewModel,
    private val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        // 4, the body the player's files build.
        viewModel.onShowPlayerMenu()
    }
}
