/*
 * The album page's header item (AlbumHeader) in the content's width: play, the artwork's fade, the
 * album, its artists (each opening its page), the kind line, the favourite mark and the actions.
 */
@file:Suppress("UNCHECKED_CAST")

package com.obdenix.shared.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.obdenix.compat.ParcelableSnapshotMutableFloatState
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistTiny

class `AlbumContentKt$$ExternalSyntheticLambda15`(
    private val modifier: Modifier,
    private val onPlay: Function0<*>,
    private val fade: ParcelableSnapshotMutableFloatState,
    private val text: AlbumContentText,
    private val album: AlbumItem,
    private val artists: List<*>,
    private val onArtistClick: Function1<*, *>,
    private val subtitle: String,
    private val isFavorite: Boolean,
    private val actions: ComposableLambda,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        composeOn(composer) {
            AlbumHeader(
                modifier, { onPlay() }, fade, album, artists as List<ArtistTiny>, onArtistClick as (String) -> Unit,
                subtitle, isFavorite, actions,
            )
        }
    }
}
