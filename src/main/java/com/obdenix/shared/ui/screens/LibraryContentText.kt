/*
 * The library screen's texts: the label of each filter chip.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.runtime.Composable
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.playlists
import com.obdenix.shared.generated.resources.podcasts
import com.obdenix.shared.generated.resources.songs
import org.jetbrains.compose.resources.stringResource

/**
 * Holds the three chip labels already resolved to strings. Because it is a plain class,
 * filterLabel can be called outside composition.
 */
class LibraryContentText(
    val tracks: String,
    val playlists: String,
    val podcasts: String,
) {
    /**
     * The when covers every LibraryFilter value with no else branch, so adding a filter value
     * stops compiling until it gets a label here.
     */
    fun filterLabel(filter: LibraryFilter): String = when (filter) {
        LibraryFilter.TRACKS -> tracks
        LibraryFilter.PLAYLISTS -> playlists
        LibraryFilter.PODCASTS -> podcasts
    }
}

@Composable
fun libraryContentText(): LibraryContentText = LibraryContentText(
    stringResource(Res.string.songs),
    stringResource(Res.string.playlists),
    stringResource(Res.string.podcasts),
)
