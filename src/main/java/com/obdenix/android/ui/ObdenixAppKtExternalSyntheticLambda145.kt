/*
 * Builds the content transform for a scene change from the routes of the outgoing and incoming
 * scenes. Both branches derive a NavigationPattern and a page origin, then ask NavigationMotion
 * for the transition. Kind 0 passes the routes in order and takes the origin from the target.
 * Other kinds swap them, take the origin from the initial route and pass true.
 */
package com.obdenix.android.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation3.scene.Scene
import com.obdenix.shared.ui.navigation.NavigationMotion
import com.obdenix.shared.ui.navigation.NavigationPattern
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Screen
import io.ktor.http.navigationPattern

// Builds the navigation transition; kind 0 uses the default direction, any other kind the reversed one.
public class ObdenixAppKtExternalSyntheticLambda145(
    public val motion: NavigationMotion,
    public val state: NavigationState,
    public val kind: Byte,
) : (Any?) -> Any {

    override fun invoke(p0: Any?): Any {
        val scope = p0 as AnimatedContentTransitionScope<*>
        return when (kind.toInt()) {
            0 -> {
                // routeOf gives null for a scene with no entries, or whose last entry lacks the
                // route key, and that null is passed on unchanged.
                val initial = routeOf(scope.initialState as Scene<*>)
                val target = routeOf(scope.targetState as Scene<*>)
                // Entering an album always uses NavigationPattern.Default instead of a pattern
                // derived from the two routes.
                val pattern = if (target !is Screen.Album) navigationPattern(initial, target) else NavigationPattern.Default
                val pageOrigin = state.containers.pageOrigin(target)
                motion.transition(pattern, origin = pageOrigin)
            }
            else -> {
                val target = routeOf(scope.targetState as Scene<*>)
                val initial = routeOf(scope.initialState as Scene<*>)
                // In the reversed direction the check is on the initial route, so leaving an album
                // uses the default pattern.
                val pattern = if (initial !is Screen.Album) navigationPattern(target, initial) else NavigationPattern.Default
                val pageOrigin = state.containers.pageOrigin(initial)
                motion.transition(pattern, true, pageOrigin)
            }
        }
    }

    // The route of a scene is stored in the metadata of its last entry.
    private fun routeOf(scene: Scene<*>): Screen? =
        scene.entries.lastOrNull()?.metadata?.get("obdenix:route") as? Screen
}
