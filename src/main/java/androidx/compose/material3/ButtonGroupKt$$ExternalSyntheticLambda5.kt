/*
 * A list item body merged by the shrinker, under the merged lambda's name (no compose class holds
 * it); the id picks the body. Id 17 is the Listen Together entry's room code field (its value, the
 * callback that takes each change, its label); the others are the AI model picker's failure row:
 * the subtitle, and a retry that counts up reloads, which the list's loading is keyed on.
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

class `ButtonGroupKt$$ExternalSyntheticLambda5` private constructor(
    private val subtitle: String,
    private val f1: Any?,
    private val f2: Any?,
    private val id: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    constructor(subtitle: String, preset: AiProviderPreset, reloads: MutableIntState, id: Int) : this(subtitle, preset, reloads as Any?, id)

    constructor(value: String, onValueChange: (Any?) -> Unit, label: String, id: Int) : this(value, onValueChange as Any?, label as Any?, id)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeOn(composer) {
        if (id == 17) {
            OutlinedTextField(
                value = subtitle,
                onValueChange = { (f1 as (Any?) -> Unit).invoke(it) },
                label = { Text(f2 as String) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            return@composeOn
        }
        val reloads = f2 as MutableIntState
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(subtitle, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { reloads.intValue += 1 }) { Text(stringResource(Res.string.retry)) }
        }
    }
}
