/*
 * Whether a navigation suite type puts the navigation in a bar at the bottom (the phone's layout),
 * as opposed to a rail, drawer or nothing at the side.
 */
package com.obdenix.android.ui

import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType

fun isNavigationBar(type: NavigationSuiteType): Boolean =
    type == NavigationSuiteType.NavigationBar ||
        type == NavigationSuiteType.ShortNavigationBarCompact ||
        type == NavigationSuiteType.ShortNavigationBarMedium
