/*
 * The player's menu popup in its compiled form: the playing song's menu (SongMenu over the given
 * songs), closed through its flag, with the equalizer's entry, which opens the equalizer sheet in its place.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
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
    private val onSeek: Function1<*, *>,
    private val onBack: () -> Unit,
    private val songs: List<*>,
    private val shown: MutableState<Boolean>,
    private val castPickerShown: MutableState<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeOn(composer) {
        // The equalizer sheet takes the menu's place; dismissed, the popup closes.
        val equalizer = remember { mutableStateOf(false) }
        if (equalizer.value) MetroEqSheetKt.MetroEqSheet { shown.value = false }
        else SongMenu(songs as List<SongItem>, shown.value, onEqualizer = { equalizer.value = true }) { shown.value = false }
    }
}
