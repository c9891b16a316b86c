/*
 * Merged lazy-list items over a text state, the body chosen by id. Id 19: the settings root's
 * search field, whose text is the query the list below answers. Id 15: the album page's end, with
 * room for the keyboard below the last songs while its search (the state) is open.
 */
package com.obdenix.shared.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.search
import org.jetbrains.compose.resources.stringResource

class `TokenLoginScreenKt$$ExternalSyntheticLambda9`(
    private val state: MutableState<*>,
    private val classId: Byte,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (classId.toInt()) {
            19 -> composeOn(composer) {
                val query = state as MutableState<String>
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    placeholder = { Text(stringResource(Res.string.search)) },
                    leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
            15 -> composeOn(composer) {
                Spacer(Modifier.height(if ((state as MutableState<Boolean>).value) 320.dp else 24.dp))
            }
            else -> throw IllegalArgumentException("TokenLoginScreenKt\$\$ExternalSyntheticLambda9: no body for id $classId")
        }
    }
}
