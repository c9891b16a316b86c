/*
 * A text field's edit command callback, which the compiled files name by a synthetic lambda of
 * the slider file.
 */
package com.obdenix.compat

typealias `SliderKt$$ExternalSyntheticLambda8` = (List<androidx.compose.ui.text.input.EditCommand>) -> Unit
