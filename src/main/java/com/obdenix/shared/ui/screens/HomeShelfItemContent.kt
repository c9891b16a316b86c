/*
 * Renders one home shelf as an animated lazy-list item. The class captures a shelf, its title, a
 * header flag, its position and its callbacks. invoke is called with the item's LazyItemScope and
 * wraps HomeShelfHeader in two boxes. The outer box spans the row and animates insertion, movement
 * and removal with the theme's motion scheme. The inner box narrows the content, and the outer
 * box's TopCenter alignment keeps it centred.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class HomeShelfItemContent(
    val shelf: HomeShelf,
    val title: String,
    val onHeaderClick: (Any?) -> Unit,
    val onSeeAll: (Any?) -> Unit,
    val onMore: (Any?) -> Unit,
    val onPlay: (Any?) -> Unit,
    val onRefresh: (Any?) -> Unit,
    val showHeader: Boolean,
    val onExpand: (Any?) -> Unit,
    val index: Int,
) {
    // composable lambda
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    fun invoke(itemScope: LazyItemScope) {
        // animateItem is only available with LazyItemScope as the receiver, so the scope passed in
        // must belong to the item being composed.
        with(itemScope) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .animateItem(
                        fadeInSpec = MaterialTheme.motionScheme.defaultEffectsSpec(),
                        placementSpec = MaterialTheme.motionScheme.defaultSpatialSpec(),
                        fadeOutSpec = MaterialTheme.motionScheme.fastEffectsSpec(),
                    ),
                contentAlignment = Alignment.TopCenter,
            ) {
                // Content width is capped on wide screens
                Box(
                    modifier = Modifier
                        .widthIn(max = 1400.dp)
                        .fillMaxWidth(),
                ) {
                    // The header receives a one-based position, so the shelf at index 0 is passed
                    // as 1.
                    HomeShelfHeader(
                        shelf = shelf,
                        title = title,
                        onHeaderClick = onHeaderClick,
                        onSeeAll = onSeeAll,
                        onMore = onMore,
                        onPlay = onPlay,
                        onRefresh = onRefresh,
                        showHeader = showHeader,
                        onExpand = onExpand,
                        index = index + 1,
                    )
                }
            }
        }
    }
}
