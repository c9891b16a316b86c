/*
 * The player's menu popup in its compiled form: the playing song's menu (SongMenu over the given
 * songs), closed through its flag, with the equalizer's entry, which opens the equalizer sheet in its place,
 * and while the player shows a video the music video quality's, which opens its picker (AppModuleLambda12's
 * id 8) in its place: a pick sets the quality (ObdenixAppLambda42's id 6). Its album and artist entries take the
 * player's own links, which collapse the player before they open the page.
 */
package androidx.compose.material3

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.obdenix.android.di.AppModuleLambda12
import com.obdenix.android.ui.ObdenixAppLambda42
import com.obdenix.shared.settings.MusicVideoQuality
import com.obdenix.shared.settings.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.obdenix.android.ui.menu.SongMenu
import com.obdenix.android.ui.player.AndroidPlayerPlatform
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.ui.equalizer.MetroEqSheetKt
import com.obdenix.shared.viewmodels.PlayerViewModel

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class `DateInputKt$$ExternalSyntheticLambda2`(
    private val platform: AndroidPlayerPlatform,
    private val model: PlayerViewModel,
    private val onArtistClick: Function1<*, *>,
    private val onAlbumClick: Function1<*, *>,
    private val onBack: () -> Unit,
    private val songs: List<*>,
    private val shown: MutableState<Boolean>,
    private val castPickerShown: MutableState<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeOn(composer) {
        // The equalizer sheet takes the menu's place; dismissed, the popup closes.
        val equalizer = remember { mutableStateOf(false) }
        // So does the music video quality's picker, offered while the player shows a video; a pick closes the popup.
        val quality = remember { mutableStateOf(false) }
        val connection = model.playerConnection
        val video = connection.isVideoModeActive.collectAsState().value
        if (equalizer.value) MetroEqSheetKt.MetroEqSheet { shown.value = false }
        else if (quality.value) Dialog(onDismissRequest = { shown.value = false }) {
            Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
                val pick = { picked: Any? -> ObdenixAppLambda42(connection, picked, 6).invoke(); shown.value = false }
                LazyColumn(content = AppModuleLambda12({ quality.value = false }, ArrayList(MusicVideoQuality.entries), Settings.shared.musicVideoQuality, null, pick, 8) as LazyListScope.() -> Unit)
            }
        }
        else SongMenu(
            songs as List<SongItem>, shown.value, onEqualizer = { equalizer.value = true },
            onVideoQuality = { quality.value = true }.takeIf { video },
            onAlbum = onAlbumClick as (String) -> Unit, onArtist = onArtistClick as (String) -> Unit,
        ) { shown.value = false }
    }
}
