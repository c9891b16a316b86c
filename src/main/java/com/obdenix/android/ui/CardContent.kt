/*
 * The root's route area: the navigation's back stack (the start tab's stack under the current
 * tab's) shown through the first commit's route-to-screen entries (each entry's content through
 * ObdenixAppKtExternalSyntheticLambda239), the top screen in front; each
 * entry carries its route (the "obdenix:route" metadata) for the scene transitions. Back from a
 * screen above the first runs onDismiss (the root's back). A move between routes animates as the
 * root's scene transition says (ObdenixAppKtExternalSyntheticLambda145 over navigationMotion):
 * forward or back, a tab switch cross-fading; on a compact window a page opened from a popup source
 * grows from it. Each route's view models live in a store of its own, kept while the route is on a
 * tab's stack.
 */
package com.obdenix.android.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.Scene
import androidx.navigation3.ui.NavDisplay
import com.obdenix.shared.ui.navigation.NavigationMotion
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen

/** What every route's entry carries: it is one of the navigation's routes. */
val navTabMetadata: Map<String, Any> = mapOf("obdenix:navTab" to true)

/** What a detail page's entry adds: it opens an item of its own (an album, an artist, a playlist ...). */
val detailViewModelMetadata: Map<String, Any> = mapOf("obdenix:detail" to true)

@Suppress("UNCHECKED_CAST")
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
    // Each route has a view-model store of its own while it is on one of the tabs' stacks, cleared
    // once it is on none (so a page's model, such as the statistics', loads anew when it opens again).
    val stores = remember(navigationState) { HashMap<Screen, ViewModelStore>() }
    val onStacks = navigationState.backStacks.values.flatten().toSet() + navigator.state.startRoute
    LaunchedEffect(onStacks) { stores.keys.filter { it !in onStacks }.forEach { stores.remove(it)?.clear() } }
    val routed: (Screen) -> NavEntry<Screen> = remember(entryProvider) {
        { route ->
            val entry = entryProvider(route)
            val owner = object : ViewModelStoreOwner {
                override val viewModelStore: ViewModelStore get() = stores.getOrPut(route, ::ViewModelStore)
            }
            NavEntry(route, entry.contentKey, entry.metadata + ("obdenix:route" to route)) {
                CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { ObdenixAppKtExternalSyntheticLambda239(entry, 0).invoke(currentComposer, 0) }
            }
        }
    }
    val forward = remember(navigationMotion, navigationState) { ObdenixAppKtExternalSyntheticLambda145(navigationMotion, navigationState, 0) }
    val back = remember(navigationMotion, navigationState) { ObdenixAppKtExternalSyntheticLambda145(navigationMotion, navigationState, 1) }
    NavDisplay(
        backStack = navigationState.backStack.ifEmpty { listOf(navigator.state.startRoute) },
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { navigationState.containers.containerSize = if (isCompact) it else IntSize.Zero },
        onBack = onDismiss,
        transitionSpec = { forward(this) as ContentTransform },
        popTransitionSpec = { back(this) as ContentTransform },
        predictivePopTransitionSpec = { back(this) as ContentTransform },
        entryProvider = routed,
    )
}
