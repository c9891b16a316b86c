/*
 * The start's presentation: MainActivity holds the app's first frame until what the root first
 * shows is ready, the account's avatar (loaded, or none to load) and the home feed restored from its
 * cache (ObdenixAppLambda5 writes both from the root's states); when the start's route is the home
 * (homeRequired), also the home's list laid out once (homeLaidOut).
 */
package com.obdenix.android

import androidx.compose.runtime.staticCompositionLocalOf

/** The start's presentation that the root hands its home screen (none outside the app's start). */
val LocalStartupPresentation = staticCompositionLocalOf<StartupPresentation?> { null }

class StartupPresentation {
    @Volatile
    var avatarReady: Boolean = false

    @Volatile
    var homeCacheReady: Boolean = false

    @Volatile
    var homeLaidOut: Boolean = false

    @Volatile
    var homeRequired: Boolean = false

    val ready: Boolean get() = avatarReady && homeCacheReady && (!homeRequired || homeLaidOut)
}
