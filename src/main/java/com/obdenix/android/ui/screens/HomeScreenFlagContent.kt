/*
 * A list row whose body is picked by id, over one flag (compact). Id 20: the row at the end of a
 * podcast page's episodes while its next page is loaded.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.loading
import org.jetbrains.compose.resources.stringResource

class HomeScreenFlagContent(private val id: Byte, private val compact: Boolean) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = when (id.toInt()) {
        20 -> composeOn(composer) {
            Text(
                stringResource(Res.string.loading),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.fillMaxWidth().padding(horizontal = if (compact) 16.dp else 24.dp, vertical = 12.dp),
            )
        }
        else -> throw IllegalArgumentException("HomeScreenFlagContent: no body for id $id")
    }
}
