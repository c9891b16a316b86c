/*
 * The release notes of a release that the root prompts about (the update found at the start): a
 * bottom sheet with the release's name, its tag and publishing day and its notes. Dismissing the
 * sheet (a swipe, a tap beside it or its close button) runs onDismiss.
 */
package com.obdenix.android.ui.screens.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.android.update.GitHubRelease
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.close
import com.obdenix.shared.generated.resources.updates_release_notes_title
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReleaseNotesSheet(release: GitHubRelease, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(horizontal = 16.dp).padding(bottom = 16.dp).verticalScroll(rememberScrollState())) {
            Text(stringResource(Res.string.updates_release_notes_title), style = MaterialTheme.typography.headlineSmall)
            Text(release.name ?: release.tagName, style = MaterialTheme.typography.titleLarge)
            Text(listOfNotNull(release.tagName, release.publishedAt?.substringBefore('T')).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            release.body?.let { Text(it, modifier = Modifier.padding(top = 8.dp)) }
            TextButton(onClick = onDismiss, modifier = Modifier.padding(top = 8.dp)) { Text(stringResource(Res.string.close)) }
        }
    }
}
