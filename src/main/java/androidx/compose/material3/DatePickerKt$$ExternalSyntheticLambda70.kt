/*
 * The root scaffold's top bar, merged by the shrinker (ObdenixAppLambda39 shows it): on a tab's
 * first screen, the app's title (with a warning sign while an update is available; not on Home, whose page shows its title here), the search
 * entry (ObdenixAppLambda273: an icon button on a narrow bar, else a row with the label; none on
 * Search itself), and the trailing actions (downloads, developer tools, listen together) ending in the caller's content
 * slot, the account's avatar (on Home and Library). Library and Search keep their pages below it; pages opened inside a
 * tab bring their own bar.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.nikohoshi.siren.R
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.android.ui.ObdenixAppKtExternalSyntheticLambda63
import com.obdenix.android.ui.ObdenixAppKtExternalSyntheticLambda70
import com.obdenix.android.ui.ObdenixAppLambda273
import com.obdenix.android.update.AppUpdateManager
import com.obdenix.android.update.AppUpdateState
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import org.koin.mp.KoinPlatform

class `DatePickerKt$$ExternalSyntheticLambda70`(
    private val isTablet: Boolean,
    private val isLandscape: Boolean,
    private val searchActive: Boolean,
    private val navigationState: NavigationState,
    private val libraryTab: Boolean,
    private val pendingNavigation: MutableState<*>,
    private val navigator: Navigator,
    private val showMiniPlayer: Boolean,
    private val content: ComposableLambda,
    private val selectedTab: MutableState<*>,
) {
    @Composable
    operator fun invoke() {
        if (navigationState.currentRoute != navigationState.topLevelRoute) return
        Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            val updateAvailable = AppUpdateManager.state.collectAsState().value is AppUpdateState.Available
            // Home's page shows its own title at this row's start: the name shows on the other tabs.
            val home = navigationState.currentRoute == Screen.Home
            if (!home) ObdenixAppKtExternalSyntheticLambda70(stringResource(R.string.app_name), updateAvailable, 0, 0.toByte())
                .invoke(currentComposer, 0)
            BoxWithConstraints(Modifier.weight(1f), contentAlignment = if (home) Alignment.CenterEnd else Alignment.Center) {
                ObdenixAppLambda273(40f, navigationState.currentRoute, navigator, 0.toByte()).invoke(this, currentComposer, 0)
            }
            val downloads = remember { KoinPlatform.getKoin().get<SongDownloadManager>() }.requests.collectAsState()
            @Suppress("UNCHECKED_CAST")
            ObdenixAppKtExternalSyntheticLambda63(
                navigationState, emptyList(), navigator, true, false, content,
                downloads as MutableState<List<com.obdenix.android.playback.DownloadRequest>>,
            ).invoke(this, currentComposer, 0)
            // Those end in the avatar on Home; on Library it ends the row here (its menu offers the library's settings).
            if (libraryTab) content.invoke(Modifier, currentComposer, 0)
        }
    }
}
