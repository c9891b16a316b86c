/*
 * A number field of the sleep timer dialog (hours or minutes): digits only, at most [max], with
 * the number keyboard; the last field closes the keyboard with Done. onFocused runs when it gains
 * focus.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

@Composable
internal fun DurationField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    max: Int,
    modifier: Modifier = Modifier,
    isLast: Boolean = false,
    onFocused: () -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { text ->
            val digits = text.filter(Char::isDigit).take(2)
            if (digits.isEmpty() || digits.toInt() <= max) onValueChange(digits)
        },
        modifier = modifier.onFocusChanged { if (it.isFocused) onFocused() },
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = if (isLast) ImeAction.Done else ImeAction.Next,
        ),
    )
}
