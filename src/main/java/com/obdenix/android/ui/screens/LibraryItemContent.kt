/*
 * Wraps one library grid cell in swipe handling. The cell itself always comes from
 * LibraryItemCell. Song, album, artist and playlist items also get two LibraryItemSwipeAction
 * objects, one built with mode 1 and one with mode 2, and SwipeGestureHandler draws the cell with
 * them. Any other item, including null, gets the plain cell. Of the constructor states,
 * selectedItem goes to the cell, while importedItem and deletedItem only decide whether swiping is
 * on.
 */
package com.obdenix.android.ui.screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.ui.component.SwipeGestureHandler
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.settings.HiddenLibraryItem
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.theme.gridCellShape
import kotlinx.coroutines.CoroutineScope

internal class LibraryItemContent(
    private val binderPass: PlayerConnection?,
    private val bufferedWireSession: CoroutineScope,
    private val binderData: MusicDatabase,
    private val binderPid: Context,
    private val pkgName: String,
    private val attributeContext: String,
    private val selectedItem: MutableState<String?>,
    private val importedItem: MutableState<String>,
    private val deletedItem: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(
        hiddenLibraryItem: HiddenLibraryItem,
        libraryItem: YTItem?,
        isSelected: Boolean,
        onClick: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // Both branches use this one cell lambda, so a cell looks the same with or without swipe
        // handling.
        val itemContent: @Composable () -> Unit = {
            LibraryItemCell(
                isSelected,
                hiddenLibraryItem,
                libraryItem,
                attributeContext,
                onClick,
                content,
                selectedItem,
            )
        }
        when (libraryItem) {
            is SongItem, is AlbumItem, is ArtistItem, is PlaylistItem -> {
                // The action is kept across recompositions and rebuilt when the player, scope,
                // database, context, package name or item changes; attributeContext is not a key.
                val block = remember(
                    binderPass,
                    bufferedWireSession,
                    binderData,
                    binderPid,
                    pkgName,
                    libraryItem,
                ) {
                    LibraryItemSwipeAction(
                        libraryItem,
                        binderPass,
                        bufferedWireSession,
                        binderPid,
                        pkgName,
                        binderData,
                        1,
                    )
                }
                // The second action uses the same keys and differs only in its mode argument of 2.
                val block2 = remember(
                    binderPass,
                    bufferedWireSession,
                    binderData,
                    binderPid,
                    pkgName,
                    libraryItem,
                ) {
                    LibraryItemSwipeAction(
                        libraryItem,
                        binderPass,
                        bufferedWireSession,
                        binderPid,
                        pkgName,
                        binderData,
                        2,
                    )
                }
                // Swiping needs a player and the setting, plus an available unselected song or a non-blank text,
                // and is off while the flag in deletedItem is set.
                val enabled = binderPass != null && Settings.shared.swipeToSong &&
                        (libraryItem is SongItem && !libraryItem.isUnavailable && !isSelected ||
                                !importedItem.value.isBlank()) && !deletedItem.value
                // Because && binds tighter than ||, the middle test reads (available unselected
                // song) or (non-blank importedItem). Example: an album with blank importedItem
                // gets swipe disabled even with a player present.
                SwipeGestureHandler(
                    block,
                    block2,
                    enabled = enabled,
                    shape = gridCellShape(),
                    content = itemContent,
                )
            }
            else -> itemContent()
        }
    }
}
