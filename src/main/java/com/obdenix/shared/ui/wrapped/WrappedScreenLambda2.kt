/*
 * No-argument callbacks merged by the shrinker into one class. Ids 6 and 7 are the click of the
 * blocked songs' and blocked artists' disabled "empty" rows, which do nothing.
 */
package com.obdenix.shared.ui.wrapped

class WrappedScreenLambda2(
    private val classId: Byte,
) : () -> Unit {
    constructor(classId: Int) : this(classId.toByte())

    override fun invoke() {
        when (classId.toInt()) {
            6, 7 -> Unit
            else -> error("WrappedScreenLambda2: no body for id $classId")
        }
    }
}
