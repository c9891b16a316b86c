/*
 * The start's presentation: MainActivity holds the app's first frame until what the root first
 * shows is ready, the account's avatar (loaded, or none to load) and the home feed restored from its
 * cache (ObdenixAppLambda5 writes both from the root's states).
 */
package com.obdenix.android

class StartupPresentation {
    @Volatile
    var avatarReady: Boolean = false

    @Volatile
    var homeCacheReady: Boolean = false

    val ready: Boolean get() = avatarReady && homeCacheReady
}
