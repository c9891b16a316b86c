/*
 * com.obdenix.shared.ui.components.AlertDialogsKt, AlertDialogs.kt's facade, as the compiled Kotlin
 * files call it (Kotlin can't see a file facade): the dialog in its compiled form; the sleep timer's
 * quick pick's label.
 */
package com.obdenix.compat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("FunctionName")
object AlertDialogsKt {
    @JvmStatic
    fun AlertDialog_SwCaes8(
        onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, properties: Any?, flag: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = com.obdenix.shared.ui.components.AlertDialog_SwCaes8(
        { onDismissRequest() }, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, properties, flag, composer, changed, changed1, defaults,
    )

    /** The sleep timer's quick pick's label: a quarter of an hour more. */
    @JvmField
    val `lambda$1376372169`: ComposableLambda = composableLambdaInstance(1376372169, false) { _: RowScope, composer: Composer, _: Int ->
        composeOn(composer) { Text("+15 min") }
    }

    /** One account of the account picker: its photo, name and handle, marked when [selected]; a click picks it. */
    @JvmStatic
    fun AccountPickerItem(account: com.obdenix.innertubex.models.response.AccountsListResponse.Account, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeOn(composer) { com.obdenix.shared.ui.components.AccountPickerItem(account, selected, onClick) }

    @JvmStatic
    fun WithDensity(density: androidx.compose.ui.unit.Density, content: Any, composer: Composer, changed: Int) =
        com.obdenix.shared.ui.components.WithDensity(density, content, composer, changed)
}
