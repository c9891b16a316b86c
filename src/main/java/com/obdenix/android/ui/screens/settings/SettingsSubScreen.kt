/*
 * The shell of a settings sub-screen (a top bar with its title and a back button over a scrolling
 * column) and its groups of action rows: each row shows its label and runs its action when
 * clicked, the group's description under them.
 */
package com.obdenix.android.ui.screens.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import com.obdenix.compat.composeOn
import com.obdenix.shared.ui.components.PlaylistOrderControlsLambda9
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One row of a settings group: its label and what a click does. */
data class SettingsAction(
    val label: @Composable () -> Unit,
    val onClick: () -> Unit,
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsSubScreen(
    title: String,
    onBack: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, end = 16.dp, bottom = LocalMiniPlayerHeight.current),
            content = content,
        )
    }
}

/** The group's rows, then its description (when it has one). */
@Composable
fun SettingsGroup(items: List<SettingsAction>, description: String?) {
    Column(Modifier.fillMaxWidth()) {
        items.forEach { item ->
            Column(
                Modifier
                    .fillMaxWidth()
                    .clickable(onClick = item.onClick)
                    .padding(16.dp),
            ) {
                ProvideTextStyle(MaterialTheme.typography.titleMedium) { item.label() }
            }
        }
        if (description != null) {
            Text(
                text = description,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** The gap between two groups. */
@Composable
fun SettingsSpacer() {
    Spacer(Modifier.height(24.dp))
}

/**
 * The shell as the compiled screens call it (composer and flags): [header] above the content,
 * [actions] in the top bar, [footer] under the content; [scrollable] puts the content in a
 * scrolling column, [padded] insets it by 16 dp. Bit 2 of [defaults] means [modifier] was omitted.
 * Its restart goes through PlaylistOrderControlsLambda9.
 */
fun SettingsSubScreen(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier?,
    header: ComposableLambda,
    actions: ComposableLambda,
    footer: ComposableLambda,
    scrollable: Boolean,
    padded: Boolean,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1_784_339_201)
    val shellModifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
    composeOn(composer) {
        SettingsSubScreenShell(title, onBack, shellModifier, header, actions, footer, scrollable, padded, content)
    }
    composer.endRestartGroup()?.updateScope(
        PlaylistOrderControlsLambda9(title, onBack, shellModifier, header, actions, footer, scrollable, padded, content, changed, defaults),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SettingsSubScreenShell(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier,
    header: ComposableLambda,
    actions: ComposableLambda,
    footer: ComposableLambda,
    scrollable: Boolean,
    padded: Boolean,
    content: ComposableLambda,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = { actions.invoke(this, currentComposer, 0) },
            )
        },
    ) { innerPadding ->
        var column = Modifier.fillMaxSize().padding(innerPadding)
        if (scrollable) column = column.verticalScroll(rememberScrollState())
        if (padded) column = column.padding(horizontal = 16.dp)
        Column(column) {
            header.invoke(currentComposer, 0)
            content.invoke(this, currentComposer, 0)
            footer.invoke(currentComposer, 0)
        }
    }
}
