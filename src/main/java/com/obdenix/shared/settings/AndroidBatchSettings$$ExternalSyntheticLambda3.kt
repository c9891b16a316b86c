/*
 * A choice's semantics, as the theme colour swatches set them (ThemeColorChoiceContent, id 1):
 * the choice is named by its label and marked selected when it is the one chosen.
 */
package com.obdenix.shared.settings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected

class `AndroidBatchSettings$$ExternalSyntheticLambda3`(
    private val label: String,
    private val isSelected: Boolean,
    private val id: Byte,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
        receiver.selected = isSelected
    }
}
