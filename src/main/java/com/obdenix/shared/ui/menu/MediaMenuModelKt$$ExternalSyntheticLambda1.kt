/*
 * A semantics block merged by the shrinker. Id 29 is the artist line's trailing copy's: it sets
 * nothing, so clearAndSetSemantics leaves the copy out of accessibility (the names are read once).
 */
package com.obdenix.shared.ui.menu

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class `MediaMenuModelKt$$ExternalSyntheticLambda1`(
    private val classId: Byte,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (classId.toInt()) {
            29 -> Unit
            else -> error("MediaMenuModelKt\$\$ExternalSyntheticLambda1: no body for id $classId")
        }
    }
}
