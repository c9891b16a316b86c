/*
 * A composable lambda merged by the shrinker into one class over two captured values; the id picks
 * the body. Id 28 is a blocked song's row content on the blocked songs page (song, restore request):
 * opened, it asks the page to unblock the song (the page confirms the restore request) and closes.
 * Id 13: the album page's other versions' title (modifier, AlbumContentText).
 */
package com.obdenix.shared.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.obdenix.shared.settings.BlockedSong
import com.obdenix.shared.ui.settings.RestoreRequest

class HomeContentLambda7(
    private val f0: Any?,
    private val f1: Any?,
    private val classId: Byte,
) : (Any?, Any?, Any?) -> Unit {
    constructor(f0: Any?, f1: Any?, classId: Int) : this(f0, f1, classId.toByte())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = when (classId.toInt()) {
            28 -> { { BlockedSongUnblockRequest(f0 as BlockedSong, f1 as MutableState<RestoreRequest?>, receiver as () -> Unit) } }
            13 -> { { AlbumOtherVersionsTitle(f0 as Modifier, f1 as AlbumContentText) } }
            else -> error("HomeContentLambda7: no body for id $classId")
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}

@Composable
private fun BlockedSongUnblockRequest(song: BlockedSong, state: MutableState<RestoreRequest?>, onDismiss: () -> Unit) {
    LaunchedEffect(song) {
        state.value = RestoreRequest.BlockedSong(song.id, song.title) {}
        onDismiss()
    }
}
