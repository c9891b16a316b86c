/*
 * A checked-change handler merged by the shrinker. Id 9 (the history removal's remote-delete option,
 * HomeScreenLambda33's id 11) keeps the new checked value in its state.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.runtime.MutableState

class `AboutScreenKt$$ExternalSyntheticLambda10`(
    private val state: Any?,
    private val classId: Byte,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Any?): Any? {
        when (classId.toInt()) {
            9 -> (state as MutableState<Boolean>).value = checked as Boolean
            else -> error("AboutScreenKt\$\$ExternalSyntheticLambda10: no body for id $classId")
        }
        return Unit
    }
}
