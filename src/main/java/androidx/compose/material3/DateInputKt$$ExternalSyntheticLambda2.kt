/*
 * The player's menu popup in its compiled form: the playing song's menu (SongMenu over the given
 * songs), closed through its flag.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.obdenix.android.ui.menu.SongMenu
import com.obdenix.android.ui.player.AndroidPlayerPlatform
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.SongItem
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
        SongMenu(songs as List<SongItem>, shown.value) { shown.value = false }
    }
}
