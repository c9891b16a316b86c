/*
 * The Siren library bar's playlist stack as the compiled deck files call it, through
 * SirenLibraryBarKt on their composer: the stack's bottom inset comes as its Dp's value.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.PlaylistItem

object SirenLibraryBarKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SirenPlaylistStack__jt2gSs(playlists: List<*>, onOpen: Function1<*, *>, dim: Modifier, statusBarDp: Float, composer: Composer, changed: Int) =
        composeOn(composer) { SirenPlaylistStack(playlists as List<PlaylistItem>, onOpen as (PlaylistItem) -> Unit, dim, statusBarDp.dp) }
}
