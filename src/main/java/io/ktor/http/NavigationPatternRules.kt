/*
 * The pattern of a move between two routes (the compiled app keeps it under io.ktor.http): between
 * two of the navigation's tabs (home, search, library, settings) a tab switch, else the usual move.
 */
@file:JvmName("NavigationPatternRules")

package io.ktor.http

import com.obdenix.shared.ui.navigation.NavigationPattern
import com.obdenix.shared.ui.navigation.Screen

private val tabs = setOf<Screen>(Screen.Home, Screen.Search, Screen.Library, Screen.Settings)

fun navigationPattern(from: Screen?, to: Screen?): NavigationPattern =
    if (from in tabs && to in tabs) NavigationPattern.TopLevel else NavigationPattern.Default
