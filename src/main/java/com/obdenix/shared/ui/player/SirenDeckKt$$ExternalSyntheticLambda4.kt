/*
 * A semantics block merged by the shrinker. Id 16 (HomeScreenLambda33's artist title while its
 * header shows the name already) hides the element from accessibility services.
 */
package com.obdenix.shared.ui.player

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

class `SirenDeckKt$$ExternalSyntheticLambda4`(private val classId: Byte) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        when (classId.toInt()) {
            16 -> (receiver as SemanticsPropertyReceiver).hideFromAccessibility()
            else -> error("SirenDeckKt\$\$ExternalSyntheticLambda4: no body for id $classId")
        }
        return Unit
    }
}
