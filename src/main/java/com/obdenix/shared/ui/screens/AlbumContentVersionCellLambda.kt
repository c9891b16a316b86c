/*
 * The album page's other versions as their row builds them (items): the cell of the version at an
 * index (AlbumVersionCell) beside the album shown, its tap opening the version, its play button
 * playing it; the last value 1 gives the narrow page's compact cells.
 */
@file:Suppress("UNCHECKED_CAST")

package com.obdenix.shared.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.AlbumItem

class `AlbumContentKt$AlbumContent_yXrUFPM$lambda$28$2$0$4$1$0$9$0$0$0$$inlined$items$3`(
    private val items: List<*>,
    private val album: AlbumItem,
    private val onClick: Function1<*, *>,
    private val onPlay: Function2<*, *, *>,
    private val compact: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val version = items[index] as AlbumItem
        composeOn(composer) {
            AlbumVersionCell(index, version, album, onClick as (String) -> Unit, onPlay as (AlbumItem, Int) -> Unit, compact == 1)
        }
    }
}
