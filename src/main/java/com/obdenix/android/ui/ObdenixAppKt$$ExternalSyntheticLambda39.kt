/*
 * The root navigation scaffold's content as the compiled root remembers it (ObdenixAppLambda13
 * hands it to the scaffold): a composable lambda over the 38 values that it captures, which lays
 * out the first commit's ObdenixAppLambda39 with them (the import card, the top bar, the routes).
 */
package com.obdenix.android.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.obdenix.android.ui.utils.AppBarScrollBehavior
import com.obdenix.android.update.GitHubRelease
import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.compat.composeOn
import com.obdenix.shared.auth.AuthManager
import com.obdenix.shared.playlistimport.ActivePlaylistImport
import com.obdenix.shared.ui.navigation.NavigationMotion
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Every field here is stored with its type arguments erased (MutableState<*>, State<*>,
 * MutableSharedFlow<*>, Function0<*>), and invoke casts each one back. On the JVM these generic
 * casts are unchecked, so a state holding the wrong element type passes the cast. It fails only
 * later, with a ClassCastException, at the point inside ObdenixAppLambda39 where that value is
 * read.
 */
@Suppress("UNCHECKED_CAST")
class `ObdenixAppKt$$ExternalSyntheticLambda39`(
    private val expanded: Boolean,
    private val sizeState: MutableState<*>,
    private val threshold: Float,
    private val density: Density,
    private val importState: MutableState<*>,
    private val navigationState: NavigationState,
    private val scrollBehavior: AppBarScrollBehavior,
    private val topBarEnabled: Boolean,
    private val bottomBarEnabled: Boolean,
    private val fabEnabled: Boolean,
    private val insetsEnabled: Boolean,
    private val topBarState: MutableState<*>,
    private val navigator: Navigator,
    private val drawerEnabled: Boolean,
    private val content: ComposableLambda,
    private val selectedTab: MutableState<*>,
    private val isSearching: Boolean,
    private val focusEnabled: Boolean,
    private val focusRequester: FocusRequester,
    private val playerVisible: Boolean,
    private val miniPlayerVisible: Boolean,
    private val routeIndex: Byte,
    private val searchFocusRequester: FocusRequester,
    private val authManager: AuthManager,
    private val context: Context,
    private val scope: CoroutineScope,
    private val snackbarEvents: MutableSharedFlow<*>,
    private val navigationEvents: MutableSharedFlow<*>,
    private val libraryViewModel: LibraryViewModel,
    private val routeHostDefaults: RouteHostDefaults,
    private val queueState: State<*>,
    private val dialogState: MutableState<*>,
    private val menuState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val onBack: Function0<*>,
    private val titleState: State<*>,
    private val motion: NavigationMotion,
    private val visibleState: MutableState<*>,
) : (Composer, Int) -> Unit {
    // Each call of invoke builds a new ObdenixAppLambda39 from the captured values and runs it at
    // once on the composer that was passed in. The changed flags are not passed on.
    override fun invoke(composer: Composer, changed: Int) = composeOn(composer) {
        // Every argument is given by position, so the order must match ObdenixAppLambda39's
        // parameters exactly. Runs of neighbours share a type (topBarEnabled, bottomBarEnabled,
        // fabEnabled and insetsEnabled are all Boolean), so swapping two of them would still
        // compile. routeIndex is stored as a Byte and widened with toInt, so it only holds values
        // from -128 to 127. onBack is wrapped in a lambda, which turns the untyped Function0 into
        // () -> Unit and drops its result.
        ObdenixAppLambda39(
            expanded, sizeState as MutableState<Dp>, threshold, density, importState as MutableState<ActivePlaylistImport?>,
            navigationState, scrollBehavior, topBarEnabled, bottomBarEnabled, fabEnabled, insetsEnabled, topBarState,
            navigator, drawerEnabled, content, selectedTab, isSearching, focusEnabled, focusRequester, playerVisible,
            miniPlayerVisible, routeIndex.toInt(), searchFocusRequester, authManager, context, scope,
            snackbarEvents as MutableSharedFlow<Any>, navigationEvents as MutableSharedFlow<Any>, libraryViewModel,
            routeHostDefaults, queueState as State<Any?>, dialogState as MutableState<Boolean>,
            menuState as MutableState<Boolean>, loadingState as MutableState<Boolean>, { onBack() },
            titleState as State<Boolean>, motion, visibleState as MutableState<GitHubRelease?>,
        ).invoke()
    }
}
