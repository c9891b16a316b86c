/*
 * Merged lazy-list headers of the search content, the body chosen by id: id 1 the suggestions'
 * title, id 2 the suggested items' title (the recommended ones), in the search's texts.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn

class `SearchContentKt$$ExternalSyntheticLambda21`(
    private val text: SearchContentText,
    private val classId: Byte,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val title = when (classId.toInt()) {
            1 -> text.suggestions
            2 -> text.recommended
            else -> throw IllegalArgumentException("SearchContentKt\$\$ExternalSyntheticLambda21: no body for id $classId")
        }
        composeOn(composer) {
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.fillMaxWidth().padding(16.dp))
        }
    }
}
