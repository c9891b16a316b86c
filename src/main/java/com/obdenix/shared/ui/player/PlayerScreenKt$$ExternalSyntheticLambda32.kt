/*
 * A lazy-list item that the shrinker put under the player screen's name: the album page's order
 * controls and its search over the songs (AlbumOrderControls), in the content's width, the search
 * field with the side padding.
 */
@file:Suppress("UNCHECKED_CAST")

package com.obdenix.shared.ui.player

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.PlaylistSongSort
import com.obdenix.shared.model.SortDirection
import com.obdenix.shared.ui.components.PlaylistOrderControlsText
import com.obdenix.shared.ui.screens.AlbumOrderControls

class `PlayerScreenKt$$ExternalSyntheticLambda32`(
    private val modifier: Modifier,
    private val padding: Modifier,
    private val query: String,
    private val onQueryChange: Function1<*, *>,
    private val onClearSort: Function0<*>,
    private val searchOpen: MutableState<*>,
    private val text: PlaylistOrderControlsText,
    private val sort: MutableState<*>,
    private val direction: MutableState<*>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        composeOn(composer) {
            AlbumOrderControls(
                modifier, padding, query, onQueryChange as (String) -> Unit, { onClearSort() },
                searchOpen as MutableState<Boolean>, text, sort as MutableState<PlaylistSongSort>,
                direction as MutableState<SortDirection>,
            )
        }
    }
}
