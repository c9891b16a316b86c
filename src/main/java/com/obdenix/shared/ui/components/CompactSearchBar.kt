/*
 * A one-line search field: the query with its placeholder, focused through focusRequester, and a
 * close button that ends the search.
 */
package com.obdenix.shared.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.close
import org.jetbrains.compose.resources.stringResource

/**
 * The field holds no text of its own. It shows the query the caller passes and sends every edit to
 * onQueryChange, so typed text appears only once the caller stores it and passes it back.
 */
@Composable
fun CompactSearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier,
    focusRequester: FocusRequester,
    onClose: () -> Unit,
) {
    // The caller's focusRequester is attached through the modifier, so calling requestFocus on it
    // focuses this field. The close button only calls onClose, and the search icon has no content
    // description, so screen readers skip it.
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier.focusRequester(focusRequester),
        placeholder = { Text(placeholder) },
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
        trailingIcon = {
            IconButton(onClick = onClose) { Icon(Icons.Default.Close, contentDescription = stringResource(Res.string.close)) }
        },
        singleLine = true,
    )
}
