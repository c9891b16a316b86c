/*
 * The host defaults that the root hands its routes: the root content's own back-event dispatcher
 * owner (a child of the window's, switched off while the player sheet is dismissed) in place of the
 * window's, every other host default as the parent provider gives it.
 */
package com.obdenix.android.ui

import androidx.compose.runtime.HostDefaultKey
import androidx.compose.runtime.HostDefaultProvider
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.NavigationEventDispatcherOwnerHostDefaultKey

class RouteHostDefaults(
    private val dispatcherOwner: NavigationEventDispatcherOwner,
    private val parent: HostDefaultProvider,
) : HostDefaultProvider {
    @Suppress("UNCHECKED_CAST")
    override fun <T> getHostDefault(key: HostDefaultKey<T>): T =
        if (key == NavigationEventDispatcherOwnerHostDefaultKey) dispatcherOwner as T else parent.getHostDefault(key)
}
