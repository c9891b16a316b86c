/*
 * androidx.compose.ui.window.Dialog in its compiled form: the composer and changed flags as
 * arguments, the content a compiled composable lambda. Runs the library's Dialog on that composer.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Dialog as RealDialog

@Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties, content: Any, composer: Composer, changed: Int) {
    composeOn(composer) { RealDialog(onDismissRequest, properties, content as @Composable () -> Unit) }
}
