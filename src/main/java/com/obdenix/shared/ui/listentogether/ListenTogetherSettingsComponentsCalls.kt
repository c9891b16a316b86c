/*
 * The Listen Together settings' pieces that the compiled files call through
 * ListenTogetherSettingsComponentsKt (ListenTogetherSettingsComponents.kt's own facade is
 * ListenTogetherSettingsComponentsUi): the content of the button that edits the user's name, a
 * pencil (a composable lambda, as the compiled button takes its content), and the labels of the
 * buttons that drop a guest's queue or replace the host's queue with it, and the headers of the
 * entry's list in its two modes (joining a room, hosting one).
 */
package com.obdenix.shared.ui.listentogether

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.cancel
import com.obdenix.shared.generated.resources.listen_together_description
import com.obdenix.shared.generated.resources.listen_together_entry_subtitle
import com.obdenix.shared.generated.resources.replace
import org.jetbrains.compose.resources.stringResource

object ListenTogetherSettingsComponentsKt {
    @JvmField
    val `lambda$184054606`: ComposableLambda = composableLambdaInstance(184054606, false) { _: RowScope, composer: Composer, _: Int ->
        composeOn(composer) { Icon(Icons.Filled.Edit, contentDescription = null) }
    }

    @JvmField
    val cancelQueueImportButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.cancel)) }

    @JvmField
    val replaceWithPendingQueueImportButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.replace)) }

    /** The joining mode's header. */
    @JvmField
    val headerContent: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(Res.string.listen_together_entry_subtitle), Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    }

    /** The hosting mode's header. */
    @JvmField
    val alternateHeaderContent: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(Res.string.listen_together_description), Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    }
}
