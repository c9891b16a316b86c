/*
 * Where the AI model picker's list of a provider's models stands: loading, failed, or loaded.
 */
package com.obdenix.shared.ui.settings

import com.obdenix.shared.api.lyrics.AiModelInfo

sealed interface ModelsState {
    data object Loading : ModelsState

    data object Failed : ModelsState

    data class Loaded(val models: List<AiModelInfo>) : ModelsState
}
