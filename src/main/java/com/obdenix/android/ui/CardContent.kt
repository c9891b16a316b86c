/*
 * The root's route area: the navigation's back stack (the start tab's stack under the current
 * tab's) shown through the first commit's route-to-screen entries, the top screen in front. Back
 * from a screen above the first runs onDismiss (the root's back). A move between routes animates as
 * navigationMotion says: forward or back, and on a compact window with the page sliding in. While
 * mediaShown holds (the expanded player covers the routes) the route takes no focus (D-pad on a TV).
 */
package com.obdenix.android.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.TransformOrigin
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.ui.NavDisplay
import com.obdenix.shared.ui.navigation.NavigationMotion
import com.obdenix.shared.ui.navigation.NavigationPattern
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen

/** What every route's entry carries: it is one of the navigation's routes. */
val navTabMetadata: Map<String, Any> = mapOf("obdenix:navTab" to true)

/** What a detail page's entry adds: it opens an item of its own (an album, an artist, a playlist ...). */
val detailViewModelMetadata: Map<String, Any> = mapOf("obdenix:detail" to true)

@Composable
fun CardContent(
    navigator: Navigator,
    onDismiss: () -> Unit,
    mediaShown: State<Boolean>,
    navigationState: NavigationState,
    entryProvider: (Screen) -> NavEntry<Screen>,
    isCompact: Boolean,
    navigationMotion: NavigationMotion,
) {
    // A wide window grows the page from its centre instead of sliding it in.
    val origin = if (isCompact) null else TransformOrigin.Center
    NavDisplay(
        backStack = navigationState.backStack.ifEmpty { listOf(navigator.state.startRoute) },
        modifier = Modifier.fillMaxSize().focusProperties { canFocus = !mediaShown.value },
        onBack = onDismiss,
        transitionSpec = { navigationMotion.transition(NavigationPattern.Default, false, origin) },
        popTransitionSpec = { navigationMotion.transition(NavigationPattern.Default, true, origin) },
        predictivePopTransitionSpec = { navigationMotion.transition(NavigationPattern.Default, true, origin) },
        entryProvider = entryProvider,
    )
}
