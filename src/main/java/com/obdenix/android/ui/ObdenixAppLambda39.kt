/*
 * Builds the main app layout as a composable object that is called like a function. It places a
 * full-size column that reports its measured size, adds top-inset padding while a playlist import
 * is running, shows the import progress card and then hosts a Scaffold. Every state holder, flag
 * and service comes in through the constructor and is passed on. The top bar and the body are each
 * built from another composable object, made from a subset of these values and invoked at once.
 * The Scaffold's content padding is handed to the body builder, and only the size callback is
 * remembered across recompositions.
 */
package com.obdenix.android.ui

import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.`DatePickerKt$$ExternalSyntheticLambda70`
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

import com.obdenix.android.ui.utils.AppBarScrollBehavior
import com.obdenix.android.update.GitHubRelease
import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.shared.auth.AuthManager
import com.obdenix.shared.playlistimport.ActivePlaylistImport
import com.obdenix.shared.ui.navigation.NavigationMotion
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen

import io.ktor.http.PlaylistImportProgressCard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds the captured values for one layout; apart from the route index conversion below, the
 * constructor only stores them.
 */
internal class ObdenixAppLambda39(
    private val expanded: Boolean,
    private val sizeState: MutableState<Dp>,
    private val threshold: Float,
    private val density: Density,
    private val importState: MutableState<ActivePlaylistImport?>,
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
    routeIndexArg: Int,
    private val searchFocusRequester: FocusRequester,
    private val authManager: AuthManager,
    private val context: Context,
    private val scope: CoroutineScope,
    private val snackbarEvents: MutableSharedFlow<Any>,
    private val navigationEvents: MutableSharedFlow<Any>,
    private val libraryViewModel: LibraryViewModel,
    private val routeHostDefaults: RouteHostDefaults,
    private val queueState: State<Any?>,
    private val dialogState: MutableState<Boolean>,
    private val menuState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val onBack: () -> Unit,
    private val titleState: State<Boolean>,
    private val motion: NavigationMotion,
    private val visibleState: MutableState<GitHubRelease?>,
) {
    // toByte keeps only the low eight bits, so values outside -128..127 wrap; for example, 300
    // becomes 44, and this byte is what the body builder receives.
    private val routeIndex: Byte = routeIndexArg.toByte()

    // Must run inside a composition, since it reads state and calls composables; reading
    // importState.value here makes the layout recompose when an import starts or ends.
    @Composable
    operator fun invoke() {
        // The callback is rebuilt only when one of the four keys changes, so onSizeChanged keeps
        // the same instance across recompositions instead of receiving a new one each time.
        val onSize = remember(expanded, sizeState, threshold, density) {
            ObdenixAppLambda47(expanded, threshold, density, sizeState)
        }
        // While a playlist import is running, keep the column below the top safe-drawing insets.
        val importPadding = if (importState.value != null) {
            // Only the top side is padded, so the left, right and bottom insets are left for the
            // inner content to handle.
            Modifier.windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top))
        } else {
            // An empty Modifier adds nothing to the chain, so the column stays at full size when
            // no import is active.
            Modifier
        }
        // onSizeChanged comes before the inset padding in the chain, so the reported size is the
        // column's full size, padding included.
        Column(modifier = Modifier.fillMaxSize().onSizeChanged { onSize(it) }.then(importPadding)) {
            // Placed first in the column, so the card is laid out above the Scaffold.
            PlaylistImportProgressCard(null)
            // With a transparent container and zero content insets, the Scaffold draws no
            // background of its own and adds no system-inset padding, so the padding handed to the
            // body comes from the top bar alone.
            Scaffold(
                // The library screen handles its own scrolling, so the app bar is not wired to it there.
                modifier = if (navigationState.topLevelRoute != Screen.Library) {
                    // The behavior's nested-scroll connection passes scrolls from the body to the
                    // app bar's scroll behavior.
                    Modifier.nestedScroll(scrollBehavior.nestedScrollConnection)
                } else {
                    // With no connection, scrolling on the library route does not reach the app
                    // bar through this Scaffold.
                    Modifier
                },
                topBar = {
                    `DatePickerKt$$ExternalSyntheticLambda70`(
                        topBarEnabled,
                        bottomBarEnabled,
                        fabEnabled,
                        navigationState,
                        insetsEnabled,
                        topBarState,
                        navigator,
                        drawerEnabled,
                        content,
                        selectedTab,
                    )()
                },
                containerColor = Color.Transparent,
                contentWindowInsets = WindowInsets(0, 0, 0, 0),
            ) { padding ->
                ObdenixAppLambda49(
                    density,
                    navigationState,
                    isSearching,
                    focusEnabled,
                    focusRequester,
                    playerVisible,
                    miniPlayerVisible,
                    routeIndex.toInt(),
                    searchFocusRequester,
                    navigator,
                    authManager,
                    context,
                    scope,
                    snackbarEvents,
                    navigationEvents,
                    libraryViewModel,
                    routeHostDefaults,
                    queueState,
                    dialogState,
                    menuState,
                    loadingState,
                    onBack,
                    titleState,
                    bottomBarEnabled,
                    motion,
                    visibleState,
                )(padding)
            }
        }
    }
}
