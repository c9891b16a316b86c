/*
 * The labels of the playlist cover editor's buttons (ActionButtonsContent's id 2, which calls them
 * AlertDialogsKt's, the dialogs' file facade), as composable
 * lambdas over the button's row: the primary button chooses a cover image, the second resets it;
 * and the icons of the dialogs' clear buttons (RecognitionScreenKt$$ExternalSyntheticLambda43's
 * ids 3 and the others), which empty a field.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.choose_cover_image
import com.obdenix.shared.generated.resources.clear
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

    @JvmField
    val `lambda$968790839`: ComposableLambda = composableLambdaInstance(968790839, false) { composer: Composer, _: Int ->
        composeOn(composer) { Icon(Icons.Filled.Clear, stringResource(Res.string.clear)) }
    }

    @JvmField
    val `_lambda$_1546345178`: ComposableLambda = composableLambdaInstance(-1546345178, false) { composer: Composer, _: Int ->
        composeOn(composer) { Icon(Icons.Filled.Clear, stringResource(Res.string.clear)) }
    }
}
