/*
 * Merged lazy-list key selectors of the crash logs screen, the body chosen by id. Id 28: a crash
 * log's key, its file's path. Id 29: an AutoEq measurement's key, its path.
 */
package com.obdenix.shared.ui.crash

import com.obdenix.shared.equalizer.AutoEqEntry
import java.io.File

class `CrashLogsScreenKt$$ExternalSyntheticLambda9`(private val classId: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (classId.toInt()) {
        28 -> (item as File).path
        29 -> (item as AutoEqEntry).path
        else -> throw IllegalArgumentException("CrashLogsScreenKt\$\$ExternalSyntheticLambda9: no body for id $classId")
    }
}
