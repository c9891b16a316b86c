/*
 * The AI model picker's typed-id row (a tap picks the search text as the model's id) and its
 * models' list key (the model's id).
 */
package com.obdenix.shared.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import kotlin.jvm.functions.Function1
import com.obdenix.shared.api.lyrics.AiModelInfo

/**
 * A lazy-list item body that is called with the item scope, the composer and the change flags. It
 * shows the typed id prefixed with "+", and a tap hands that same id to onSelect.
 */
class CustomModelItem(
    private val onSelect: Function1<String?, Unit>,
    private val modelId: String,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The body runs through composeOn with the composer it was given; scope and changed are not
     * read here.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeOn(composer) {
        // The click handler sits before the padding in the modifier chain, so the whole padded
        // row, not just the text, reacts to the tap.
        Text(
            "+ $modelId",
            Modifier.fillMaxWidth().clickable { onSelect(modelId) }.padding(16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/**
 * The key function for the model list casts each item to AiModelInfo and returns its id. Any item
 * of another type throws ClassCastException, and two models with one id would give one key.
 */
class ModelItemKey(@Suppress("UNUSED_PARAMETER") id: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as AiModelInfo).id
}
