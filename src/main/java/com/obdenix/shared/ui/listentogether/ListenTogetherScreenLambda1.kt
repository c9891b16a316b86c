/*
 * Renders the queue import controls for the Listen Together screen from a single class id: one
 * button that queues an import, or a row that cancels the pending import or replaces with it. Each
 * click handler is a method reference on the manager, so all state changes go through the manager.
 */
package com.obdenix.shared.ui.listentogether

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.obdenix.android.ui.screens.HomeScreenLambda28
import com.obdenix.shared.listentogether.ListenTogetherManager

// classId 0 shows the button that queues an import; any other value shows the cancel and replace buttons.
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun ListenTogetherScreenLambda1(
    classId: Byte,
    manager: ListenTogetherManager,
    isEnabled: Boolean,
) {
    when (classId.toInt()) {
        // remember keyed on manager keeps the same method reference across recompositions, so a
        // new handler is created only when a different manager is passed.
        0 -> TextButton(remember(manager) { manager::addPendingQueueImport }, ButtonDefaults.shapes()) {
            HomeScreenLambda28(16, isEnabled)
        }

        else -> Row {
            TextButton(
                remember(manager) { manager::cancelQueueImport },
                ButtonDefaults.shapes(),
                content = ListenTogetherSettingsComponentsKt.cancelQueueImportButtonContent
            )
            // Only this replace button honours isEnabled; the cancel button beside it is always
            // clickable.
            TextButton(
                onClick = remember(manager) { manager::replaceWithPendingQueueImport },
                shapes = ButtonDefaults.shapes(),
                enabled = isEnabled,
                content = ListenTogetherSettingsComponentsKt.replaceWithPendingQueueImportButtonContent
            )
        }
    }
}
