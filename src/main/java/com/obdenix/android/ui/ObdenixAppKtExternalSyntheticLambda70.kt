/*
 * Shows either a profile-related icon or one of two other composables, choosing by a stored byte.
 * All three paths share the same captured username string and logged-in flag.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.android.ui

import com.obdenix.compat.OffsetKt
import com.obdenix.compat.IconKt
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.MaterialThemeKt
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.Stack
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

import com.obdenix.shared.ui.icons.ObdenixIcons
import com.obdenix.shared.ui.icons.ObdenixIconsOutlined
import com.obdenix.shared.ui.settings.AiTranslationSetupKt

// `$id` selects which composable body this lambda runs.
class ObdenixAppKtExternalSyntheticLambda70 private constructor(
    val `$id`: Byte,
    val `$username`: String,
    val `$loggedIn`: Boolean,
) : Function2<Any?, Any?, Any?> {
    /**
     * This constructor always sets the id to 1, the icon body.
     */
    constructor(username: String, loggedIn: Boolean) : this(
        1.toByte(),
        username,
        loggedIn
    )

    /**
     * The changed argument is ignored. Only id, username and loggedIn are kept.
     */
    constructor(username: String, loggedIn: Boolean, changed: Int, id: Byte) : this(
        id,
        username,
        loggedIn
    )

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (`$id`.toInt()) {
            // Id 0 ignores p1. It calls AppTitleWithUpdateWarning again with the captured values
            // and the flags from Stack.updateChangedFlags(1).
            0 -> {
                val composer = p0 as GapComposer
                ObdenixAppKt.AppTitleWithUpdateWarning(Stack.updateChangedFlags(1), composer, `$username`, `$loggedIn`)
                return Unit
            }
            1 -> {
                val composer = p0 as GapComposer
                val changed = p1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A logged-in user gets the outlined delete icon. Otherwise the queue-music
                    // icon is read from its lazy delegate.
                    val icon: ImageVector = if (`$loggedIn`) {
                        ObdenixIconsOutlined.Delete
                    } else {
                        ObdenixIcons.AutoMirrored.Filled.`QueueMusic$delegate`.value as ImageVector
                    }
                    val modifier: Modifier = OffsetKt.padding_3ABfNKs(Modifier.Companion, 16.0F)
                    val tint = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.onSecondaryContainer
                    // The username string serves as the icon's content description. The tint is
                    // onSecondaryContainer, and there are 16 units of padding on all sides.
                    IconKt.Icon_ww6aTOc_2(icon, `$username`, modifier, tint.value.toLong(), composer, 384, 0)
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
            else -> {
                // Any id other than 0 or 1 lands here and calls ProviderConnectionTest with the
                // captured values.
                val composer = p0 as GapComposer
                AiTranslationSetupKt.ProviderConnectionTest(Stack.updateChangedFlags(1), composer, `$username`, `$loggedIn`)
                return Unit
            }
        }
    }
}
