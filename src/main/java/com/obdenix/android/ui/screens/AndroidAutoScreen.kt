/*
 * The Android Auto page (the navigation's AndroidAuto route): what a car's media browser finds in
 * the app's library tree (AutomotiveLibrary), the queue, the liked songs, the library's songs, the
 * playlists and the play history, the queue with how many songs it holds now.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.android_auto_title
import com.obdenix.shared.generated.resources.history
import com.obdenix.shared.generated.resources.liked_songs
import com.obdenix.shared.generated.resources.playlists
import com.obdenix.shared.generated.resources.queue
import com.obdenix.shared.generated.resources.songs
import com.obdenix.shared.ui.navigation.Navigator
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

@Composable
fun AndroidAutoScreen(navigator: Navigator) {
    val queue = KoinPlatform.getKoin().get<PlayerConnection>().queueSnapshot.collectAsState().value
    Column(Modifier.fillMaxSize().padding(vertical = 16.dp)) {
        Text(stringResource(Res.string.android_auto_title), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(horizontal = 16.dp))
        ListItem(headlineContent = { Text(stringResource(Res.string.queue)) }, supportingContent = { Text("${queue.displayedItems.size}") })
        listOf(Res.string.liked_songs, Res.string.songs, Res.string.playlists, Res.string.history).forEach {
            ListItem(headlineContent = { Text(stringResource(it)) })
        }
    }
}
