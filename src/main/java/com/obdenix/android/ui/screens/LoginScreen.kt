/*
 * Stand-in for the YouTube Music sign-in page (the navigation's Login route, opened by the account
 * menu's "Sign in"): this build reaches no sign-in service, so the page names itself and says so;
 * back returns to the screen that opened it.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.sign_in_to_youtube_music
import com.obdenix.shared.ui.navigation.Navigator
import org.jetbrains.compose.resources.stringResource

@Composable
fun LoginScreen(navigator: Navigator) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(Res.string.sign_in_to_youtube_music), style = MaterialTheme.typography.headlineSmall)
        Text("Sign-in is not available in this build.", modifier = Modifier.padding(top = 8.dp))
    }
}
