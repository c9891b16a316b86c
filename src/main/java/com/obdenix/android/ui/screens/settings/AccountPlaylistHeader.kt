/*
 * The account playlist list's first item: what the list is for.
 */
package com.obdenix.android.ui.screens.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.import_playlists_desc
import org.jetbrains.compose.resources.stringResource

val `lambda$1812512685`: @Composable LazyItemScope.() -> Unit = {
    Text(stringResource(Res.string.import_playlists_desc), Modifier.padding(16.dp))
}
