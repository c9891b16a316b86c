/*
 * A lazy-list item merged by the shrinker under material3's SnackbarHostKt name (no material3 class
 * holds it); the id picks the body. Id 19: the album page's other versions in a row, on a wide
 * window (their cells through AlbumContentKt$$ExternalSyntheticLambda33's second form). Id 7: a
 * video quality picker's options, the chosen one marked; a tap hands the option on.
 */
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Alignment
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.music_video_quality_auto
import com.obdenix.shared.generated.resources.music_video_quality_resolution
import com.obdenix.shared.settings.MusicVideoQuality
import org.jetbrains.compose.resources.stringResource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.ui.screens.`AlbumContentKt$$ExternalSyntheticLambda33`
import com.obdenix.shared.ui.screens.AlbumOtherVersionsRow

@Suppress("UNCHECKED_CAST")
class `SnackbarHostKt$$ExternalSyntheticLambda1` private constructor(
    private val items: Collection<*>,
    private val onAlbumClick: Function1<*, *>,
    private val album: AlbumItem?,
    private val onAlbumPlay: Function2<*, *, *>?,
    private val quality: MusicVideoQuality?,
    private val selected: Int?,
    private val classId: Byte,
) : (LazyItemScope, Composer, Int) -> Unit {
    constructor(albums: Collection<*>, onAlbumClick: Function1<*, *>, album: AlbumItem, onAlbumPlay: Function2<*, *, *>, classId: Int) :
        this(albums, onAlbumClick, album, onAlbumPlay, null, null, classId.toByte())

    constructor(options: ArrayList<*>, quality: MusicVideoQuality, selected: Int?, onSelect: Function1<*, *>, classId: Byte) :
        this(options, onSelect, null, null, quality, selected, classId)

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (classId.toInt()) {
            7 -> composeOn(composer) {
                // The chosen row is the selected index, else the option equal to the set quality.
                val chosen = selected ?: items.indexOf(quality)
                Column {
                    items.forEachIndexed { index, option ->
                        val choose = { (onAlbumClick as (Any?) -> Any?)(option); Unit }
                        Row(Modifier.fillMaxWidth().clickable(onClick = choose), verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(selected = index == chosen, onClick = choose)
                            Text(
                                when (option) {
                                    MusicVideoQuality.AUTO -> stringResource(Res.string.music_video_quality_auto)
                                    is MusicVideoQuality -> stringResource(Res.string.music_video_quality_resolution, option.name.drop(1))
                                    else -> option.toString()
                                },
                            )
                        }
                    }
                }
            }
            19 -> composeOn(composer) {
                AlbumOtherVersionsRow(Modifier, `AlbumContentKt$$ExternalSyntheticLambda33`(items.toList(), album!!, onAlbumClick, onAlbumPlay!!, 1))
            }
            else -> throw IllegalArgumentException("SnackbarHostKt\$\$ExternalSyntheticLambda1: no body for id $classId")
        }
    }
}
