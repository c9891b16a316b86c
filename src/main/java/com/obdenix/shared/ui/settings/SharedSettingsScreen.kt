/*
 * The shared settings screen: the root lists each section's pages, and a page runs its registration
 * content on a SettingsPageRegistryBuilder and lists the groups and rows that it registered. A row
 * shows the control of its kind (SettingsControl) and hands a change to the row's own callback,
 * which writes the setting it names.
 */
@file:JvmName("SharedSettingsScreen")

package com.obdenix.shared.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import com.obdenix.shared.ui.icons.ObdenixIconsOutlined
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight

/**
 * One settings page: its registration's groups, each under its title, with their rows. A changed
 * row composes the page again, so its content registers the rows with the values now stored.
 */
@Composable
@JvmName("SettingsPageListContent")
fun SettingsPageList(
    pageRegistration: SettingsPageRegistration,
    sectionContent: @Composable (SettingsPageRegistration) -> Unit,
    listState: LazyListState,
    title: String,
    onNavigate: (SettingsPageId) -> Unit,
    onBack: (() -> Unit)?,
    contentPadding: PaddingValues,
    actions: () -> Unit,
) {
    val changes = remember { mutableIntStateOf(0) }
    var version by changes
    val builder = SettingsPageRegistryBuilder()
    version.let { runRegistration(pageRegistration.content, builder) }
    builder.composeDeferred()
    val groups = builder.groups.toList()
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            if (onBack != null) TextButton(onClick = onBack) { Text("←") }
            Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(8.dp))
        }
        LazyColumn(state = listState, contentPadding = contentPadding, modifier = Modifier.fillMaxSize()) {
            item(key = "section") { sectionContent(pageRegistration) }
            for (group in groups) {
                item(key = group.id) {
                    Text(
                        group.title,
                        style = MaterialTheme.typography.titleSmall,
                        color = MaterialTheme.colorScheme.primary,
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
                    )
                }
                // A group's main switch, while off, hides the group's other rows.
                val mainSwitch = group.items.firstOrNull { it.control == SettingsControl.MAIN_SWITCH }
                items(group.items.size, key = { SettingsItemMapper(group, 0).invoke(it)!! }, contentType = SettingsItemMapper(group, 1)) { i ->
                    GroupItemVisibilityContent(group, mainSwitch, i, group.title, { version++ }, onNavigate, changes)
                        .invoke(this, i, currentComposer, 0)
                }
                // The main switch's description stands under the group while it is off.
                if (mainSwitch?.description != null) item(key = group.id + "_description") { ItemDescriptionContent(mainSwitch, 0).invoke(this, currentComposer, 0) }
            }
        }
    }
}

/** The compiled call of [SettingsPageList], run on the caller's composer. */
fun SettingsPageList(
    pageRegistration: SettingsPageRegistration,
    sectionContent: @Composable (SettingsPageRegistration) -> Unit,
    listState: LazyListState,
    title: String,
    onNavigate: (SettingsPageId) -> Unit,
    onBack: (() -> Unit)?,
    contentPadding: PaddingValues,
    actions: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // In its own restart group, which SettingsPageListRestart recomposes.
    val restart = composer.startRestartGroup(-1157043112)
    composeOn(restart) {
        SettingsPageList(pageRegistration, sectionContent, listState, title, onNavigate, onBack, contentPadding, actions)
    }
    restart.endRestartGroup()?.updateScope(
        SettingsPageListRestart(pageRegistration, sectionContent, listState, title, onNavigate, onBack, contentPadding, actions, changed),
    )
}

/**
 * The settings root: each section (RootGroupOrDatePickerContent's id 0, its SettingsRootGroup),
 * then the host's links to screens of their own.
 */
@Composable
fun SettingsRoot(
    registry: SettingsUiRegistry,
    links: List<Pair<String, () -> Unit>> = emptyList(),
    subscriptionStateByProviderId: Map<SettingsSubscriptionProviderId, SettingsSubscriptionState> = emptyMap(),
    onOpenPage: (SettingsPageId) -> Unit,
) {
    val onAction: (Any?) -> Unit = { onOpenPage(it as SettingsPageId) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = LocalMiniPlayerHeight.current)) {
        for (group in registry.rootGroups) {
            item(key = group.title) {
                RootGroupOrDatePickerContent(group, registry, subscriptionStateByProviderId, onAction, 0).invoke(this, currentComposer, 0)
            }
        }
        items(links.size) { i -> RowText(links[i].first, null, Modifier.clickable(onClick = links[i].second)) }
    }
}

/**
 * One section of the settings root: its title, then one row a page (as the registry holds it),
 * with its provider's account state where it has one; a row hands its page to onAction.
 */
@Composable
@JvmName("SettingsRootGroupContent")
fun SettingsRootGroup(
    group: SettingsRootGroupRegistration,
    registry: SettingsUiRegistry,
    subscriptionStateByProviderId: Map<SettingsSubscriptionProviderId, SettingsSubscriptionState>,
    onAction: (Any?) -> Unit,
) {
    Column {
        Text(
            group.title,
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
        )
        for (listed in group.pages) {
            val page = registry.get(listed.id) ?: listed
            val state = subscriptionStateByProviderId[SettingsSubscriptionProviderId(page.id)]
            NavigationRowContent(
                page.title, ObdenixIconsOutlined.Settings, true, false, PageSelectAction(onAction, page.id, 0), Modifier, state?.description ?: "",
                pageChevron, 0f, Color.Unspecified.value.toLong(), noRowContent, noRowFooter, 0,
            ).invoke(currentComposer, 0)
        }
    }
}

/** The compiled call of [SettingsRootGroup], run on the caller's composer. */
fun SettingsRootGroup(
    group: SettingsRootGroupRegistration,
    registry: SettingsUiRegistry,
    subscriptionStateByProviderId: Map<SettingsSubscriptionProviderId, SettingsSubscriptionState>,
    onAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composeOn(composer) { SettingsRootGroup(group, registry, subscriptionStateByProviderId, onAction) }
}

/**
 * One row: switches toggle, a choice opens its list in a dialog, sliders move, navigation opens its page, an
 * action runs (after its confirmation when it has one) and a custom row opens its own content.
 */
@Composable
fun SettingsItemRow(item: SettingsItemRegistration, onNavigate: (SettingsPageId) -> Unit, groupEnabled: Boolean = true, onChanged: () -> Unit) {
    val enabled = item.enabled && groupEnabled
    when (item.control) {
        SettingsControl.SWITCH, SettingsControl.MAIN_SWITCH -> {
            val checked = item.checked == true
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth().toggleable(checked, enabled = enabled, role = Role.Switch) {
                    item.onCheckedChange?.invoke(it)
                    onChanged()
                },
            ) {
                RowText(item.title, item.description.takeIf { item.control != SettingsControl.MAIN_SWITCH }, Modifier.weight(1f))
                Switch(checked = checked, onCheckedChange = null, enabled = enabled, modifier = Modifier.padding(end = 16.dp))
            }
        }
        SettingsControl.CHOICE -> {
            var expanded by remember { mutableStateOf(false) }
            RowText(item.title, item.valueLabel ?: item.description, Modifier.clickable(enabled) { expanded = true })
            // The choices open in a dialog, the current one marked, scrolled where they are many; a pick closes it.
            if (expanded) {
                AlertDialog(
                    onDismissRequest = { expanded = false },
                    title = { Text(item.title) },
                    text = {
                        Column(Modifier.verticalScroll(rememberScrollState())) {
                            for (choice in item.choices) {
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    modifier = Modifier.fillMaxWidth().selectable(choice.id == item.value, role = Role.RadioButton) {
                                        expanded = false
                                        item.onValueChange?.invoke(choice.id)
                                        onChanged()
                                    },
                                ) {
                                    RadioButton(selected = choice.id == item.value, onClick = null)
                                    Text(choice.label, Modifier.padding(12.dp))
                                }
                            }
                        }
                    },
                    confirmButton = { TextButton(onClick = { expanded = false }) { Text("Cancel") } },
                )
            }
        }
        SettingsControl.SLIDER, SettingsControl.INLINE_SLIDER -> {
            val slider = item.value as SettingsSliderValue
            var value by remember(slider.value) { mutableStateOf(slider.value) }
            Column(Modifier.fillMaxWidth()) {
                RowText(item.title, slider.label?.invoke(value) ?: item.valueLabel ?: item.description, Modifier)
                Slider(
                    value = value,
                    onValueChange = { value = it },
                    onValueChangeFinished = {
                        item.onSliderChanged?.invoke(value)
                        onChanged()
                    },
                    enabled = enabled,
                    valueRange = slider.valueRange,
                    steps = slider.steps,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }
        }
        SettingsControl.NAVIGATION ->
            RowText(item.title, item.description, Modifier.clickable(enabled) { item.destination?.let(onNavigate) })
        SettingsControl.ACTION -> {
            var confirming by remember { mutableStateOf(false) }
            RowText(item.title, item.description, Modifier.clickable(enabled) {
                if (item.confirmationMessage != null) confirming = true else {
                    item.onClick?.invoke()
                    onChanged()
                }
            })
            if (confirming) {
                AlertDialog(
                    onDismissRequest = { confirming = false },
                    title = { Text(item.title) },
                    text = { Text(item.confirmationMessage.orEmpty()) },
                    confirmButton = {
                        TextButton(onClick = {
                            confirming = false
                            item.onClick?.invoke()
                            onChanged()
                        }) { Text("OK") }
                    },
                    dismissButton = { TextButton(onClick = { confirming = false }) { Text("Cancel") } },
                )
            }
        }
        SettingsControl.CUSTOM -> {
            var open by remember { mutableStateOf(false) }
            Column {
                RowText(item.title, item.description, Modifier.clickable(enabled) { open = true })
                // The row's content is a composable taking the call that closes it, shown below the row.
                if (open) runCustomContent(item.content) {
                    open = false
                    onChanged()
                }
            }
        }
    }
}

/**
 * The cards of a group's rows in a settings section (SectionListBuilder): each row's title and
 * description, and a click hands the row to onItemClick.
 */
fun settingsGroupItemCardContent(
    group: SettingsGroupRegistration,
    integration: SettingsItemRegistration?,
    groupIndex: Int,
    sectionKey: String,
    onSectionClick: () -> Unit,
    onItemClick: (SettingsItemRegistration) -> Unit,
    expandedState: MutableState<Boolean>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = group.items[index]
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable { onItemClick(item) }) {
        RowText(item.title, item.description, Modifier)
    }
}

/** A navigation row's end: the chevron of a row that opens a page. */
private val pageChevron: Function3<RowScope, Composer, Int, Unit> = { _, composer, _ ->
    composeOn(composer) { Icon(ObdenixIconsOutlined.ChevronRight, null) }
}

/** The root's page rows have nothing under their title. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private val noRowContent = composableLambdaInstance(-1, false) { _: Composer, _: Int -> }
private val noRowFooter: Function3<ColumnScope, Composer, Int, Unit> = { _, _, _ -> }

@Composable
private fun RowText(title: String, description: String?, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        if (description != null) {
            Text(description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A page's registration content, a composable lambda over the builder in its compiled form. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun runRegistration(content: Any, builder: SettingsPageRegistryBuilder) {
    if (content is ComposableLambda) {
        content.invoke(builder, currentComposer, 0)
    } else {
        (content as (Any?, Composer, Int) -> Any?).invoke(builder, currentComposer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun runCustomContent(content: Any?, onDismiss: () -> Unit) {
    when (content) {
        null -> Unit
        is ComposableLambda -> content.invoke(onDismiss, currentComposer, 0)
        else -> (content as (Any?, Composer, Int) -> Any?).invoke(onDismiss, currentComposer, 0)
    }
}
