/*
 * androidx.navigationevent.compose.ComposeNavigationEventDispatcherOwner is private to
 * navigationevent-compose: the same owner through the public NavigationEventDispatcherOwner, which
 * hands out the dispatcher it is made with.
 */
package com.obdenix.compat

import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner

fun ComposeNavigationEventDispatcherOwner(dispatcher: NavigationEventDispatcher): NavigationEventDispatcherOwner =
    object : NavigationEventDispatcherOwner {
        override val navigationEventDispatcher: NavigationEventDispatcher = dispatcher
    }
