/*
 * The provider login shell's top bar: the provider's name as its title and a back arrow that
 * leaves the sign-in.
 */
package com.obdenix.android.playlistimport

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Holds only the title and the back action that invoke draws with; the changed flags passed to
 * invoke are never read.
 */
class `ProviderLoginShellKt$$ExternalSyntheticLambda5`(
    private val title: StringResource,
    private val onBack: () -> Unit,
) : (Composer, Int) -> Unit {
    /**
     * TopAppBar is an experimental Material 3 API, so invoke opts in where it calls it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = composeOn(composer) {
        // The back arrow has no content description, and tapping it only calls onBack; it does not
        // touch the sign-in page's history.
        TopAppBar(
            title = { Text(stringResource(title)) },
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            },
        )
    }
}
