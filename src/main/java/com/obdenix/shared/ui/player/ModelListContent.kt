/*
 * Builds the rows of the AI model picker from the query and the models state, re-reading both
 * MutableStates each time the list content runs. A custom-id row may come first. Then come the
 * rows for a failed load, a load in progress, or the loaded models. Loaded models are filtered
 * once, and that one list is given to the key, content-type and item lambdas, so every index
 * refers to the same model.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.`ButtonGroupKt$$ExternalSyntheticLambda5`
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.obdenix.compat.typedComposableLambda as composableLambdaInstance
import com.obdenix.compat.`AndroidPopup_androidKt$SimpleStack$1$1$3`

import com.obdenix.shared.api.lyrics.AiModelCatalog
import com.obdenix.shared.api.lyrics.AiProviderPreset
import com.obdenix.shared.ui.screens.CustomModelItem
import com.obdenix.shared.ui.screens.ModelItemKey
import com.obdenix.shared.ui.settings.AiModelPickerItemsLambda
import com.obdenix.shared.ui.settings.ModelLoadingPlaceholder
import com.obdenix.shared.ui.settings.ModelsState
import com.obdenix.shared.ui.settings.NoModelsFoundItem
import com.obdenix.shared.youtube.playback.BotGuardPoTokenMinterLambda

import kotlin.Unit
import kotlin.jvm.functions.Function1

// Lazy list of the AI model picker: an entry for a typed custom model id, then the loading,
// failure or loaded models state. In auto mode only the preset's free models are listed.
internal class ModelListContent(
    private val isAutoMode: Boolean,
    private val queryState: MutableState<String>,
    private val query: String,
    private val onSelect: Function1<String?, Unit>,
    title: String,
    private val modelsState: MutableState<ModelsState>,
    private val subtitle: String,
    private val preset: AiProviderPreset,
    private val countState: MutableIntState,
    private val catalog: AiModelCatalog
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        // Trimming keeps surrounding spaces from affecting matching or the custom id; for example,
        // "  gpt " becomes "gpt".
        val search = queryState.value.trim()
        // Any state other than Loaded yields an empty list. So while loading, or after a failure,
        // any non-empty search shows the custom row.
        val models = modelsState.value.let { (it as? ModelsState.Loaded)?.models.orEmpty() }
        // The search text can be used as a model id when no loaded model has exactly that id.
        if (!isAutoMode && search.isNotEmpty() && models.none { it.id == search }) {
            // The key "custom" is fixed, and at most one such row is ever added.
            p1.item("custom", content = composableLambdaInstance(1389755590, true, CustomModelItem(onSelect, search, 24)))
        }
        val state = modelsState.value
        when (state) {
            ModelsState.Failed -> {
                // The failure row gets the subtitle, the preset and countState.
                p1.item("failed", content = composableLambdaInstance(347445397, true, `ButtonGroupKt$$ExternalSyntheticLambda5`(subtitle, preset, countState, 29)))
            }
            ModelsState.Loading -> {
                // Five keyless placeholder rows stand in for the models while they load.
                p1.items(5, itemContent = ModelLoadingPlaceholder)
            }
            is ModelsState.Loaded -> {
                // Auto mode first narrows the list to the models the preset allows as free. The
                // search filter then applies in both modes.
                val visible = state.models
                    .let { models -> if (isAutoMode) models.filter { preset.allowsFreeModel(it) } else models }
                    .filter {
                        // Matching ignores case and checks both id and name; for example, the
                        // search "Llama" matches the id "meta/llama-3".
                        search.isEmpty() || it.id.contains(search, true) || it.name.orEmpty().contains(
                            search,
                            true,
                        )
                    }
                // The not-found row appears only for a non-empty search. An empty catalogue with
                // no search adds no rows, because items with size 0 adds nothing.
                if (visible.isEmpty() && search.isNotEmpty()) {
                    p1.item("empty", content = NoModelsFoundItem)
                }
                // The item content receives the query parameter, not the trimmed search text.
                p1.items(
                    visible.size,
                    BotGuardPoTokenMinterLambda(ModelItemKey(10), visible, 13),
                    `AndroidPopup_androidKt$SimpleStack$1$1$3`(visible, 7),
                    composableLambdaInstance(802480018, true, AiModelPickerItemsLambda(visible, query, onSelect, catalog, preset)),
                )
            }
        }
    }
}
