/*
 * The labels of the playlist cover editor's buttons (ActionButtonsContent's id 2, which calls them
 * AlertDialogsKt's, the dialogs' file facade), as composable
 * lambdas over the button's row: the primary button chooses a cover image, the second resets it.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.choose_cover_image
import com.obdenix.shared.generated.resources.reset
import org.jetbrains.compose.resources.stringResource

object AlertDialogButtonLabels {
    @JvmField
    val primaryButtonContent: ComposableLambda = composableLambdaInstance(-328565871, false) { _: RowScope, composer: Composer, _: Int ->
        composeOn(composer) { Text(stringResource(Res.string.choose_cover_image)) }
    }

    @JvmField
    val secondaryButtonContent: ComposableLambda = composableLambdaInstance(-328565870, false) { _: RowScope, composer: Composer, _: Int ->
        composeOn(composer) { Text(stringResource(Res.string.reset)) }
    }
}
