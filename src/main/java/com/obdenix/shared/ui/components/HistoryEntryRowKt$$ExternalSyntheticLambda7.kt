/*
 * One lyrics provider's row in the providers' order setting (LyricsProviderItemContent's item
 * content): a handle that drags the row to another place, the provider's name, a switch that
 * turns it on or off, and buttons that move it one place up or down
 * (LyricsProviderOrderMoveLambda). Every change is stored at once.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DragHandle
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.compat.shouldExecute
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.move_down
import com.obdenix.shared.generated.resources.move_up
import com.obdenix.shared.model.LyricsProvider
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.ui.settings.LyricsProviderOrderMoveLambda
import com.obdenix.shared.ui.settings.setLyricsProviderEnabled
import org.jetbrains.compose.resources.stringResource
import sh.calvin.reorderable.ReorderableListItemScope

/**
 * Each row is built from its fixed index in providers, the enabled set (selection), the provider
 * and its shown name. The move buttons use index and providers as they were when this row was
 * made.
 */
class `HistoryEntryRowKt$$ExternalSyntheticLambda7`(
    private val index: Int,
    private val providers: List<LyricsProvider>,
    private val haptics: ObdenixHaptics,
    private val settings: Settings,
    private val selection: Set<LyricsProvider>,
    private val provider: LyricsProvider,
    private val name: String,
) : Function3<ReorderableListItemScope, Composer, Int, Unit> {
    override fun invoke(scope: ReorderableListItemScope, composer: Composer, changed: Int) {
        // When shouldExecute returns false, the body is not run and skipToGroupEnd keeps the row
        // as it was last composed.
        if (!composer.shouldExecute(changed and 1, changed and 17 != 16)) {
            composer.skipToGroupEnd()
            return
        }
        composeOn(composer) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                with(scope) {
                    // The handle's own click does nothing. draggableHandle, reachable only inside
                    // the ReorderableListItemScope entered through with(scope), lets a drag from
                    // this icon move the row.
                    IconButton(onClick = {}, modifier = Modifier.draggableHandle()) { Icon(Icons.Rounded.DragHandle, null) }
                }
                // weight(1f) gives the name all the width left over, which pushes the switch and
                // buttons to the row's end.
                Text(name, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
                // The switch is on while the provider is in selection. A change passes the new
                // state to setLyricsProviderEnabled and then to haptics.toggle.
                val enabled = provider in selection
                Switch(
                    checked = enabled,
                    onCheckedChange = {
                        setLyricsProviderEnabled(settings, provider, it)
                        haptics.toggle(it)
                    },
                )
                // Byte 0 picks the move up and byte 1 the move down. With three providers, index 0
                // disables up and index 2 (lastIndex) disables down. Each label adds the
                // provider's name so that screen readers can tell the rows' buttons apart.
                IconButton(onClick = { LyricsProviderOrderMoveLambda(index, haptics, settings, providers, 0.toByte()).invoke() }, enabled = index > 0) {
                    Icon(Icons.Rounded.KeyboardArrowUp, stringResource(Res.string.move_up) + " " + name)
                }
                IconButton(onClick = { LyricsProviderOrderMoveLambda(index, haptics, settings, providers, 1.toByte()).invoke() }, enabled = index < providers.lastIndex) {
                    Icon(Icons.Rounded.KeyboardArrowDown, stringResource(Res.string.move_down) + " " + name)
                }
            }
        }
    }
}
