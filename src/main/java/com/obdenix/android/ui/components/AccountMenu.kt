/*
 * The account button's menu (ObdenixAppLambda261's kind 0): the account, the play history, the
 * statistics, the library's settings (only where the caller gives them, on the Library route), the
 * settings, about, sign-in, the changelog and sign-out. Each entry closes the menu, then runs its
 * action; a tap outside it closes it too.
 */
package com.obdenix.android.ui.components

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.history
import com.obdenix.shared.generated.resources.settings
import com.obdenix.shared.generated.resources.statistics
import com.obdenix.shared.settings.Settings
import org.jetbrains.compose.resources.stringResource

@Composable
fun AccountMenu(
    onDismiss: () -> Unit,
    onAccount: () -> Unit,
    onHistory: () -> Unit,
    onStats: () -> Unit,
    onLibrarySettings: (() -> Unit)?,
    onSettings: () -> Unit,
    onAbout: () -> Unit,
    onLogin: () -> Unit,
    onChangelog: () -> Unit,
    onLogout: () -> Unit,
) {
    // Sign in is offered while no account is signed in (a cookie with SAPISID), sign out while one is.
    val signedIn = "SAPISID" in Settings.shared.innerTubeCookie
    val entries =
        listOfNotNull(
            "Account" to onAccount,
            stringResource(Res.string.history) to onHistory,
            stringResource(Res.string.statistics) to onStats,
            onLibrarySettings?.let { "Library settings" to it },
            stringResource(Res.string.settings) to onSettings,
            "About" to onAbout,
            ("Sign in" to onLogin).takeUnless { signedIn },
            "Changelog" to onChangelog,
            ("Sign out" to onLogout).takeIf { signedIn },
        )
    // A popup under the button, which a tap outside it dismisses.
    DropdownMenu(expanded = true, onDismissRequest = onDismiss) {
        entries.forEach { (label, action) ->
            DropdownMenuItem(
                text = { Text(label) },
                onClick = {
                    onDismiss()
                    action()
                },
            )
        }
    }
}
