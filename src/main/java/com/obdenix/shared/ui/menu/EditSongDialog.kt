/*
 * The song editor's dialog: the song's title and artist in text fields, its buttons
 * (EditSongDialogKt$$ExternalSyntheticLambda2: confirm saves the changed fields, dismiss closes),
 * a reset to the song's own title and artist where the editor has one, and an error line after a
 * save that failed. Nothing can be changed or closed while a save runs. The song menu's edit
 * entry opens it (songEditor makes the editor that keeps the edit in the library).
 */
@file:JvmName("EditSongDialogKt")

package com.obdenix.shared.ui.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.artist
import com.obdenix.shared.generated.resources.edit_song
import com.obdenix.shared.generated.resources.error
import com.obdenix.shared.generated.resources.reset
import com.obdenix.shared.generated.resources.title
import com.obdenix.shared.model.SongItem
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource

@Composable
fun EditSongDialog(editor: SongEditor) {
    val busy = editor.busy
    AlertDialog(
        onDismissRequest = { `EditSongDialogKt$EditSongDialog$1$1`(0, editor, SongEditor::class.java, "dismiss", "dismiss()V", 0, 0).invoke() },
        title = { Text(stringResource(Res.string.edit_song)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = editor.`title$delegate`.value,
                    onValueChange = { editor.`title$delegate`.value = it },
                    label = { Text(stringResource(Res.string.title)) },
                    enabled = !busy,
                    singleLine = true,
                )
                OutlinedTextField(
                    value = editor.`artist$delegate`.value,
                    onValueChange = { editor.`artist$delegate`.value = it },
                    label = { Text(stringResource(Res.string.artist)) },
                    enabled = !busy,
                    singleLine = true,
                )
                if (editor.reset != null) {
                    TextButton(
                        onClick = { `EditSongDialogKt$EditSongDialog$1$1`(0, editor, SongEditor::class.java, "reset", "reset()V", 0, 9).invoke() },
                        enabled = !busy,
                    ) { Text(stringResource(Res.string.reset)) }
                }
                if (editor.`failed$delegate`.value) {
                    Text(stringResource(Res.string.error), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
                }
            }
        },
        confirmButton = { `EditSongDialogKt$$ExternalSyntheticLambda2`(editor, 0).invoke(currentComposer, 0) },
        dismissButton = { `EditSongDialogKt$$ExternalSyntheticLambda2`(editor, 1).invoke(currentComposer, 0) },
    )
}

/**
 * The editor of [song] as the library keeps it: its title and artist as shown (an earlier edit's,
 * else the song's own), saved as the library song's custom title and artist; reset drops them.
 */
fun songEditor(song: SongItem, database: MusicDatabase, scope: CoroutineScope, onDismiss: () -> Unit): SongEditor {
    val dao = database.dao()
    suspend fun keep(customTitle: String?, customArtist: String?): SongEditSaveResult {
        dao.upsertHistorySong(song)
        val stored = dao.getSongById(song.id)?.song ?: return SongEditSaveResult.FAILED
        dao.update(stored.copy(customTitle = customTitle, customArtist = customArtist))
        return SongEditSaveResult.SAVED
    }
    val ownArtist = song.artists.joinToString(", ") { it.name }
    return SongEditor(
        scope,
        song.customTitle ?: song.title,
        song.customArtist ?: ownArtist,
        { title, artist -> keep(title.takeIf { it != song.title }, artist.takeIf { it != ownArtist }) },
        {},
        onDismiss,
        { keep(null, null) },
    )
}
