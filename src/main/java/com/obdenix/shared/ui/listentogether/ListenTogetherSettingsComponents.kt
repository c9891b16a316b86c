/*
 * Builds the settings sub-screen layout: a scaffold with a collapsing large top bar, plus grouped
 * rows of settings items. SettingsSubScreen hosts a scrollable column that callers fill with
 * SettingsSubScreenGroup blocks. The list-based group overload walks its items and tells each
 * SettingsSubScreenItemRow whether it is first or last. That position flag, together with the
 * row's own press state, picks its corner shape. Press and focus state come from one interaction
 * source per row and drive both the shape and the animated container color.
 */
@file:JvmName("ListenTogetherSettingsComponentsUi")

package com.obdenix.shared.ui.listentogether

import coil3.util.UtilsLambda1
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obdenix.android.ui.screens.settings.SettingsSubScreenItem
import com.obdenix.shared.ui.components.focusOutline
import com.obdenix.shared.ui.utils.segmentedGroupShape

/**
 * Screen shell whose title, back action and optional bottom accessory come from the caller;
 * content is placed in a vertically scrolling column inset by horizontalPadding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsSubScreen(
    title: String,
    onBack: () -> Unit,
    horizontalPadding: Dp,
    bottomAccessory: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // The scaffold's nestedScroll connection receives the column's scroll deltas, so scrolling the
    // content collapses the large bar until it is fully shrunk, and expands it again on the way
    // back.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            LargeTopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                scrollBehavior = scrollBehavior,
            )
        },
        floatingActionButton = {
            Box(modifier = Modifier.padding(horizontal = horizontalPadding)) {
                bottomAccessory()
            }
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = horizontalPadding),
            ) {
                content()
            }
        },
    )
}

/**
 * focusGroup makes the group one unit for focus traversal, so focus moves through its rows before
 * leaving it.
 */
@Composable
fun SettingsSubScreenGroup(
    title: String? = null,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().focusGroup(),
    ) {
        // With a null title no header is drawn and rows start directly at the top of the group.
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 32.dp, bottom = 12.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Medium),
            )
        }
        content()
    }
}

/**
 * With three items, index 0 gets topItem, index 2 gets bottomItem and the middle row gets neither;
 * a single item gets both flags, and an empty list draws only the optional header.
 */
@Composable
fun SettingsSubScreenGroup(
    title: String? = null,
    items: List<SettingsSubScreenItem>,
    horizontalPadding: Dp = 16.dp,
) {
    SettingsSubScreenGroup(title) {
        items.forEachIndexed { index, item ->
            SettingsSubScreenItemRow(
                item = item,
                topItem = index == 0,
                bottomItem = index == items.lastIndex,
                horizontalPadding = horizontalPadding,
            )
        }
    }
}

@Composable
fun SettingsSubScreenItemRow(
    item: SettingsSubScreenItem,
    topItem: Boolean,
    bottomItem: Boolean,
    horizontalPadding: Dp,
) {
    // One source is shared by clickable and both state collectors, so the pressed and focused
    // flags reflect this row's own interactions.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Corner rounding depends on the row's position in the group and on press state
    val shape = segmentedGroupShape(topItem, bottomItem, isPressed)
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Pressed or focused rows fade to the higher container tone instead of switching abruptly.
    val containerColor = animateColorAsState(
        if (isPressed || isFocused) {
            MaterialTheme.colorScheme.surfaceContainerHigh
        } else {
            MaterialTheme.colorScheme.surfaceContainer
        },
    ).value
    // Order matters: outer padding leaves a gap outside the clip, background and focus outline
    // follow the clipped shape, clickable after clip keeps the ripple inside it, and the final
    // 16dp padding lies inside the clickable area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)
            .clip(shape)
            .then(
                Modifier.background(containerColor, RectangleShape),
            ).then(
                Modifier.focusOutline(shape = shape),
            )
            .clickable(
                enabled = item.onClick != null,
                interactionSource = interactionSource,
                onClick = { UtilsLambda1(item, 26).invoke() },
            ).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 16dp gap is added only when the item has an icon.
        item.icon?.let { icon ->
            Icon(icon, contentDescription = null, tint = item.iconTint)
            Spacer(Modifier.width(16.dp))
        }
        // Weight takes the remaining width, pushing trailing content to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.title,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Medium),
            )
            item.description?.let {
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // The spacer is always emitted, even when there is no trailingContent or it draws
        // nothing.
        Spacer(Modifier.width(8.dp))
        item.trailingContent?.invoke()
    }
}
