/*
 * A lazy-list item merged by the shrinker under material3's SnackbarHostKt name (no material3 class
 * holds it); the id picks the body. Id 19: the album page's other versions in a row, on a wide
 * window (their cells through AlbumContentKt$$ExternalSyntheticLambda33's second form).
 */
package androidx.compose.material3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.ui.screens.`AlbumContentKt$$ExternalSyntheticLambda33`
import com.obdenix.shared.ui.screens.AlbumOtherVersionsRow

class `SnackbarHostKt$$ExternalSyntheticLambda1`(
    private val albums: Collection<*>,
    private val onAlbumClick: Function1<*, *>,
    private val album: AlbumItem,
    private val onAlbumPlay: Function2<*, *, *>,
    private val classId: Byte,
) : (LazyItemScope, Composer, Int) -> Unit {
    constructor(albums: Collection<*>, onAlbumClick: Function1<*, *>, album: AlbumItem, onAlbumPlay: Function2<*, *, *>, classId: Int) :
        this(albums, onAlbumClick, album, onAlbumPlay, classId.toByte())

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (classId.toInt()) {
            19 -> composeOn(composer) {
                AlbumOtherVersionsRow(Modifier, `AlbumContentKt$$ExternalSyntheticLambda33`(albums.toList(), album, onAlbumClick, onAlbumPlay, 1))
            }
            else -> throw IllegalArgumentException("SnackbarHostKt\$\$ExternalSyntheticLambda1: no body for id $classId")
        }
    }
}
