/*
 * A search suggestion's row in the search content's list (SirenDeckLambda12's id 18): the
 * suggestion; a tap searches it (onSuggestion), the pencil puts it into the field to go on typing
 * (onFill).
 */
package com.obdenix.shared.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import com.obdenix.shared.ui.screens.SearchContentText

/**
 * One instance serves the whole list: items gives each row its value by index, text gives the
 * icon's label, and both callbacks arrive untyped.
 */
class `AiTranslationSettingsKt$AiModelPicker$lambda$17$0$2$0$$inlined$items$default$4`(
    private val items: List<*>,
    private val text: SearchContentText,
    @Suppress("UNUSED_PARAMETER") suggestions: List<*>,
    private val onSuggestion: Function1<*, *>,
    private val onFill: Function1<*, *>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * Both callbacks are cast to take any value; each receives the suggestion's string.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The row's text comes from toString, so a null item shows as "null".
        val suggestion = items[index].toString()
        // The row is composed into the composer that the lazy list passes in.
        composeOn(composer) {
            // A tap on the row runs onSuggestion, but a tap on the pencil button runs onFill
            // instead.
            ListItem(
                headlineContent = { Text(suggestion) },
                trailingContent = {
                    IconButton(onClick = { (onFill as (Any?) -> Any?)(suggestion) }) {
                        // Screen readers announce the pencil by the useSuggestion text.
                        Icon(Icons.Filled.Edit, contentDescription = text.useSuggestion)
                    }
                },
                modifier = Modifier.clickable { (onSuggestion as (Any?) -> Any?)(suggestion) },
            )
        }
    }
}
