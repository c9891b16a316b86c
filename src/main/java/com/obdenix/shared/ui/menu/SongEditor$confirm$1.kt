/*
 * The song editor's save of its confirmed fields (the dialog's confirm): the title and artist that
 * changed, null for one left as it was. Nothing changed saves nothing and counts as saved;
 * otherwise the editor's save gets both fields, an unchanged one as it started.
 */
package com.obdenix.shared.ui.menu

import kotlin.coroutines.Continuation

class `SongEditor$confirm$1`(
    private val newTitle: String?,
    private val newArtist: String?,
    private val editor: SongEditor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend () -> SongEditSaveResult {
    override suspend fun invoke(): SongEditSaveResult {
        if (newTitle == null && newArtist == null) return SongEditSaveResult.SAVED
        return editor.save(newTitle ?: editor.initialTitle, newArtist ?: editor.initialArtist)
    }
}
