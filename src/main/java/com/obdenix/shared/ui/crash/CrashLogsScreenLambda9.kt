/*
 * An offset function merged by the shrinker, by id. Id 5: a vertical slide's offset, the content's
 * whole height (it slides in from, and out to, just below itself).
 */
package com.obdenix.shared.ui.crash

class CrashLogsScreenLambda9(private val classId: Byte) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = when (classId.toInt()) {
        5 -> fullHeight
        else -> throw IllegalArgumentException("CrashLogsScreenLambda9: no body for id $classId")
    }
}
