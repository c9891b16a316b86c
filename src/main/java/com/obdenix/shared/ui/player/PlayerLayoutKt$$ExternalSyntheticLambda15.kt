/*
 * Focus properties blocks merged by the shrinker, for an icon button beside a field that holds
 * [requester]. While the flag is set, focus leaving the button sideways (id 3, towards the start;
 * id 4, the settings host's close button, towards the end) goes to the field.
 */
package com.obdenix.shared.ui.player

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

class `PlayerLayoutKt$$ExternalSyntheticLambda15`(
    private val flag: Boolean,
    private val requester: FocusRequester,
    private val classId: Byte,
) : (Any?) -> Any? {
    override fun invoke(properties: Any?): Any? {
        val focus = properties as FocusProperties
        when (classId.toInt()) {
            3 -> if (flag) focus.start = requester
            4 -> if (flag) focus.end = requester
            else -> error("PlayerLayoutKt\$\$ExternalSyntheticLambda15: no body for id $classId")
        }
        return Unit
    }
}
