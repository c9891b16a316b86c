/*
 * A player entry that leaves the player for a page of its own: the sheet collapses softly, then id 0
 * opens Listen Together and id 1 the player's settings.
 */
package com.obdenix.android.ui

import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.settings.SettingsPageId

class ObdenixAppKtExternalSyntheticLambda26(
    val state: BottomSheetState,
    val navigator: Navigator,
    val id: Byte,
) : () -> Unit {
    override fun invoke() {
        state.collapseSoft()
        navigator.navigate(if (id.toInt() == 0) Screen.ListenTogether else Screen.SettingsPage(SettingsPageId.PLAYER))
    }
}
