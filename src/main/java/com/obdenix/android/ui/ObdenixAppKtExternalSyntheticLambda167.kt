/*
 * Each instance runs one fixed navigator action picked by kind. Most kinds either go back or push
 * one specific screen. Kind 10 also recomputes and stores the start route. Any kind outside 0 to
 * 28 reaches the else branch and goes back.
 */
package com.obdenix.android.ui

import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.settings.SettingsPageId

// Navigation callbacks; [kind] selects the destination.
public class ObdenixAppKtExternalSyntheticLambda167(
    public val navigator: Navigator,
    public val kind: Byte,
) : () -> Unit {

    override fun invoke() {
        when (kind.toInt()) {
            // Kinds 0, 2, 3, 4, 8, 17, 18, 22, 24, 25 and 27 all just go back, as the else branch
            // does.
            0 -> navigator.goBack()
            1 -> navigator.navigate(Screen.ListenTogetherSettings)
            2 -> navigator.goBack()
            3 -> navigator.goBack()
            4 -> navigator.goBack()
            5 -> navigator.navigate(Screen.TokenLogin)
            6 -> navigator.navigate(Screen.Recognition)
            7 -> navigator.navigate(Screen.Wrapped)
            8 -> navigator.goBack()
            // The auto playlist is picked by the fixed key "downloaded".
            9 -> navigator.navigate(Screen.AutoPlaylist("downloaded"))
            10 -> {
                // Reset the start route, then make sure a visible screen is shown.
                val screen = resolveAndPersistStartupScreen()
                val state = navigator.state
                // The stored start route is replaced with the newly resolved screen before going
                // back.
                state.startRoute = screen
                navigator.goBack()
                // The check is made after goBack. If the route now on top is not visible, the new
                // start screen is pushed; if it is visible, no extra navigation happens.
                if (!isVisibleNavigationScreen(state.topLevelRoute)) {
                    navigator.navigate(screen)
                }
            }
            11 -> navigator.navigate(Screen.Login)
            12 -> navigator.navigate(Screen.SettingsPage(SettingsPageId.CONTENT))
            13 -> navigator.navigate(Screen.SettingsPage(SettingsPageId.STORAGE))
            14 -> navigator.navigate(Screen.BackupRestore)
            15 -> navigator.navigate(Screen.PlaylistImport)
            16 -> navigator.navigate(Screen.About)
            17 -> navigator.goBack()
            18 -> navigator.goBack()
            19 -> navigator.navigate(Screen.ListenTogetherServer)
            20 -> navigator.navigate(Screen.ListenTogetherBlockedUsers)
            21 -> navigator.navigate(Screen.ListenTogetherLogs)
            22 -> navigator.goBack()
            23 -> navigator.navigate(Screen.PlaybackBenchmark)
            24 -> navigator.goBack()
            25 -> navigator.goBack()
            26 -> navigator.navigate(Screen.Devtools)
            27 -> navigator.goBack()
            // The last explicit kind. Anything beyond 28 goes back.
            28 -> navigator.navigate(Screen.Downloads)
            else -> navigator.goBack()
        }
    }
}
