/*
 * The title of a settings page's own top bar (RootExitBackHandlerKt$$ExternalSyntheticLambda2's
 * id 2, drawn where the host gives the page none): the settings' name.
 */
@file:JvmName("AboutScreenKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.obdenix.android.ui.screens.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.settings
import org.jetbrains.compose.resources.stringResource

@JvmField
internal val `lambda$1630521411`: ComposableLambdaImpl = ComposableLambdaImpl(1630521411, false, { composer: Composer, _: Int ->
    composeOn(composer) { Text(stringResource(Res.string.settings)) }
})
