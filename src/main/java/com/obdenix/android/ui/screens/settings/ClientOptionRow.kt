/*
 * A playback client's row in the developer tools' client choice (ActionButtonsContent's id 1), in
 * the compiled call's form: a radio button marking the chosen client, its name and, where asked,
 * its description; a click chooses it.
 */
@file:JvmName("ClientOptionRowKt")

package com.obdenix.android.ui.screens.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn

fun ClientOptionRow(
    row: ClientRow,
    selected: Boolean,
    enabled: Boolean,
    showDescription: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composeOn(composer) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().selectable(selected, enabled = enabled, role = Role.RadioButton, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            RadioButton(selected = selected, onClick = null, enabled = enabled)
            Column(Modifier.padding(start = 16.dp)) {
                Text(row.title, style = MaterialTheme.typography.bodyLarge)
                val description = row.description
                if (showDescription && description != null) {
                    Text(description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
