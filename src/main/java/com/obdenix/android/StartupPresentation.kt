/*
 * What the start waits for before it shows the app: the account's avatar, the home's cached
 * feed restored and, when the start's route is the home, the home's list laid out once.
 */
package com.obdenix.android

class StartupPresentation {
    var avatarReady: Boolean = false
    var homeCacheReady: Boolean = false
    var homeLaidOut: Boolean = false
    var homeRequired: Boolean = false

    /** The start can be shown: what it waits for is there (the home's only when it starts on the home). */
    val ready: Boolean
        get() = avatarReady && (!homeRequired || (homeCacheReady && homeLaidOut))
}
