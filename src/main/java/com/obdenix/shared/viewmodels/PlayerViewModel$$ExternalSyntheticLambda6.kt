/*
 * The settings sliders' value labels, merged by the shrinker into one class: id 2 shows a fraction
 * of the song as a whole percentage (0.5 gives "50%"), ids 1, 3 and 4 a number of seconds, rounded
 * ("30 s").
 */
package com.obdenix.shared.viewmodels

import kotlin.math.roundToInt

class `PlayerViewModel$$ExternalSyntheticLambda6`(
    private val classId: Byte,
) : (Float) -> String {
    constructor(classId: Int) : this(classId.toByte())

    override fun invoke(value: Float): String =
        when (classId.toInt()) {
            2 -> "${(value * 100f).roundToInt()}%"
            1, 3, 4 -> "${value.roundToInt()} s"
            else -> error("PlayerViewModel\$\$ExternalSyntheticLambda6: no body for id $classId")
        }
}

/** The name under which the content settings page calls it. */
typealias PlayerViewModelExternalSyntheticLambda6 = `PlayerViewModel$$ExternalSyntheticLambda6`
