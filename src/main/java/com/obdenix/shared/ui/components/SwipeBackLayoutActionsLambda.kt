/*
 * The actions of a page's top bar (HomeContentScreenLambda's kind 3, outside selection): while
 * [enabled], a save button hands the activity result launcher the document name [fileName], so the
 * system's file picker opens to save it.
 */
package com.obdenix.shared.ui.components

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.obdenix.compat.composeOn

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SwipeBackLayoutActionsLambda(
    private val fileName: String,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    result: MutableState<*>,
    error: MutableState<*>,
    progress: MutableState<*>,
    private val enabled: Boolean,
    private val label: String,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeOn(composer) {
        IconButton(
            enabled = enabled,
            onClick = {
                (launcher as ManagedActivityResultLauncher<String, *>).launch(fileName)
            },
        ) { Icon(Icons.Filled.Save, label) }
    }
}
