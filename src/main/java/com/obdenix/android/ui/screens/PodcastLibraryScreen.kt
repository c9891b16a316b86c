/*
 * The library's podcasts: the account's podcast lists, "New episodes" (RDPN) and "Episodes for
 * later" (SE); a tapped list opens its podcast page through [onOpenPodcast].
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.episodes_for_later
import com.obdenix.shared.generated.resources.new_episodes
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun PodcastLibraryScreen(
    onNavigate: (String) -> Unit,
    onOpenAlbum: (String) -> Unit,
    onOpenPodcast: (String) -> Unit,
) {
    Column {
        listOf("RDPN" to Res.string.new_episodes, "SE" to Res.string.episodes_for_later).forEach { (id, title) ->
            ListItem(
                headlineContent = { Text(stringResource(title)) },
                modifier = Modifier.clickable { onOpenPodcast(id) },
            )
        }
    }
}
