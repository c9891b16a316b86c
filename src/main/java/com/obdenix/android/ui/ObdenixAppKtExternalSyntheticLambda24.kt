/*
 * Handles an album or artist id picked while a bottom sheet is shown: collapseSoft runs on the
 * sheet first, then id 0 navigates to that album and any other id to that artist.
 */
package com.obdenix.android.ui

import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen

class ObdenixAppKtExternalSyntheticLambda24(
    val state: BottomSheetState,
    val navigator: Navigator,
    val id: Byte,
) : (String) -> Unit {
    override fun invoke(p0: String) {
        when (id.toInt()) {
            0 -> {
                state.collapseSoft()
                navigator.navigate(Screen.Album(p0))
            }
            else -> {
                state.collapseSoft()
                navigator.navigate(Screen.Artist(p0))
            }
        }
    }
}
