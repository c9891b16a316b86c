/*
 * The artist menu: the artist's name over what can be done with the artist: start its radio
 * ([onStartRadio]) and share its link. The menu is a small dialog over the screen.
 */
package com.obdenix.android.ui.menu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.mix
import com.obdenix.shared.generated.resources.share
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.settings.getDisplayTitle
import org.jetbrains.compose.resources.stringResource

/**
 * Each entry calls onDismiss before its own action, so the dialog is asked to close first and the
 * caller's onDismiss decides whether the menu actually leaves the screen.
 */
@Composable
fun ArtistMenu(artist: ArtistItem, onDismiss: () -> Unit, modifier: Modifier = Modifier, onStartRadio: () -> Unit) {
    // The context is read during composition because the click lambdas below cannot read
    // composition locals; only the share entry uses it.
    val context = LocalContext.current
    // A tap outside the dialog or the back gesture calls onDismiss, so the menu closes without
    // running either action.
    Dialog(onDismissRequest = onDismiss) {
        Surface(modifier, shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
            Column(Modifier.padding(vertical = 8.dp)) {
                Text(artist.getDisplayTitle(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
                DropdownMenuItem(text = { Text(stringResource(Res.string.mix)) }, onClick = {
                    onDismiss()
                    onStartRadio()
                })
                // The artist's id is appended to the channel link as is, with no encoding;
                // shareLink adds FLAG_ACTIVITY_NEW_TASK, so the context need not be an activity.
                DropdownMenuItem(text = { Text(stringResource(Res.string.share)) }, onClick = {
                    onDismiss()
                    shareLink(context, "https://music.youtube.com/channel/" + artist.id)
                })
            }
        }
    }
}
