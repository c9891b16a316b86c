/*
 * A text field's IME action callback, which the compiled files name by the core text field's
 * synthetic lambda.
 */
package com.obdenix.compat

typealias `CoreTextFieldKt$$ExternalSyntheticLambda2` = (androidx.compose.ui.text.input.ImeAction) -> Unit
