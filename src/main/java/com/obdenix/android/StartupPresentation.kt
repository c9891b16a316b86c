/*
 * The start's presentation: MainActivity holds the first frame until the root says that the top
 * bar's account avatar and the home feed's cache are ready (ObdenixAppLambda5 copies each flag in).
 */
package com.obdenix.android

class StartupPresentation {
    @Volatile
    var avatarReady = false

    @Volatile
    var homeCacheReady = false

    val isReady: Boolean get() = avatarReady && homeCacheReady
}
