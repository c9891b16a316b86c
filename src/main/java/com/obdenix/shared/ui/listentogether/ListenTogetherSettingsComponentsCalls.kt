/*
 * The Listen Together settings' pieces that the compiled files call through
 * ListenTogetherSettingsComponentsKt (ListenTogetherSettingsComponents.kt's own facade is
 * ListenTogetherSettingsComponentsUi): the content of the button that edits the user's name, a
 * pencil (a composable lambda, as the compiled button takes its content).
 */
package com.obdenix.shared.ui.listentogether

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obdenix.compat.composeOn

object ListenTogetherSettingsComponentsKt {
    @JvmField
    val `lambda$184054606`: ComposableLambda = composableLambdaInstance(184054606, false) { _: RowScope, composer: Composer, _: Int ->
        composeOn(composer) { Icon(Icons.Filled.Edit, contentDescription = null) }
    }
}
