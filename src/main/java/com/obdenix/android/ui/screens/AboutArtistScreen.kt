/*
 * The about page of an artist (the navigation's AboutArtist route): the artist's name, subscribers,
 * monthly listeners and views and its description, as the route carries them from the artist's
 * page; its button opens the artist's page.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen

@Composable
fun AboutArtistScreen(key: Screen.AboutArtist, navigator: Navigator) {
    val artist = key.artist
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(key.title ?: artist?.title ?: key.id, style = MaterialTheme.typography.headlineSmall)
        listOfNotNull(artist?.subscribers, artist?.monthlyListeners, artist?.viewCount).forEach {
            Text(it, style = MaterialTheme.typography.bodySmall)
        }
        artist?.description?.let { Text(it, modifier = Modifier.padding(top = 8.dp)) }
        TextButton(onClick = { navigator.navigate(Screen.Artist(key.id)) }) { Text(key.title ?: artist?.title ?: key.id) }
    }
}
