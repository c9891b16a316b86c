/*
 * One page of the settings' navigation pane (ActionButtonsContent's id 0), in the compiled call's
 * form: the page's row, marked while its page is the one open; a click opens it. A compact pane
 * shows the title alone.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.obdenix.compat.composeOn
import com.obdenix.shared.ui.icons.ObdenixIconsOutlined

fun NavigationPaneItem(
    page: SettingsPageRegistration,
    selected: Boolean,
    enabled: Boolean,
    compact: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    SharedSettingsScreenKt.SettingsNavigationRow_AB5FP2s(
        page.title, ObdenixIconsOutlined.Settings, enabled, selected, onClick, Modifier, null,
        if (compact) null else paneChevron, 0f, Color.Unspecified.value.toLong(), null, null, composer, changed,
    )
}

private val paneChevron: Function3<RowScope, Composer, Int, Unit> = { _, composer, _ ->
    composeOn(composer) { Icon(ObdenixIconsOutlined.ChevronRight, null) }
}
