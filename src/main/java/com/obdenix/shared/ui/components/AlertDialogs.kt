/*
 * The app's alert dialog: material3's AlertDialog with the slots the screens fill (confirm and
 * dismiss buttons, title, text), and the same in the compiled form that the compiled-form files call;
 * a confirming button's label.
 */
package com.obdenix.shared.ui.components

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.ok
import org.jetbrains.compose.resources.stringResource
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import com.obdenix.compat.Stack
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import com.obdenix.compat.composeOn

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        title = title,
        text = text,
    )
}

/**
 * The dialog in its compiled form, as the compiled-form files call it: the slots as compiled
 * composable lambdas, the colours packed in longs, and a bit mask of the arguments left to their
 * defaults (2 modifier, 3 dismiss button, 4 icon, 5 title, 6 text, 7 shape, 8 to 11 the container,
 * icon, title and text colours; 12 and 13 the dialog's properties), run on the caller's composer.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AlertDialog_SwCaes8(
    onDismissRequest: () -> Unit,
    confirmButton: Any,
    modifier: Modifier?,
    dismissButton: Any?,
    icon: Any?,
    title: Any?,
    text: Any?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    properties: Any?,
    flag: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    fun slot(lambda: Any?): (@Composable () -> Unit)? =
        lambda?.let { { (it as ComposableLambda).invoke(currentComposer, 0) } }
    fun color(bit: Int, packed: Long, default: Color) = if (given(bit)) Color(packed.toULong()) else default
    composeOn(composer) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = slot(confirmButton)!!,
            modifier = if (given(2) && modifier != null) modifier else Modifier,
            dismissButton = if (given(3)) slot(dismissButton) else null,
            icon = if (given(4)) slot(icon) else null,
            title = if (given(5)) slot(title) else null,
            text = if (given(6)) slot(text) else null,
            shape = if (given(7) && shape != null) shape else AlertDialogDefaults.shape,
            containerColor = color(8, containerColor, AlertDialogDefaults.containerColor),
            iconContentColor = color(9, iconContentColor, AlertDialogDefaults.iconContentColor),
            titleContentColor = color(10, titleContentColor, AlertDialogDefaults.titleContentColor),
            textContentColor = color(11, textContentColor, AlertDialogDefaults.textContentColor),
            properties = (properties as? DialogProperties) ?: DialogProperties(),
        )
    }
}

/** Composes content (a compiled composable lambda) under the given density, such as a dialog's opener's. */
fun WithDensity(density: Density, content: Any, composer: Composer, changed: Int) {
    Stack.CompositionLocalProvider(LocalDensity provides density, content, composer, changed)
}

/** The label of a dialog's confirming text button (RootExitBackHandlerKt$$ExternalSyntheticLambda2's id 4). */
@JvmField
val `_lambda$_418846768`: ComposableLambda = composableLambdaInstance(-418846768, false) { _: RowScope, composer: Composer, _: Int ->
    composeOn(composer) { Text(stringResource(Res.string.ok)) }
}
