/*
 * The AI model picker's fixed rows: a greyed placeholder row while the models load, the note that
 * no model matches the search, and one model's row (its name or id and what the catalogue tells of it; a tap picks it).
 */
package com.obdenix.shared.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import kotlin.jvm.functions.Function1
import com.obdenix.shared.api.lyrics.AiModelCatalog
import com.obdenix.shared.api.lyrics.AiModelInfo
import com.obdenix.shared.api.lyrics.AiProviderPreset
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.no_match_found
import org.jetbrains.compose.resources.stringResource

val ModelLoadingPlaceholder: @Composable LazyItemScope.(Int) -> Unit = {
    Box(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).height(40.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant),
    )
}

val NoModelsFoundItem: @Composable LazyItemScope.() -> Unit = {
    Text(stringResource(Res.string.no_match_found), Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
}

/** One loaded model's row; the model whose id is [selected] shows as picked. */
class AiModelPickerItemsLambda(
    private val models: List<AiModelInfo>,
    private val selected: String,
    private val onSelect: Function1<String?, Unit>,
    private val catalog: AiModelCatalog,
    private val preset: AiProviderPreset,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeOn(composer) {
        val model = models[index]
        Row(
            Modifier.fillMaxWidth().clickable { onSelect(model.id) }.padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = model.id == selected, onClick = null)
            Column(Modifier.padding(start = 8.dp)) {
                Text(model.name ?: model.id)
                val details = catalog.describe(model, preset)
                if (details.isNotEmpty()) Text(details, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
