/*
 * The album page's song rows as its list builds them (itemsIndexed): the row of the song at an index
 * (AlbumSongRow), with the open menu's and the furthest shown row's states, the song menu, the
 * row's modifier, the selected ids, the long press, the place badge, the tap, the ordered songs, the
 * artists' names and the artist's page.
 */
@file:Suppress("UNCHECKED_CAST")

package com.obdenix.shared.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem

class `AlbumContentKt$AlbumContent_yXrUFPM$lambda$28$2$0$4$1$0$$inlined$itemsIndexed$3`(
    private val items: List<*>,
    private val menuSongId: MutableState<*>,
    private val furthestShown: MutableState<*>,
    private val menu: ComposableLambda,
    private val rowItems: List<*>,
    private val modifier: Modifier,
    private val selected: Set<*>,
    private val onLongClick: Function1<*, *>,
    private val badge: ComposableLambda,
    private val onClick: Function3<*, *, *, *>,
    private val queue: List<*>,
    private val artistName: Function1<*, *>,
    private val onArtistClick: Function1<*, *>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val song = rowItems[index] as SongItem
        composeOn(composer) {
            AlbumSongRow(
                index, song, menuSongId as MutableState<String?>, furthestShown as MutableState<Int>, menu, modifier, selected,
                onLongClick as (String) -> Unit, badge, onClick as (SongItem, Int, List<SongItem>) -> Unit,
                queue as List<SongItem>, artistName as (ArtistTiny) -> String, onArtistClick as (String) -> Unit,
            )
        }
    }
}
