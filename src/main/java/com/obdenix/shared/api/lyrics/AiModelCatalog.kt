/*
 * What the app knows of a provider's models beyond their ids: the AI model picker's line under a
 * model's name (its context window, and free or its prices per million tokens).
 */
package com.obdenix.shared.api.lyrics

import java.util.Locale

class AiModelCatalog {
    fun describe(model: AiModelInfo, preset: AiProviderPreset): String = buildList {
        model.contextLength?.let { add("${it / 1000}k") }
        val prompt = model.promptPrice
        val completion = model.completionPrice
        if (preset.allowsFreeModel(model)) {
            add("free")
        } else if (prompt != null && completion != null) {
            add(String.format(Locale.ROOT, "$%.2f / $%.2f per M", prompt * 1e6, completion * 1e6))
        }
    }.joinToString(" · ")
}
