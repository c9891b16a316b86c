/*
 * Merged lazy-list key selectors of the crash logs screen, the body chosen by id. Id 28: a crash
 * log's key, its file's path.
 */
package com.obdenix.shared.ui.crash

import java.io.File

class `CrashLogsScreenKt$$ExternalSyntheticLambda9`(private val classId: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (classId.toInt()) {
        28 -> (item as File).path
        else -> throw IllegalArgumentException("CrashLogsScreenKt\$\$ExternalSyntheticLambda9: no body for id $classId")
    }
}
