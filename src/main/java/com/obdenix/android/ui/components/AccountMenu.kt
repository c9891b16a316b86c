/*
 * The account button's menu: the account, the play history, the statistics, Listen Together, the
 * library's settings (only where the caller gives them, on the Library route), the settings, about,
 * sign-in, the changelog and sign-out. Each entry closes the menu, then runs its action; the account
 * button closes it too.
 */
package com.obdenix.android.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.android.ui.ObdenixAppKtExternalSyntheticLambda8
import com.obdenix.android.ui.ObdenixAppLambda37
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.history
import com.obdenix.shared.generated.resources.listen_together
import com.obdenix.shared.generated.resources.settings
import com.obdenix.shared.generated.resources.statistics
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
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
    onListenTogether: (() -> Unit)? = null,
) {
    // Sign in is offered while no account is signed in (a cookie with SAPISID), sign out while one is.
    val signedIn = "SAPISID" in Settings.shared.innerTubeCookie
    val entries =
        listOfNotNull(
            "Account" to onAccount,
            stringResource(Res.string.history) to onHistory,
            stringResource(Res.string.statistics) to onStats,
            onListenTogether?.let { stringResource(Res.string.listen_together) to it },
            onLibrarySettings?.let { "Library settings" to it },
            stringResource(Res.string.settings) to onSettings,
            "About" to onAbout,
            ("Sign in" to onLogin).takeUnless { signedIn },
            "Changelog" to onChangelog,
            ("Sign out" to onLogout).takeIf { signedIn },
        )
    // Drawn in place under the button, as a card (a popup window of its own is not needed).
    Surface(shape = MaterialTheme.shapes.medium, tonalElevation = 3.dp, shadowElevation = 3.dp) {
        Column(Modifier.width(IntrinsicSize.Max)) {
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
}

/**
 * The account button of the top bar, which opens [AccountMenu]: its entries open their screens.
 * The account page and the library's settings page are not among the app's destinations (Screen
 * has none), so that entry only closes the menu (the library's settings are left out); signing out
 * forgets the account's cookie and name; the changelog (Screen has no page of its own for it) opens the
 * updates page, whose found release opens its notes. Signing out signs the InnerTube session out too.
 */
@Composable
fun AccountButton(navigator: Navigator, modifier: Modifier = Modifier) {
    var showMenu by remember { mutableStateOf(false) }
    Column(horizontalAlignment = Alignment.End) {
        IconButton(onClick = { showMenu = !showMenu }, modifier = modifier) {
            // The account's avatar (its picture once signed in).
            val settings = Settings.shared
            ObdenixAppKtExternalSyntheticLambda8(settings.accountThumbnail, "Account menu", "SAPISID" in settings.innerTubeCookie).invoke(currentComposer, 0)
        }
        if (showMenu) {
            AccountMenu(
                { showMenu = false },
                {},
                { navigator.navigate(Screen.History) },
                { navigator.navigate(Screen.Statistics) },
                null,
                { navigator.navigate(Screen.Settings) },
                { navigator.navigate(Screen.About) },
                { navigator.navigate(Screen.Login) },
                { navigator.navigate(Screen.Updates) },
                { Settings.shared.innerTubeCookie = ""; Settings.shared.accountName = ""; GlobalYouTube.signIn("", "") },
                { ObdenixAppLambda37(navigator, 24).invoke() },
            )
        }
    }
}
