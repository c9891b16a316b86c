/*
 * Merged suspend lambdas of the backup-and-restore screen, the body chosen by id. Id 1: the message
 * of a failure to start an account's playlist preparation (resolveImportError); the login's busy
 * flag is cleared and the message shown as the login's error.
 */
package com.obdenix.android.ui.screens.settings

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class `BackupRestoreScreenKt$BackupRestoreScreen$23$1$2`(
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val classId: Byte,
) : suspend (Throwable) -> String {
    override suspend fun invoke(failure: Throwable): String = when (classId.toInt()) {
        1 -> resolveImportError(failure).also {
            busy.value = false
            error.value = it
        }
        else -> throw IllegalArgumentException("BackupRestoreScreenKt\$BackupRestoreScreen\$23\$1\$2: no body for id $classId")
    }
}
