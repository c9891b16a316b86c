/*
 * A checked-change handler merged by the shrinker. Id 9 (the history removal's remote-delete option,
 * HomeScreenLambda33's id 11) keeps the new checked value in its state; id 15 (a podcast's episode
 * search) keeps the query typed.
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
            15 -> (state as MutableState<String?>).value = checked as String?
            else -> error("AboutScreenKt\$\$ExternalSyntheticLambda10: no body for id $classId")
        }
        return Unit
    }
}
