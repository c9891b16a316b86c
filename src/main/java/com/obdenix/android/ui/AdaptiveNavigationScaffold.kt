/*
 * The app's navigation chrome around the current screen: a navigation bar below the content, or a
 * rail beside it, as the suite type says (none for every other type). Each item shows its filled
 * icon when selected and its outlined icon otherwise; a click collapses the floating player for
 * the chosen screen, then navigates to it. The rail puts the search screen's item first, above the
 * others.
 */
package com.obdenix.android.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteColors
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obdenix.shared.ui.navigation.AdaptiveLayout
import com.obdenix.shared.ui.navigation.AdaptiveNavigationItem
import com.obdenix.shared.ui.navigation.Screen

/**
 * [navigationAtEnd] puts the rail on the end side; [railHeader] and [railFooter] go above and below
 * the rail's items. Labels show on every item when [alwaysShowLabels] or the layout is expanded,
 * else on the selected one only. With [barOverContent] the bar is drawn over the content's bottom
 * instead of below it. [badge] gives an item's badge text, none where it gives null.
 */
@Composable
fun AdaptiveNavigationScaffold(
    layout: AdaptiveLayout,
    items: List<AdaptiveNavigationItem>,
    selectedScreen: Screen,
    onNavigate: (Screen) -> Unit,
    modifier: Modifier,
    showNavigation: Boolean,
    navigationAtEnd: Boolean,
    searchScreen: Screen?,
    railHeader: (@Composable ColumnScope.() -> Unit)?,
    collapseFloatingPlayer: (Screen) -> Unit,
    navigationSuiteType: NavigationSuiteType,
    colors: NavigationSuiteColors,
    railArrangement: Arrangement.Vertical,
    itemModifier: (Screen) -> Modifier,
    railFooter: (@Composable ColumnScope.() -> Unit)?,
    alwaysShowLabels: Boolean,
    barOverContent: Boolean,
    badge: ((Screen) -> String?)?,
    content: @Composable () -> Unit,
) {
    val showLabels = alwaysShowLabels || layout == AdaptiveLayout.Expanded
    val select: (Screen) -> Unit = { screen ->
        collapseFloatingPlayer(screen)
        onNavigate(screen)
    }
    val icon: @Composable (AdaptiveNavigationItem) -> Unit = { item ->
        val text = badge?.invoke(item.screen)
        BadgedBox(badge = { if (text != null) Badge { Text(text) } }) {
            Icon(if (item.screen == selectedScreen) item.filledIcon else item.outlinedIcon, contentDescription = null)
        }
    }
    when {
        !showNavigation || navigationSuiteType == NavigationSuiteType.None -> Box(modifier) { content() }

        navigationSuiteType == NavigationSuiteType.NavigationRail -> {
            val rail: @Composable () -> Unit = {
                NavigationRail(
                    containerColor = colors.navigationRailContainerColor,
                    contentColor = colors.navigationRailContentColor,
                    header = railHeader,
                ) {
                    Column(Modifier.weight(1f), verticalArrangement = railArrangement) {
                        // The search item leads the rail; the others keep their order.
                        items.sortedBy { it.screen != searchScreen }.forEach { item ->
                            NavigationRailItem(
                                selected = item.screen == selectedScreen,
                                onClick = { select(item.screen) },
                                icon = { icon(item) },
                                modifier = itemModifier(item.screen),
                                label = { Text(item.label) },
                                alwaysShowLabel = showLabels,
                            )
                        }
                    }
                    railFooter?.invoke(this)
                }
            }
            Row(modifier) {
                if (!navigationAtEnd) rail()
                Box(Modifier.weight(1f)) { content() }
                if (navigationAtEnd) rail()
            }
        }

        else -> {
            val bar: @Composable () -> Unit = {
                NavigationBar(
                    containerColor = colors.navigationBarContainerColor,
                    contentColor = colors.navigationBarContentColor,
                ) {
                    items.forEach { item ->
                        NavigationBarItem(
                            selected = item.screen == selectedScreen,
                            onClick = { select(item.screen) },
                            icon = { icon(item) },
                            modifier = itemModifier(item.screen),
                            label = { Text(item.label) },
                            alwaysShowLabel = showLabels,
                        )
                    }
                }
            }
            if (barOverContent) {
                Box(modifier) {
                    content()
                    Box(Modifier.align(Alignment.BottomCenter)) { bar() }
                }
            } else {
                Column(modifier) {
                    Box(Modifier.weight(1f).fillMaxSize()) { content() }
                    bar()
                }
            }
        }
    }
}
