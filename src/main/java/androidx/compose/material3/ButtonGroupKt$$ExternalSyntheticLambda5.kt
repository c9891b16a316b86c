/*
 * The AI model picker's failure row, under the merged lambda's name (no compose class holds it): the
 * subtitle, and a retry that counts up reloads, which the list's loading is keyed on.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.api.lyrics.AiProviderPreset
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.retry
import org.jetbrains.compose.resources.stringResource

class `ButtonGroupKt$$ExternalSyntheticLambda5`(
    private val subtitle: String,
    @Suppress("UNUSED_PARAMETER") preset: AiProviderPreset,
    private val reloads: MutableIntState,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeOn(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(subtitle, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { reloads.intValue += 1 }) { Text(stringResource(Res.string.retry)) }
        }
    }
}
